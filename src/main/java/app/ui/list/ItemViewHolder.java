package app.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * <p>
 * Basic implementation of {@link RecyclerView}'s {@link RecyclerView.ViewHolder} class used with {@link SelectableListAdapter}.
 * <p>
 *
 * @param <T> type of items displayed with this holder
 */
@Deprecated
public class ItemViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    private T item;

    private ItemViewHolder.OnItemClickListener<T> clickListener;
    private ItemViewHolder.OnItemLongClickListener<T> longClickListener;

    /**
     * From construction on, the view's click and long click go to this holder; only the item-level
     * listeners can change later.
     */
    public ItemViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    public T getItem() {
        return item;
    }

    /**
     * May be null, e.g. when SelectableListAdapter binds a position outside its items.
     */
    public void setItem(T item) {
        this.item = item;
    }

    public void setClickListener(ItemViewHolder.OnItemClickListener<T> clickListener) {
        this.clickListener = clickListener;
    }

    public void setLongClickListener(ItemViewHolder.OnItemLongClickListener<T> longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    public void onClick(View view) {
        // Clicks that arrive before a listener is set are dropped.
        if (clickListener != null) {
            clickListener.onItemClick(this);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (longClickListener != null) {
            return longClickListener.onItemLongClick(this);
        }
        // Returning false tells the view the long click was not consumed.
        return false;
    }

    /**
     * Interface implementation to obtain click callbacks for an item list entry.
     *
     * @param <T> the type of item clicked
     */
    public interface OnItemClickListener<T> {
        public void onItemClick(ItemViewHolder<T> item);
    }

    /**
     * Interface implementation to obtain long click callbacks for an item list entry.
     *
     * @param <T> the type of item clicked
     */
    public interface OnItemLongClickListener<T> {
        public boolean onItemLongClick(ItemViewHolder<T> item);
    }

}
