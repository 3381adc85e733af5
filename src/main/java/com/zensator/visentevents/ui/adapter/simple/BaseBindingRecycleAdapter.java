package com.zensator.visentevents.ui.adapter.simple;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;
import com.zensator.visentevents.util.custom.CustomEmptyConstraintLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Base binding {@link ArrayRecycleAdapter} class
 *
 * @param <I> the Extends {@link ListItem} which item types the Adapter handles
 */
public class BaseBindingRecycleAdapter<I extends ListItem>
        extends ArrayRecycleAdapter<I> {

    public CustomEmptyConstraintLayout emptyLayout;
    /**
     * Filled lazily in getItemViewType, with one resolver per concrete item class.
     */
    private final Map<Class<? extends ListItem>, RecyclerBindingViewHolderResolver> viewHolderResolvers = new HashMap<>();
    public ClickListener<ListItem> clickListener;

    /**
     * Maps a view type (a layout resource id) back to its item class, because onCreateViewHolder
     * only receives the view type.
     */
    private final Map<Integer, Class<? extends ListItem>> itemsTypeResolver = new HashMap<>();
    Resolver single_resolver;

    public static <I extends ListItem> BaseBindingRecycleAdapter<I> create(Resolver resolver) {
        BaseBindingRecycleAdapter<I> adapter = new BaseBindingRecycleAdapter<>();
        adapter.single_resolver = resolver;
        return adapter;
    }

    public BaseBindingRecycleAdapter() {
    }

    /**
     * Constructor BaseBindingRecycleAdapter used to instantiate the base adapter with the
     * clickListener
     *
     * @param clickListener {@link ClickListener<ListItem>}
     */
    public BaseBindingRecycleAdapter(ClickListener<ListItem> clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Override to pick a resolver per class. The default returns the resolver given to create(),
     * which is null when a constructor is used directly; a null result fails in getItemViewType.
     */
    protected RecyclerBindingViewHolderResolver providerResolver(Class<? extends ListItem> itemClass) {
        return single_resolver;
    }

    /**
     * Override method getItemViewType to identify the layout to be used, caching the resolver
     * of each item class
     *
     * @param position int
     * @return int
     */
    @Override
    public final int getItemViewType(int position) {
        // getClass gives the runtime class, so each subclass of an item type gets its own cache
        // entry.
        Class<? extends ListItem> itemClass = getItem(position).getClass();
        RecyclerBindingViewHolderResolver resolver = viewHolderResolvers.get(itemClass);
        if (resolver == null) {
            resolver = providerResolver(itemClass);
            viewHolderResolvers.put(itemClass, resolver);
            // If two item classes share a layout id, the later one overwrites this entry, and
            // holders for that type come from its resolver.
            itemsTypeResolver.put(resolver.provideItemLayoutResId(), itemClass);
        }
        // The layout resource id doubles as the view type, so getView can inflate it directly.
        return resolver.provideItemLayoutResId();
    }

    private RecyclerBindingViewHolderResolver getRecyclerViewHolderResolver(Class<? extends ListItem> itemClass) {
        RecyclerBindingViewHolderResolver ret = viewHolderResolvers.get(itemClass);
        if (ret == null) {
            throw new IllegalArgumentException("RecyclerViewHolderResolver has not been added for class=" + itemClass);
        }
        return ret;
    }

    /**
     * RecyclerView calls getItemViewType for a position before creating its holder, so the type is
     * normally registered by now; otherwise this throws.
     */
    private RecyclerBindingViewHolderResolver getRecyclerViewHolderResolver(int viewType) {
        Class<? extends ListItem> clazz = itemsTypeResolver.get(viewType);
        if (clazz == null) {
            throw new IllegalArgumentException("RecyclerViewHolderResolver has not been added for viewType=" + viewType);
        }
        return getRecyclerViewHolderResolver(clazz);
    }

    /**
     * Override method onCreateViewHolder to instantiate {@link SimpleViewHolder}
     *
     * @param parent   {@link ViewGroup}
     * @param viewType int
     * @return {@link SimpleViewHolder}<{@link I}>
     */
    @NonNull
    @Override
    public final SimpleViewHolder<I> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = getView(parent, viewType);
        RecyclerBindingViewHolderResolver holderResolver = getRecyclerViewHolderResolver(viewType);
        // A null result here falls back to onCreateSimpleViewHolder.
        SimpleViewHolder simpleViewHolder = holderResolver.onCreateViewHolder(binding);
        if (simpleViewHolder != null) {
            return simpleViewHolder;
        }
        return holderResolver.onCreateSimpleViewHolder(binding);
    }

    /**
     * Override method onBindViewHolder to bind the ViewHolder of the given position
     *
     * @param holder   {@link SimpleViewHolder}<{@link I}>
     * @param position int
     */
    @Override
    public final void onBindViewHolder(@NonNull SimpleViewHolder<I> holder, int position) {
        I item = getItem(position);
        // The generic bind with the shared click listener runs before the resolver's own binding,
        // so the resolver can override what bind set.
        holder.bind(item, clickListener);
        Class<? extends ListItem> itemClass = item.getClass();
        getRecyclerViewHolderResolver(itemClass).onBindViewHolder(holder, getItem(position));
    }

    /**
     * Package protected method getView to obtain the View {@link ViewDataBinding}
     *
     * @param parent   {@link ViewGroup}
     * @param viewType int
     * @return {@link ViewDataBinding}
     */
    ViewDataBinding getView(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches item views itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType,
                parent, false);
    }

    /**
     * Override method changeEmptyLayoutStatus inherited from the abstract class
     * {@link ArrayRecycleAdapter}
     *
     * @param emptyListStatus boolean
     */
    @Override
    public void changeEmptyLayoutStatus(boolean emptyListStatus) {

        if (emptyLayout != null) {
            // Only GONE and VISIBLE are switched; an INVISIBLE layout is left as it is, and a call
            // that would not change the state does nothing.
            if (emptyListStatus && emptyLayout.getVisibility() == View.GONE) {
                emptyLayout.changeVisibility(View.VISIBLE);
            } else if (!emptyListStatus && emptyLayout.getVisibility() == View.VISIBLE) {
                emptyLayout.changeVisibility(View.GONE);
            }
        }

    }

}
