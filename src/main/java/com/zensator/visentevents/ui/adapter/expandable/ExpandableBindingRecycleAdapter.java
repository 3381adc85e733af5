/*
 * Adapts a list of ParentObject groups, each holding a parent item and child items, to the
 * expandable RecyclerView adapter, and inflates each row with data binding. View types are layout
 * resource ids reported by resolvers. The first time an item class appears, the view-type method
 * asks the subclass hook for a resolver, caches it by class, and maps the layout id back to that
 * class. This lets holder creation, which receives only the id, find the resolver. Binding then
 * looks up the resolver by the item's class.
 */
package com.zensator.visentevents.ui.adapter.expandable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.DataInterface;
import com.zensator.visentevents.ui.adapter.base.ListItem;
import com.zensator.visentevents.util.custom.CustomEmptyConstraintLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclasses must override providerParentResolver and providerChildResolver for every item class
 * they place in the list, because the base versions return null.
 */
public class ExpandableBindingRecycleAdapter<P extends ListItem, C extends ListItem> extends ExpandableRecyclerAdapter<ParentObject<P, C>, C, ViewHolderParent<P,C>, ViewHolderChild<C>> implements DataInterface {

    /**
     * Optional. Its visibility is updated only by the add methods, so set it before adding items.
     */
    public CustomEmptyConstraintLayout emptyLayout;

    public ClickListener<ListItem> clickListener;

    private final Map<Class<? extends ListItem>, RecyclerBindingParentViewHolderResolver> parentViewHolderResolvers = new HashMap<>();

    private final Map<Class<? extends ListItem>, RecyclerBindingChildViewHolderResolver> childViewHolderResolvers = new HashMap<>();

    /**
     * These reverse maps go from layout id (the view type) back to item class. If two classes
     * report the same layout id, the later one overwrites the earlier, and holder creation then
     * uses the later class's resolver.
     */
    private final Map<Integer, Class<? extends ListItem>> itemsParentTypeResolver = new HashMap<>();

    private final Map<Integer, Class<? extends ListItem>> itemsChildTypeResolver = new HashMap<>();

    public ExpandableBindingRecycleAdapter(ClickListener<ListItem> clickListerner) {
        super(new ArrayList<ParentObject<P, C>>());
        this.clickListener = clickListerner;
        // Registers whatever getExpandCollapseListener returns. Because this happens in the
        // constructor, an override runs before the subclass's own fields are initialised.
        setExpandCollapseListener(getExpandCollapseListener());
    }

    /**
     * Replaces the whole list with a copy of the collection; the true argument asks the library to
     * keep the parents' expansion state.
     */
    public void addAll(Collection<ParentObject<P, C>> list) {
        this.setParentList(new ArrayList<>(list), true);
        changeEmptyLayout();
    }

    public void add(ParentObject<P, C> pcParentObject) {
        getParentList().add(pcParentObject);
        notifyParentInserted(getParentList().size() - 1);
        changeEmptyLayout();
    }

    /**
     * Inserts the items one at a time, so each gets its own insert notification, unlike the
     * Collection overload, which replaces the list.
     */
    public void addAll(List<? extends ParentObject<P, C>> expandableItems) {
        for (ParentObject<P, C> expandableItem : expandableItems) {
            add(expandableItem);
        }
        changeEmptyLayout();
    }

    /**
     * The old size is read before clearing so the removal range covers the former items. The empty
     * layout is left unchanged here; only the add methods update it.
     */
    @Override
    public void clear() {
        final int oldSize = getParentList().size();
        getParentList().clear();
        notifyParentRangeRemoved(0, oldSize);
    }


    /**
     * For example, the first parent of class A, whose resolver reports layout L, caches the
     * resolver under A, maps L to A and returns L. Later parents of class A hit the cache.
     */
    @Override
    public int getParentViewType(int parentPosition) {
        final Class<? extends ListItem> aClass = getParent(parentPosition).getClass();

        RecyclerBindingParentViewHolderResolver parentViewHolder = parentViewHolderResolvers.get(aClass);
        if (parentViewHolder == null) {
            parentViewHolder = providerParentResolver(aClass);
            parentViewHolderResolvers.put(aClass, parentViewHolder);
            itemsParentTypeResolver.put(parentViewHolder.provideItemLayoutResId(), aClass);
        }

        return parentViewHolder.provideItemLayoutResId();
    }

    @Override
    public int getChildViewType(int parentPosition, int childPosition) {
        final Class<? extends ListItem> aClass = getChild(parentPosition, childPosition).getClass();

        RecyclerBindingChildViewHolderResolver childViewHolder = childViewHolderResolvers.get(aClass);
        if (childViewHolder == null) {
            childViewHolder = providerChildResolver(aClass);
            childViewHolderResolvers.put(aClass, childViewHolder);
            itemsChildTypeResolver.put(childViewHolder.provideItemLayoutResId(), aClass);
        }

        return childViewHolder.provideItemLayoutResId();
    }


