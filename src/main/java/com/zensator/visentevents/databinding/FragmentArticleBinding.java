/*
 * Declares the binding type for the article layout. It holds references to the app bar, the action
 * buttons with their containers and labels, the section containers, the text and image views, and
 * the WebView. It also exposes six bindable variables: a click listener, a header, a
 * configuration, a read interface, read details and global data. Four section headers come from
 * included layouts, each exposed as its own ItemHeaderAgendaItemBinding alongside a matching
 * container view. Subclasses implement the six setters, and the static factories inflate
 * R.layout.fragment_article or bind to an existing view through the data binding library.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.Global;
import com.zensator.visentevents.model.HeaderItem;
import com.zensator.visentevents.model.ReadDetails;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;
import com.zensator.visentevents.util.ReadInterface;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: a concrete subclass finds the views and implements the setters, while every view field
 * here is final and assigned once in the constructor.
 */
public abstract class FragmentArticleBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView askButton;

    @NonNull
    public final ConstraintLayout askContainer;

    @NonNull
    public final TextView askTextView;

    @NonNull
    public final LinearLayout attachmentContainer;

    @NonNull
    public final ImageView background;

    @NonNull
    public final Space bottomPartView;

    @NonNull
    public final ImageView calendarButton;

    @NonNull
    public final ConstraintLayout calendarContainer;

    @NonNull
    public final TextView calendarTextView;

    @NonNull
    public final LinearLayout eventContainer;

    @NonNull
    public final ImageView favButton;

    @NonNull
    public final ConstraintLayout favContainer;

    @NonNull
    public final TextView favTextView;

    /**
     * Binding of an included header layout for the attachment section; setContainedBinding in the
     * constructor ties its rebinds to this binding.
     */
    @NonNull
    public final ItemHeaderAgendaItemBinding headerAttachment;

    @NonNull
    public final RelativeLayout headerAttachmentContainer;

    @NonNull
    public final ItemHeaderAgendaItemBinding headerEvent;

    @NonNull
    public final RelativeLayout headerEventContainer;

    @NonNull
    public final ItemHeaderAgendaItemBinding headerPeople;

    @NonNull
    public final RelativeLayout headerPeopleContainer;

    @NonNull
    public final ItemHeaderAgendaItemBinding headerPlace;

    @NonNull
    public final RelativeLayout headerPlaceContainer;

    @NonNull
    public final CircleImageView image1;

    @NonNull
    public final CircleImageView image2;

    @NonNull
    public final ConstraintLayout label;

    @NonNull
    public final LinearLayout peopleContainer;

    @NonNull
    public final LinearLayout placeContainer;

    @NonNull
    public final ImageView shareButton;

    @NonNull
    public final ConstraintLayout shareContainer;

    @NonNull
    public final TextView shareTextView;

    @NonNull
    public final FrameLayout space1;

    @NonNull
    public final FrameLayout space2;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final ConstraintLayout topPart;

    @NonNull
    public final Space topPartView;

    @NonNull
    public final ImageView voteButton;

    @NonNull
    public final ConstraintLayout voteContainer;

    @NonNull
    public final TextView voteTextView;

    @NonNull
    public final WebView webView;

    /**
     * Bindable backing fields for the six variables; each getter below returns its field as last
     * stored by the subclass setter.
     */
    @Bindable
    protected ClickListener<ListItem> mClickListener;

    @Bindable
    protected HeaderItem mHeader;

    @Bindable
    protected Configuration mConfiguration;

    @Bindable
    protected ReadInterface mReadInterface;

    @Bindable
    protected ReadDetails mReadDetails;

    @Bindable
    protected Global mGlobal;

    /**
     * Receives every view already found in the inflated tree. The argument order must match the
     * order the subclass passes, because many parameters share a type and a swap would still
     * compile.
     */
    protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, ImageView askButton, ConstraintLayout askContainer,
        TextView askTextView, LinearLayout attachmentContainer, ImageView background,
        Space bottomPartView, ImageView calendarButton, ConstraintLayout calendarContainer,
        TextView calendarTextView, LinearLayout eventContainer, ImageView favButton,
        ConstraintLayout favContainer, TextView favTextView,
        ItemHeaderAgendaItemBinding headerAttachment, RelativeLayout headerAttachmentContainer,
        ItemHeaderAgendaItemBinding headerEvent, RelativeLayout headerEventContainer,
        ItemHeaderAgendaItemBinding headerPeople, RelativeLayout headerPeopleContainer,
        ItemHeaderAgendaItemBinding headerPlace, RelativeLayout headerPlaceContainer,
        CircleImageView image1, CircleImageView image2, ConstraintLayout label,
        LinearLayout peopleContainer, LinearLayout placeContainer, ImageView shareButton,
        ConstraintLayout shareContainer, TextView shareTextView, FrameLayout space1,
        FrameLayout space2, TextView text1, TextView text2, TextView text3, TextView text4,
        CollapsingToolbarLayout toolbarLayout, ConstraintLayout topPart, Space topPartView,
        ImageView voteButton, ConstraintLayout voteContainer, TextView voteTextView,
        WebView webView) {
        // The superclass records the component, the root and the number of observed local fields
        // before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.askButton = askButton;
        this.askContainer = askContainer;
        this.askTextView = askTextView;
        this.attachmentContainer = attachmentContainer;
        this.background = background;
        this.bottomPartView = bottomPartView;
        this.calendarButton = calendarButton;
        this.calendarContainer = calendarContainer;
        this.calendarTextView = calendarTextView;
        this.eventContainer = eventContainer;
        this.favButton = favButton;
        this.favContainer = favContainer;
        this.favTextView = favTextView;
        this.headerAttachment = headerAttachment;
        // Registers the included binding as contained in this one, so the child's rebind requests
        // are passed to this binding instead of being scheduled on their own.
        setContainedBinding(this.headerAttachment);
        this.headerAttachmentContainer = headerAttachmentContainer;
        this.headerEvent = headerEvent;
        // Each of the four headers gets the same registration right after its field is set, so no
        // header schedules rebinds by itself.
        setContainedBinding(this.headerEvent);
        this.headerEventContainer = headerEventContainer;
        this.headerPeople = headerPeople;
        setContainedBinding(this.headerPeople);
        this.headerPeopleContainer = headerPeopleContainer;
        this.headerPlace = headerPlace;
        setContainedBinding(this.headerPlace);
        this.headerPlaceContainer = headerPlaceContainer;
        this.image1 = image1;
        this.image2 = image2;
        this.label = label;
        this.peopleContainer = peopleContainer;
        this.placeContainer = placeContainer;
        this.shareButton = shareButton;
        this.shareContainer = shareContainer;
        this.shareTextView = shareTextView;
        this.space1 = space1;
        this.space2 = space2;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.toolbarLayout = toolbarLayout;
        this.topPart = topPart;
        this.topPartView = topPartView;
        this.voteButton = voteButton;
        this.voteContainer = voteContainer;
        this.voteTextView = voteTextView;
        this.webView = webView;
    }

    /**
     * Abstract so the concrete binding decides which views depend on the listener; the getter
     * below only reads the stored field.
     */
    public abstract void setClickListener(@Nullable ClickListener<ListItem> clickListener);

    @Nullable
    public ClickListener<ListItem> getClickListener() {
        return mClickListener;
    }

    /**
     * Like the other five setters, left to the subclass; the matching getter returns the last
     * stored HeaderItem.
     */
    public abstract void setHeader(@Nullable HeaderItem header);

    @Nullable
    public HeaderItem getHeader() {
        return mHeader;
    }

    public abstract void setConfiguration(@Nullable Configuration configuration);

    @Nullable
    public Configuration getConfiguration() {
        return mConfiguration;
    }

    public abstract void setReadInterface(@Nullable ReadInterface readInterface);

    @Nullable
    public ReadInterface getReadInterface() {
        return mReadInterface;
    }

    public abstract void setReadDetails(@Nullable ReadDetails readDetails);

    @Nullable
    public ReadDetails getReadDetails() {
        return mReadDetails;
    }

    public abstract void setGlobal(@Nullable Global global);

    @Nullable
    public Global getGlobal() {
        return mGlobal;
    }

    /**
     * Inflates with the default component from DataBindingUtil; root and attachToRoot follow the
     * LayoutInflater.inflate rules.
     */
    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit component; inflateInternal creates the binding
     * registered for R.layout.fragment_article.
     */
    @NonNull
    @Deprecated
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the returned root view.
     */
    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from the article layout, using the default
     * component.
     */
    public static FragmentArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the library result to this type; the layout id tells the library which binding to
     * create.
     */
    @Deprecated
    public static FragmentArticleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentArticleBinding)bind(component, view, R.layout.fragment_article);
    }
}
