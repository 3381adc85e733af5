/*
 * Gives typed access to the views of the fragment_pdf_with_note layout, namely a sliding-up panel
 * holding a drag view, a header and a LineEditText for the note, and holds a bindable
 * Configuration. The static factories resolve R.layout.fragment_pdf_with_note and go through
 * ViewDataBinding, which creates the concrete binding that hands the found views to the protected
 * constructor. The view fields are final, so each is set once. setConfiguration is abstract,
 * leaving it to the subclass whether a new configuration triggers a rebind.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.util.custom.LineEditText;

public abstract class FragmentPdfWithNoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dragView;

  @NonNull
  public final TextView header;

  @NonNull
  public final LineEditText noteContent;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  /**
   * Written by the subclass setter and returned by getConfiguration, which may return null.
   */
  @Bindable
  protected Configuration mConfiguration;

  protected FragmentPdfWithNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dragView, TextView header, LineEditText noteContent,
      SlidingUpPanelLayout slidingLayout) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dragView = dragView;
    this.header = header;
    this.noteContent = noteContent;
    this.slidingLayout = slidingLayout;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static FragmentPdfWithNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPdfWithNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pdf_with_note into root, attaching only when attachToRoot is true, and
    // returns the binding for the new root.
    return ViewDataBinding.<FragmentPdfWithNoteBinding>inflateInternal(inflater, R.layout.fragment_pdf_with_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfWithNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPdfWithNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentPdfWithNoteBinding>inflateInternal(inflater, R.layout.fragment_pdf_with_note, null, false, component);
  }

  @NonNull
  public static FragmentPdfWithNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPdfWithNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because fragment_pdf_with_note produces this binding type.
    return (FragmentPdfWithNoteBinding)bind(component, view, R.layout.fragment_pdf_with_note);
  }
}