    /**
     * viewType is a layout id that getParentViewType recorded when RecyclerView asked for this
     * position's type; an unknown id throws IllegalArgumentException.
     */
    @Override
    public ViewHolderParent onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType) {
        return getRecyclerParentViewHolderResolver(viewType).onCreateViewHolder(getView(parentViewGroup, viewType));
    }

    @Override
    public ViewHolderChild onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        return getRecyclerChildViewHolderResolver(viewType).onCreateViewHolder(getView(childViewGroup, viewType));
    }

    /**
     * The generic bind runs first. The resolver-specific bind is then found by the item's runtime
     * class, which must already be cached.
     */
    @Override
    public void onBindParentViewHolder(ViewHolderParent<P,C> parentViewHolder, int parentPosition, ParentObject<P, C> parentObject) {
        P item = parentObject.getParent();
        parentViewHolder.bind(item, clickListener, parentPosition);
        getRecyclerParentViewHolderResolver(item.getClass()).onBindViewHolder(parentViewHolder, item);
    }

    @Override
    public void onBindChildViewHolder(ViewHolderChild<C> childViewHolder, int parentPosition, int childPosition, C child) {
        childViewHolder.bind(child, clickListener, parentPosition, childPosition);

        getRecyclerChildViewHolderResolver(child.getClass()).onBindViewHolder(childViewHolder, child);
    }

    public ParentObject<P, C> getExpandableObject(int listPos) {
        return (ParentObject<P, C>) getParentList().get(listPos);
    }

    public P getParent(int listPos) {
        return getExpandableObject(listPos).getParent();
    }

    public C getChild(int parentListPos, int childListPos) {
        return (C) getExpandableObject(parentListPos).getChildList().get(childListPos);
    }

    /**
     * Method used to retrieve the resolver of the viewholder for a specific class
     */
    private RecyclerBindingParentViewHolderResolver getRecyclerParentViewHolderResolver(Class<? extends ListItem> aClass) {
        final RecyclerBindingParentViewHolderResolver parentViewHolderResolver = parentViewHolderResolvers.get(aClass);
        if (parentViewHolderResolver == null) {
            throw new IllegalArgumentException("RecyclerViewHolderResolver has not been added for class=" + aClass);
        }
        return parentViewHolderResolver;
    }

    private RecyclerBindingParentViewHolderResolver getRecyclerParentViewHolderResolver(int viewType) {
        final Class<? extends ListItem> aClass = itemsParentTypeResolver.get(viewType);
        if (aClass == null) {
            throw new IllegalArgumentException("RecyclerViewHolderResolver has not been added for viewType=" + viewType);
        }
        return getRecyclerParentViewHolderResolver(aClass);
    }

    private RecyclerBindingChildViewHolderResolver getRecyclerChildViewHolderResolver(Class<? extends ListItem> aClass) {
        final RecyclerBindingChildViewHolderResolver childViewHolderResolver = childViewHolderResolvers.get(aClass);
        if (childViewHolderResolver == null) {
            throw new IllegalArgumentException("RecyclerViewHolderResolver has not been added for class=" + aClass);
        }
        return childViewHolderResolver;
    }

    private RecyclerBindingChildViewHolderResolver getRecyclerChildViewHolderResolver(int viewType){
        final Class<? extends ListItem> aClass = itemsChildTypeResolver.get(viewType);
        if (aClass == null) {
            throw new IllegalArgumentException("RecyclerViewHolderResolver has not been added for viewType=" + viewType);
        }
        return getRecyclerChildViewHolderResolver(aClass);
    }

    /**
     * The row is inflated unattached because RecyclerView attaches it itself; attaching it here
     * would give the view two parents.
     */
    ViewDataBinding getView(ViewGroup parent, int layout) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(inflater, layout, parent, false);
    }

    /**
     * Returning null here makes getParentViewType throw NullPointerException for any class it
     * meets.
     */
    protected RecyclerBindingParentViewHolderResolver providerParentResolver(Class<? extends ListItem> aClass) {
        return null;
    }

    protected RecyclerBindingChildViewHolderResolver providerChildResolver(Class<? extends ListItem> aClass) {
        return null;
    }

    private void changeEmptyLayout() {
        changeEmptyLayoutStatus(this.getParentList().size() == 0);
    }

    /**
     * Switches only from the opposite state, so an empty layout that is INVISIBLE is left alone.
     */
    private void changeEmptyLayoutStatus(boolean makeEmptyListVisible) {
        if (emptyLayout != null) {
            if (makeEmptyListVisible && emptyLayout.getVisibility() == View.GONE) {
                emptyLayout.changeVisibility(View.VISIBLE);//Change the default empty layout
            } else if (!makeEmptyListVisible && emptyLayout.getVisibility() == View.VISIBLE) {
                emptyLayout.changeVisibility(View.GONE);
            }
        }
    }

    /**
     * Override this to receive expand and collapse events. It is read only once, from the
     * constructor.
     */
    public ExpandCollapseListener getExpandCollapseListener() {
        return null;
    }
}
