/*
 * Turns the item, click listener, configuration and position of a person row into view updates,
 * using dirty bits. Setters store a value, set a bit and request a rebind, and executeBindings
 * consumes the bits and recomputes only the dependent views. Besides name, post and photo, it
 * shows a vote area only when the configuration enables polls and the item has a poll. It also
 * chooses the vote icon from the rated state that HawkManager reports for the person. Bits from
 * 0x20 up are set only on a local copy. Of these, only 0x100 and 0x400 are tested, to skip reading
 * a poll or a post length that the result would not use.
 */
package com.zensator.visentevents.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Person;
import com.zensator.visentevents.util.ColorUtilsKt;
import com.zensator.visentevents.util.binding.BindingAdapterKt;

public class ItemArticlePersonBindingImpl extends ItemArticlePersonBinding  {

    /**
     * No included layouts and no ID-only views, so all eight views are found through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemArticlePersonBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array; the private constructor casts each slot to the type
        // the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemArticlePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Tags served only to locate views during mapBindings, so they are cleared here.
        this.image20.setTag(null);
        this.image22.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text9.setTag(null);
        this.text91.setTag(null);
        this.voteButton.setTag(null);
        this.voteContainer.setTag(null);
        this.voteTextView.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which every mask in executeBindings includes, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone forces every block to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids route to the same setters as in the map row, but the bit order differs: item 0x1,
        // listener 0x2, configuration 0x4, position 0x8. Masks from one class therefore cannot be
        // reused in the other. An unknown id returns false and stores nothing.
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.Person.PersonPoolItem) variable);
        }
        else if (2 == variableId) {
            setClickListener((com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem>) variable);
        }
        else if (3 == variableId) {
            setConfiguration((com.zensator.visentevents.model.Configuration) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item reaches nearly every view: bit 0x1 appears in masks 0x1f, 0x11, 0x15 and 0x1b.
     */
    public void setItem(@Nullable com.zensator.visentevents.model.Person.PersonPoolItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * The listener bit 0x2 appears only in the click-handler mask 0x1b.
     */
    public void setClickListener(@Nullable com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Configuration bit 0x4 feeds the photo and poll visibility (0x15) and the colours (0x14).
     */
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Position bit 0x8, like the listener, affects only the two click handlers.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step lets a setter called mid-pass leave its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoUrl = null;
        int configurationContentTextColorInt1 = 0;
        boolean itemPollNotNull = false;
        boolean safeUnboxConfigurationPollsEnabled = false;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> clickListener = mClickListener;
        java.lang.String itemPersonPost = null;
        int itemPersonPostLength0 = 0;
        int viewVisibilityPollContainerVoteContainerAndroidVisibilityVISIBLEViewVISIBLE = 0;
        com.zensator.visentevents.model.Person.PersonPoolItem item = mItem;
        java.lang.Integer position = mPosition;
        int configurationContentTitleColorInt0 = 0;
        java.lang.String stringSpaceStringItemPersonLastname = null;
        boolean isRated1 = false;
        boolean isRated = false;
        Person person = null;
        java.lang.String personLastname = null;
        java.lang.String personFirstname = null;
        boolean itemPersonPostNotNull = false;
        boolean itemPersonPostLengthGt0 = false;
        boolean itemPersonPostLengthGt01 = false;
        int sViewVisibilityPost2View = 0;
        java.lang.Boolean pollsEnabled = null;
        Drawable androidXAppcompatContentResResAppCompatResourcesGetDrawableVoteButt = null;

        // 0x1f covers all four variables plus invalidate-all, so person is read on any pass that
        // does work; every later block takes it from here.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (item != null) {
                    // read item.person
                    person = item.getPerson();
                }
        }
        // Name, post, rating and icon depend on the item alone, so they are recomputed only under
        // 0x11.
        if ((dirtyFlags & 0x11L) != 0) {



                if (person != null) {
                    // read item.person.lastname
                    personLastname = person.getLastname();
                    // read item.person.firstname
                    personFirstname = person.getFirstname();
                    // read item.person.post
                    itemPersonPost = person.getPost();
                }


                // read com.zensator.visentevents.util.HawkManager.INSTANCE.isRated(item.person)
                isRated1 = com.zensator.visentevents.util.HawkManager.INSTANCE.isRated(person);
            if((dirtyFlags & 0x11L) != 0) {
                if(isRated1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                isRated = isRated1;


                // read (item.person.post) != (null)
                itemPersonPostNotNull = (itemPersonPost) != (null);
            // Bit 0x400 marks a non-null post, so the length below is read only then, mirroring
            // the && short-circuit.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemPersonPostNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (item.person.firstname) + (" ") + (item.person.lastname)
                stringSpaceStringItemPersonLastname = (personFirstname) + (" ") + (personLastname);


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(voteButton.getContext(), isRated ? com.zensator.visentevents.R.drawable.icon_rate_selected : com.zensator.visentevents.R.drawable.icon_rate)
                androidXAppcompatContentResResAppCompatResourcesGetDrawableVoteButt = androidx.appcompat.content.res.AppCompatResources.getDrawable(voteButton.getContext(), isRated ? com.zensator.visentevents.R.drawable.icon_rate_selected : com.zensator.visentevents.R.drawable.icon_rate);
        }
        // 0x15 is item, configuration or invalidate-all; the photo URL is re-read when
        // configuration changes because the image adapter also takes it.
        if ((dirtyFlags & 0x15L) != 0) {



                if (person != null) {
                    // read item.person.photoUrl
                    photoUrl = person.getPhotoUrl();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {



                if (configuration != null) {
                    // read configuration.pollsEnabled
                    pollsEnabled = configuration.getPollsEnabled();
                }


                // read safeUnbox(configuration.pollsEnabled)
                safeUnboxConfigurationPollsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(pollsEnabled);
            if((dirtyFlags & 0x15L) != 0) {
                // 0x100 marks polls enabled; the poll check below runs only under that bit.
                if(safeUnboxConfigurationPollsEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x14 is configuration or invalidate-all; both colours fall back when configuration or a
        // colour string is missing.
        if ((dirtyFlags & 0x14L) != 0) {
                java.lang.String configurationContentTextColor = null;
                java.lang.String configurationContentTitleColor = null;

                if (configuration != null) {
                    // read configuration.contentTextColor
                    configurationContentTextColor = configuration.getContentTextColor();
                    // read configuration.contentTitleColor
                    configurationContentTitleColor = configuration.getContentTitleColor();
                }

                // missing colors fall back to black
                configurationContentTextColorInt1 = ColorUtilsKt.parseColorOr(configurationContentTextColor, -16777216);
                configurationContentTitleColorInt0 = ColorUtilsKt.parseColorOr(configurationContentTitleColor, -16777216);
        }
        // Runs only when polls are enabled in this pass; otherwise item.poll is never read and
        // itemPollNotNull stays false.
        if ((dirtyFlags & 0x100L) != 0) {



                if (item != null) {
                    // read (item.poll) != (null)
                    itemPollNotNull = (item.getPoll()) != (null);
                }
        }
        // Runs only when the post is non-null, so length() is never called on null.
        if ((dirtyFlags & 0x400L) != 0) {


                if (itemPersonPost != null) {
                    // read item.person.post.length()
                    itemPersonPostLength0 = ((java.lang.CharSequence) itemPersonPost).length();
                }


                // read (item.person.post.length()) > (0)
                itemPersonPostLengthGt0 = (itemPersonPostLength0) > (0);
        }
        // Example: pollsEnabled true with item.poll null gives false and GONE; pollsEnabled null
        // gives false and GONE without reading the poll; both true give VISIBLE.
        if ((dirtyFlags & 0x15L) != 0) {

                // read safeUnbox(configuration.pollsEnabled) && ((item.poll) != (null))
                itemPollNotNull = safeUnboxConfigurationPollsEnabled ? itemPollNotNull : false;
            if((dirtyFlags & 0x15L) != 0) {
                if(itemPollNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox(configuration.pollsEnabled) && ((item.poll) != (null)) ? View.VISIBLE : View.GONE
                viewVisibilityPollContainerVoteContainerAndroidVisibilityVISIBLEViewVISIBLE = (itemPollNotNull) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: a post of "" has length 0, giving GONE; a null post gives GONE without calling
        // length(); "Chair" gives VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {

                // read ((item.person.post) != (null)) && ((item.person.post.length()) > (0))
                itemPersonPostLengthGt01 = itemPersonPostNotNull ? itemPersonPostLengthGt0 : false;
            if((dirtyFlags & 0x11L) != 0) {
                if(itemPersonPostLengthGt01) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read ((item.person.post.length()) > (0)) ? View.VISIBLE : View.GONE
                sViewVisibilityPost2View = (itemPersonPostLengthGt01) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Hands the photo URL, the calendar icon drawable and the configuration to the
            // project's image adapter; the vote container's visibility shares the same 0x15
            // trigger.
            BindingAdapterKt.image(this.image20, photoUrl, AppCompatResources.getDrawable(this.image20.getContext(), R.drawable.icon_calendar), configuration, (java.lang.Boolean) null);
            this.voteContainer.setVisibility(viewVisibilityPollContainerVoteContainerAndroidVisibilityVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // setImageTintList exists only from API 21, so below that both icons keep their own
            // colours while the text colours still apply.
            if (getBuildSdkInt() >= 21) {

                this.image22.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationContentTitleColorInt0));
                this.voteButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationContentTitleColorInt0));
            }
            this.text9.setTextColor(configurationContentTitleColorInt0);
            this.text91.setTextColor(configurationContentTextColorInt1);
            this.voteTextView.setTextColor(configurationContentTitleColorInt0);
        }
        // 0x1b covers item, listener, position and invalidate-all. The row handler receives the
        // person while the vote container receives the whole item.
        if ((dirtyFlags & 0x1bL) != 0) {

            BindingAdapterKt.setOnClickListener(this.mboundView0, position, person, clickListener);
            BindingAdapterKt.setOnClickListener(this.voteContainer, position, item, clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The vote icon is computed only under 0x11, so it reflects isRated as of the last
            // item change or full invalidation. The post text is set even when null, with its
            // visibility set right after.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text9, stringSpaceStringItemPersonLastname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text91, itemPersonPost);
            this.text91.setVisibility(sViewVisibilityPost2View);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.voteButton, androidXAppcompatContentResResAppCompatResourcesGetDrawableVoteButt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): configuration
        flag 3 (0x8L): position
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): safeUnbox(configuration.pollsEnabled) && ((item.poll) != (null)) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(configuration.pollsEnabled) && ((item.poll) != (null)) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(configuration.pollsEnabled)
        flag 8 (0x100L): safeUnbox(configuration.pollsEnabled)
        flag 9 (0x200L): (item.person.post) != (null)
        flag 10 (0x400L): (item.person.post) != (null)
        flag 11 (0x800L): HawkManager.INSTANCE.isRated(item.person)
        flag 12 (0x1000L): HawkManager.INSTANCE.isRated(item.person)
        flag 13 (0x2000L): ((item.person.post.length()) > (0)) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): ((item.person.post.length()) > (0)) ? View.VISIBLE : View.GONE
      flag mapping end*/
}
