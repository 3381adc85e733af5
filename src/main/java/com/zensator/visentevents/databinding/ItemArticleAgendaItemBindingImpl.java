/*
 * Implements the agenda row binding. Setters record which of the four inputs changed as bits in a
 * mask, and executeBindings recomputes only the view properties that depend on them. From the pool
 * item it reads the nested agenda item for the icon, name and rated state. From the configuration
 * it reads the title color and whether polls are enabled. The vote container shows only when polls
 * are enabled and the item has a poll, and the row and the vote container get click handlers with
 * different payloads.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;

public class ItemArticleAgendaItemBindingImpl extends ItemArticleAgendaItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemArticleAgendaItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Gathers the seven views of the layout into an array by index for the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemArticleAgendaItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 0 is the root, 1 the round icon, 2 the name text, 3 image22, 4 the vote container, 5
    // the vote button and 6 the vote text. The zero means no observable fields are tracked.
    super(bindingComponent, root, 0
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.TextView) bindings[6]
      );
    // The binding tags are cleared once each view has been captured into a field.
    this.image20.setTag(null);
    this.image22.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text9.setTag(null);
    this.voteButton.setTag(null);
    this.voteContainer.setTag(null);
    this.voteTextView.setTag(null);
    setRootTag(root);
    // Starts with only the full-invalidate bit, so the first rebind fills every view from null
    // inputs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 belongs to every input mask tested in executeBindings (0x1f, 0x19, 0x18, 0x11,
        // 0x17), so setting it alone recomputes every group.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means at least one input changed since executeBindings last cleared the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 9, 10, 2 and 3 map to item, position, clickListener and configuration. Any other id
    // changes nothing and returns false.
    boolean variableSet = true;
    // item
    if (9 == variableId) {
      setItem((com.zensator.visentevents.model.AgendaItem.AgendaPoolItem) variable);
    }
    // position
    else if (10 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    // clickListener
    else if (2 == variableId) {
      setClickListener((com.zensator.visentevents.ui.adapter.base.ClickListener) variable);
    }
    // configuration
    else if (3 == variableId) {
      setConfiguration((com.zensator.visentevents.model.Configuration) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.zensator.visentevents.model.AgendaItem.AgendaPoolItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 reaches the icon, visibility, name, vote icon and click groups, which is every
      // group except the colors.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
    this.mConfiguration = Configuration;
    synchronized(this) {
      // Bit 0x8 reaches the colors and, through mask 0x19, the icon and the vote container
      // visibility, because both of those also read the configuration.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, only the setters can schedule a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter that runs during binding leaves its bit set
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zensator.visentevents.model.AgendaItem.AgendaPoolItem item = mItem;
    java.lang.Integer position = mPosition;
    com.zensator.visentevents.ui.adapter.base.ClickListener clickListener = mClickListener;
    com.zensator.visentevents.model.Configuration configuration = mConfiguration;
    int contentTitleColorConfigurationParseColorOrContentTitleColor1 = 0;
    java.lang.Boolean configurationGetPollsEnabledConfigurationGetPollsEnabled = null;
    java.lang.String itemAgendaItemPhotoUrl = null;
    boolean pollsEnabledAndItemGetPollNull = false;
    boolean configurationGetPollsEnabledConfigurationGetPollsEnabled1 = false;
    android.graphics.drawable.Drawable voteButtonArticleHighlightsHawkManagerIsRatedAgendaItemVoteButtonGetContextResourcesGetDrawableDrawableIconRateSelectedVoteButtonGetContextResourcesGetDrawableDrawableIconRate = null;
    int voteContainerPollsEnabledAndItemGetPollNullVISIBLEGONE = 0;
    boolean articleHighlightsHawkManagerIsRatedAgendaItem = false;
    com.zensator.visentevents.model.AgendaItem articleHighlights = null;
    java.lang.String articleHighlightsName = null;

    // The nested agenda item is computed for any changed input because the root click handler uses
    // it as its payload.
    if ((dirtyFlags & 0x1fL) != 0) {

            // read item != null ? item.getAgendaItem() : null
        articleHighlights = (item != null) ? item.getAgendaItem() : null;
      if ((dirtyFlags & 0x19L) != 0) {

            // A null item or nested agenda item leaves the icon URL null, but the icon binding
            // still runs.
            if (articleHighlights != null) {
                // read articleHighlights.iconUrl
                itemAgendaItemPhotoUrl = articleHighlights.getIconUrl();
            }
      }
      // The name and rated state are read only on item or full-invalidate changes, so the vote
      // icon shows the rated state as it was at that rebind.
      if ((dirtyFlags & 0x11L) != 0) {

            if (articleHighlights != null) {
                // read articleHighlights.name
                articleHighlightsName = articleHighlights.getName();
            }
            // read HawkManager.isRated(articleHighlights)
            articleHighlightsHawkManagerIsRatedAgendaItem = com.zensator.visentevents.util.HawkManager.INSTANCE.isRated(articleHighlights);
        if((dirtyFlags & 0x11L) != 0) {
          if(articleHighlightsHawkManagerIsRatedAgendaItem) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
        // read isRated ? @drawable/icon_rate_selected : @drawable/icon_rate
        voteButtonArticleHighlightsHawkManagerIsRatedAgendaItemVoteButtonGetContextResourcesGetDrawableDrawableIconRateSelectedVoteButtonGetContextResourcesGetDrawableDrawableIconRate = (articleHighlightsHawkManagerIsRatedAgendaItem) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(voteButton.getContext(), R.drawable.icon_rate_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(voteButton.getContext(), R.drawable.icon_rate);
      }
    }
    // Entered for item, configuration or full-invalidate changes. The title color is recomputed
    // only when the configuration or invalidate bit is set.
    if ((dirtyFlags & 0x19L) != 0) {
      if ((dirtyFlags & 0x18L) != 0) {

    // read configuration.getContentTitleColor(), falling back to black
    contentTitleColorConfigurationParseColorOrContentTitleColor1 = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(((configuration!= null) ? configuration.getContentTitleColor() : null), 0xff000000);
      }

          // read configuration != null ? configuration.getPollsEnabled() : null
          configurationGetPollsEnabledConfigurationGetPollsEnabled = (configuration != null) ? configuration.getPollsEnabled() : null;
        // A null configuration or a null pollsEnabled value leaves the flag false, which hides the
        // vote container whatever the poll is.
        if(configurationGetPollsEnabledConfigurationGetPollsEnabled != null) {
          // read configuration.getPollsEnabled()
          configurationGetPollsEnabledConfigurationGetPollsEnabled1 = configurationGetPollsEnabledConfigurationGetPollsEnabled.booleanValue();
        }
        if((dirtyFlags & 0x19L) != 0) {
          if(configurationGetPollsEnabledConfigurationGetPollsEnabled1) {
                // Bits 0x400 and 0x200 live only in this local copy, and 0x400 decides whether the
                // poll is read below.
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x200L;
          }
        }
    }
    // The poll is examined only when polls are enabled, so a disabled or missing setting never
    // calls item.getPoll().
    if ((dirtyFlags & 0x400L) != 0) {

          // read item != null ? item.getPoll() : null
          pollsEnabledAndItemGetPollNull = ((item != null ? item.getPoll() : null) != null);
    }
    // Example: pollsEnabled true with a non-null poll gives true and VISIBLE. pollsEnabled false,
    // or true with a null item or poll, gives false and GONE.
    if ((dirtyFlags & 0x19L) != 0) {

          // read pollsEnabled ? (item != null ? item.getPoll() : null) != null : false
          pollsEnabledAndItemGetPollNull = (configurationGetPollsEnabledConfigurationGetPollsEnabled1) ? pollsEnabledAndItemGetPollNull : false;
        if((dirtyFlags & 0x19L) != 0) {
          if(pollsEnabledAndItemGetPollNull) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }
        voteContainerPollsEnabledAndItemGetPollNullVISIBLEGONE = pollsEnabledAndItemGetPollNull ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    if ((dirtyFlags & 0x19L) != 0) {

      // The icon binding also takes the configuration, which is why this group reruns when only
      // the configuration changes.
      com.zensator.visentevents.util.binding.BindingAdapterKt.image(this.image20, itemAgendaItemPhotoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(image20.getContext(), R.drawable.icon_calendar), configuration, (java.lang.Boolean) null);
      this.voteContainer.setVisibility(voteContainerPollsEnabledAndItemGetPollNullVISIBLEGONE);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Image tints need API 21, so on older devices only the two text colors change.
      if (getBuildSdkInt() >= 21) {
            this.image22.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(contentTitleColorConfigurationParseColorOrContentTitleColor1));
            this.voteButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(contentTitleColorConfigurationParseColorOrContentTitleColor1));
      }
      this.text9.setTextColor(contentTitleColorConfigurationParseColorOrContentTitleColor1);
      this.voteTextView.setTextColor(contentTitleColorConfigurationParseColorOrContentTitleColor1);
    }
    if ((dirtyFlags & 0x17L) != 0) {

      // The row click carries the nested agenda item, while the vote container click carries the
      // pool item. Both receive the boxed position, which may be null.
      com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.mboundView0, position, articleHighlights, clickListener);
      com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.voteContainer, position, item, clickListener);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // The name text and vote icon both come from the nested agenda item, so they update together
      // on item or full-invalidate changes.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text9, articleHighlightsName);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.voteButton, voteButtonArticleHighlightsHawkManagerIsRatedAgendaItemVoteButtonGetContextResourcesGetDrawableDrawableIconRateSelectedVoteButtonGetContextResourcesGetDrawableDrawableIconRate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): position
      flag 2 (0x4L): clickListener
      flag 3 (0x8L): configuration
      flag 4 (0x10L): null
      flag 5 (0x20L): isRated(item.agendaItem).invalid
      flag 6 (0x40L): isRated(item.agendaItem).valid
      flag 7 (0x80L): (pollsEnabled && item.poll != null).invalid
      flag 8 (0x100L): (pollsEnabled && item.poll != null).valid
      flag 9 (0x200L): configuration.pollsEnabled.invalid
      flag 10 (0x400L): configuration.pollsEnabled.valid
    flag mapping end*/
}
