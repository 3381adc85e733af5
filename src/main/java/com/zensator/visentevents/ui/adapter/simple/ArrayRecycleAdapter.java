package com.zensator.visentevents.ui.adapter.simple;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zensator.visentevents.ui.adapter.base.DataInterface;
import com.zensator.visentevents.ui.adapter.base.ListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point class used for data flow, which extends {@link RecyclerView.Adapter} and
 * implements {@link DataInterface}
 *
 * @param <I> the Extends {@link ListItem} which item types the Adapter handles
 */
public abstract class ArrayRecycleAdapter<I extends ListItem>
        extends RecyclerView.Adapter<SimpleViewHolder<I>>
        implements DataInterface {

    /**
     * Never null; refresh and clear replace or empty it, so getItemCount is 0 before any data
     * arrives.
     */
    private List<I> items = new ArrayList<>();

    ArrayRecycleAdapter() {
    }

    /**
     * Method refresh the data set
     *
     * @param items the new data {@link List<I>}
     */
    public void refresh(List<I> items) {
        // Null and empty input both go through clear(), which empties the list in place and
        // rebinds everything.
        if (items == null || items.isEmpty()) {
            clear();
        } else {
            setItems(items);
            notifyDataSetChanged();
        }
        changeEmptyLayout();
    }

    /**
     * Private method setItems to adapter
     *
     * @param items {@link List<I>}
     */
    private void setItems(@NonNull List<I> items) {
        // Copies the caller's list, so later changes to the argument do not reach the adapter.
        this.items = new ArrayList<>(items);
    }

    /**
     * Package private method getItem used to obtain an item from an index position
     *
     * @param position int
     * @return {@link I} extends {@link ListItem}
     */
    I getItem(int position) {
        return items.get(position);
    }

    /**
     * Public method getItems to obtain all items in the adapter
     *
     * @return {@link List<I>}
     */
    @NonNull
    public List<I> getItems() {
        // Returns the backing list itself; changing it skips the notify calls and the empty layout
        // update.
        return items;
    }

    /**
     * Public abstract method changeEmptyLayoutStatus to change the emptyLayout status depending
     * on whether the list is empty
     *
     * @param emptyListStatus boolean
     */
    public abstract void changeEmptyLayoutStatus(boolean emptyListStatus);

    /**
     * Method that changes the {@link com.zensator.visentevents.util.custom.CustomEmptyConstraintLayout} status
     */
    public void changeEmptyLayout() {
        changeEmptyLayoutStatus(getItemCount() == 0);
    }

    /**
     * Public method add used to add a {@link I} to a given position
     *
     * @param position int
     * @param item     {@link I} extends {@link ListItem}
     */
    public void add(int position, I item) {
        // position must be between 0 and getItemCount() inclusive, or List.add throws before any
        // notification.
        this.items.add(position, item);
        notifyItemInserted(position);
        changeEmptyLayout();
    }

    /**
     * Public method addAll used to add a {@link List<I>} to the adapter using add(I)
     *
     * @param items {@link List<I>}
     */
    public void addAll(List<? extends I> items) {
        for (I item : items) {
            add(item);
        }
        changeEmptyLayout();
    }

    /**
     * Public method add used to add a {@link I} to the adapter
     *
     * @param item {@link I}
     */
    public void add(I item) {
        this.items.add(item);
        // The new item is last, so with three items before the call this notifies position 3.
        notifyItemInserted(items.size() - 1);
        changeEmptyLayout();
    }

    /**
     * Public method removeItem used to remove a {@link I} from the adapter
     *
     * @param item {@link I}
     */
    public void removeItem(I item) {
        // Matching uses equals; only the first equal item is removed, and an unknown item changes
        // nothing but still updates the empty layout.
        int position = this.items.indexOf(item);
        if (position >= 0) {
            this.items.remove(item);
            notifyItemRemoved(position);
        }
        changeEmptyLayout();
    }

    /**
     * Public method replaceItem used to update a {@link I} from the adapter
     *
     * @param item {@link I}
     */
    public void replaceItem(I item) {
        // The stored element found by equals is replaced by the argument, so an updated copy that
        // equals the old one takes its place.
        int position = this.items.indexOf(item);
        if (position >= 0) {
            this.items.set(position, item);
            notifyItemChanged(position);
        }
    }

    /**
     * Public method updateItem used to notify the item changed
     *
     * @param item {@link I}
     */
    public void updateItem(I item) {
        // Only rebinds; the stored element stays, so this suits items changed in place.
        int position = this.items.indexOf(item);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    /**
     * Override method clear to clear all items of the adapter
     */
    @Override
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Override method getItemCount to return the size of the {@link List}
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

}
