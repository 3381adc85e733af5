/*
 * Gives typed access to the views of the fragment_pdf layout, namely a PDF viewer, a progress bar
 * and a text view, and holds a bindable Configuration. The static factories inflate
 * R.layout.fragment_pdf or attach to an existing root through ViewDataBinding, which creates the
 * subclass that passes the found views to the protected constructor. setConfiguration is abstract
 * and implemented by that subclass.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mindev.mindev_pdfviewer.MindevPDFViewer;
import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;

public abstract class FragmentPdfBinding extends ViewDataBinding {
  @NonNull
  public final MindevPDFViewer pdfViewPager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  /**
   * Written by the subclass setter and returned by getConfiguration, possibly null.
   */
  @Bindable
  protected Configuration mConfiguration;

  protected FragmentPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MindevPDFViewer pdfViewPager, ProgressBar progressBar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfViewPager = pdfViewPager;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pdf into root, attaching only when attachToRoot is true, and returns the
    // binding for the new root.
    return ViewDataBinding.<FragmentPdfBinding>inflateInternal(inflater, R.layout.fragment_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentPdfBinding>inflateInternal(inflater, R.layout.fragment_pdf, null, false, component);
  }

  @NonNull
  public static FragmentPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because fragment_pdf produces this binding type.
    return (FragmentPdfBinding)bind(component, view, R.layout.fragment_pdf);
  }
}
