/*
 * Declares the views and bindable variables of the person list row, plus the static entry points
 * that inflate or bind that layout. The row shows a person with photo, name, post and short text,
 * and an expandable part holding a container of agenda entries. A subclass implements the four
 * setters, which store into the protected fields that the getters read back. The inflate and bind
 * overloads without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.model.Person;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;

/**
 * View references are kept as public final fields, so callers reach the row's views without
 * findViewById.
 */
public abstract class ItemPersonBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is annotated NonNull, so the layout
     * must provide every one of these views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout eventContainer;
    @NonNull
    public final android.widget.LinearLayout eventListContainer;
    @NonNull
    public final com.zensator.visentevents.ui.expandable.ExpandableContraintLayout expandablePart;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView image1;
    @NonNull
    public final android.widget.ImageView image12;
    @NonNull
    public final android.widget.ImageView image5;
    @NonNull
    public final android.widget.ImageView image6;
    @NonNull
    public final android.widget.TextView text23;
    @NonNull
    public final android.widget.TextView text24;
    @NonNull
    public final android.widget.TextView text8;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topPart;
    @NonNull
    public final android.widget.RelativeLayout view5;
    @NonNull
    public final android.widget.RelativeLayout view6;
    @NonNull
    public final android.widget.Space bottomsSpace;
    @NonNull
    public final android.widget.Space topSpace;
    /**
     * The variables are protected so the implementing setters can write them; each getter returns
     * whatever was last set, which may be null.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected ClickListener<ListItem> mClickListener;
    /**
     * The item carries both the person and that person's agenda list for this row.
     */
    @Bindable
    protected Person.PersonAgendaItems mItem;
    @Bindable
    protected com.zensator.visentevents.model.Configuration mConfiguration;

    /**
     * Parameter order differs from field order: it starts with bottomsSpace and ends with
     * topSpace, view5 and view6. An implementation must pass its mapped views in exactly this
     * order, or a mismatch either fails a cast or silently swaps two views of the same type.
     */
    protected ItemPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Space bottomsSpace
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.constraintlayout.widget.ConstraintLayout eventContainer
        , android.widget.LinearLayout eventListContainer
        , com.zensator.visentevents.ui.expandable.ExpandableContraintLayout expandablePart
        , de.hdodenhof.circleimageview.CircleImageView image1
        , android.widget.ImageView image12
        , android.widget.ImageView image5
        , android.widget.ImageView image6
        , android.widget.TextView text23
        , android.widget.TextView text24
        , android.widget.TextView text8
        , androidx.constraintlayout.widget.ConstraintLayout topPart
        , android.widget.Space topSpace
        , android.widget.RelativeLayout view5
        , android.widget.RelativeLayout view6
    ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.eventContainer = eventContainer;
        this.eventListContainer = eventListContainer;
        this.expandablePart = expandablePart;
        this.image1 = image1;
        this.image12 = image12;
        this.image5 = image5;
        this.image6 = image6;
        this.text23 = text23;
        this.text24 = text24;
        this.text8 = text8;
        this.topPart = topPart;
        this.view5 = view5;
        this.view6 = view6;
        this.bottomsSpace = bottomsSpace;
        this.topSpace = topSpace;
    }
    /**
     * In ItemPersonBindingImpl each setter only marks a dirty bit and requests a rebind, so the
     * views change on the next binding pass, not inside the call.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setClickListener(@Nullable ClickListener<ListItem> ClickListener);
    public ClickListener<ListItem> getClickListener() {
        return mClickListener;
    }
    public abstract void setItem(@Nullable Person.PersonAgendaItems item);
    public Person.PersonAgendaItems getItem() {
        return mItem;
    }
    public abstract void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration);
    public com.zensator.visentevents.model.Configuration getConfiguration() {
        return mConfiguration;
    }
    /**
     * Inflates R.layout.item_person with the default component; attachToRoot has the
     * LayoutInflater meaning of adding the row to root.
     */
    @NonNull
    public static ItemPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout id given here and returns its binding cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<ItemPersonBinding>inflateInternal(inflater, com.zensator.visentevents.R.layout.item_person, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPersonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflating with no parent and without attaching means no parent's layout params are
        // applied to the row.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemPersonBinding>inflateInternal(inflater, com.zensator.visentevents.R.layout.item_person, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPersonBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated; it has to be the root of R.layout.item_person.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for item_person is of this type.
        return (ItemPersonBinding)bind(bindingComponent, view, com.zensator.visentevents.R.layout.item_person);
    }
}
