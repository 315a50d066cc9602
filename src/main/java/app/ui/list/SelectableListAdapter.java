package app.ui.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Default implementation of a selectable list adapter for use in Android's {@link RecyclerView} with methods for batch adding, clearing and retrieving items.
 *
 * @param <T> the type of a single item displayed in this list
 */
@Deprecated
public abstract class SelectableListAdapter<T> extends RecyclerView.Adapter<ItemViewHolder<T>> implements ItemViewHolder.OnItemClickListener<T>, ItemViewHolder.OnItemLongClickListener<T> {

    /**
     * Stays RecyclerView.NO_POSITION until selectPosition first runs, and is never reset when the
     * items change.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    /**
     * Public and may be null; getItemCount counts null as zero items and getItem returns null for
     * it.
     */
    public List<T> items;
    private ItemViewHolder.OnItemClickListener<T> clickListener;
    private ItemViewHolder.OnItemLongClickListener<T> longClickListener;

    private int getSelectedPosition() {
        return selectedPosition;
    }

    private ItemViewHolder.OnItemClickListener<T> getClickListener() {
        return clickListener;
    }

    private ItemViewHolder.OnItemLongClickListener<T> getLongClickListener() {
        return longClickListener;
    }

    private void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public boolean onItemLongClick(ItemViewHolder<T> item) {
        ItemViewHolder.OnItemLongClickListener<T> longClickListener = getLongClickListener();
        if (longClickListener != null) {
            return longClickListener.onItemLongClick(item);
        }
        // With no long-click listener the long click is reported as not consumed.
        return false;
    }

    @Override
    public void onItemClick(ItemViewHolder<T> item) {
        ItemViewHolder.OnItemClickListener<T> clickListener = getClickListener();
        if (clickListener != null) {
            clickListener.onItemClick(item);
        }

        // Runs after the outside listener, and also when none is set. getAdapterPosition may be
        // NO_POSITION for a holder being removed, and that value is then stored.
        selectPosition(item.getAdapterPosition());
    }

    /**
     * Binds the item of the given {@link ItemViewHolder} to its views.
     *
     * @param holder holder whose item is to be bound
     */
    public abstract void bindItem(ItemViewHolder<T> holder);

    /**
     * Binds an item when the {@link RecyclerView} hands over payloads; by default the payloads are ignored.
     *
     * @param holder holder of item to bind
     * @param payloads payloads handed over from the {@link RecyclerView}
     */
    protected void bindPayloads(ItemViewHolder<T> holder, List<Object> payloads) {
        bindItem(holder);
    }

    /**
     * Creates a view object for a list item.
     *
     * @param itemType type of item to create a view for
     * @param parent view group into which to insert the created item
     * @return a complete, unbound view object for a list item of type {@link T}
     */
    public abstract View createItemView(int itemType, ViewGroup parent);

    /**
     * @return a list of all items displayed in this {@link RecyclerView}
     */
    // Subclasses name the items their data set.
    public List<T> getDataSet() {
        return getItems();
    }

    public void setDataSet(List<T> dataSet) {
        setItems(dataSet);
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        List<T> items = getItems();
        return items != null ? items.size() : 0;
    }

    /**
     * Retrieves the item at a given position in the list of items.
     *
     * @param position position of item to obtain
     * @return the item requested or <code>null</code> if there is no list or the position is out of bounds.
     */
    public T getItem(int position) {
        try {
            // Null items throw NullPointerException and an index outside 0..size-1 throws
            // IndexOutOfBoundsException. Both give null, e.g. getItem(3) on a three-item list.
            return getItems().get(position);
        } catch (IndexOutOfBoundsException | NullPointerException e) {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder<T> holder, int position) {
        // Listeners are set on every bind because holders are recycled; the adapter receives each
        // click itself and then forwards it.
        holder.setItem(getItem(position));
        holder.setClickListener(this);
        holder.setLongClickListener(this);

        bindItem(holder);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder<T> holder, int position, List<Object> payloads) {
        holder.setItem(getItem(position));
        holder.setClickListener(this);
        holder.setLongClickListener(this);

        bindPayloads(holder, payloads);
    }

    @Override
    public ItemViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = createItemView(viewType, parent);
        // All view types share one holder class; viewType only matters to createItemView.
        return new ItemViewHolder<>(itemView);
    }

    /**
     * Select the view object for a list item at a given position and triggers a visual reload.
     *
     * @param position position of the item to select.
     */
    public void selectPosition(int position) {
        // The old row is notified so it can redraw unselected; reselecting the same position
        // notifies that row twice.
        int oldItemPosition = getSelectedPosition();
        setSelectedPosition(position);
        notifyItemChanged(oldItemPosition);
        notifyItemChanged(position);
    }

    public void setItems(List<T> items) {
        // Null is replaced by a new empty list; a non-null list is stored by reference, not
        // copied.
        boolean clear = (items == null);
        updateItems(items, clear);
    }

    /**
     * Replaces all items displayed in this list and reloads it.
     *
     * @param items all list items to be displayed or null
     * @param clear whether to copy the items into a new list instead of keeping the given one
     */
    public void updateItems(List<T> items, boolean clear) {
        if (clear) {
            this.items = new ArrayList<>();
            if (items != null && items.size() > 0) {
                this.items.addAll(items);
            }
        } else {
            // mutability of this list is up to the original caller of this method
            this.items = items;
        }

        // selectedPosition is left as it is, so after a shrink it can point past the end.
        notifyDataSetChanged();
    }

    public void setClickListener(ItemViewHolder.OnItemClickListener<T> clickListener) {
        this.clickListener = clickListener;
    }

}
