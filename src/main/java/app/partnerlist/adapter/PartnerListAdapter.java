/*
 * Holds the current partner list in items and sends updates through a DiffDispatcher that the
 * constructor creates for this adapter. updateItems passes the current and new lists to that
 * dispatcher, which calls setItems and then notifies this adapter of the changes. Each item
 * reports its view type through the view holder factory. The same factory then builds holders for
 * that type, receiving the lifecycle owner, the actions listener and the callbacks.
 */
package app.partnerlist.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.error.BaseBindingViewHolder;

import app.matchprofile.PartnerListViewHolderFactory;

import de.bravivan.aldarex.core.view.model.TypedPartnerListItem;

import java.util.ArrayList;
import java.util.List;

import aldarex.navigation.PartnerListActions;

/**
 * Adapter for partner list items that uses PartnerListViewHolderFactory to create the right
 * BaseBindingViewHolder instance for each item type and binds the item data to it.
 */
public class PartnerListAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {
  private final DiffDispatcher differ;

  protected List<TypedPartnerListItem> items;

  private final PartnerListViewHolderFactory viewHolderFactory;

  private PartnerListActions listener;

  private DataChangeListener callbacks;

  protected LifecycleOwner lifecycleOwner;

  public PartnerListAdapter(DiffDispatcherFactory diffDispatcherFactory, LifecycleOwner lifecycleOwner,
      PartnerListActions listener, PartnerListViewHolderFactory viewHolderFactory,
      DataChangeListener callbacks) {
    // The dispatcher keeps this adapter and later calls its setItems and notify methods, so it is
    // created first from the injected factory.
    differ=diffDispatcherFactory.create(this);
    this.lifecycleOwner=lifecycleOwner;
    this.listener=listener;
    this.viewHolderFactory=viewHolderFactory;
    items=new ArrayList<>();
    this.callbacks=callbacks;
  }

  /**
   * Returns the stored list itself, not a copy; updateItems passes it to the dispatcher as the old
   * list for the diff.
   */
  public List<TypedPartnerListItem> getItems() {
    return items;
  }

  @Override
  public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
    holder.bind(items.get(position));
  }

  @Override
  public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater=LayoutInflater.from(parent.getContext());
    return viewHolderFactory.createViewHolder(inflater, parent, viewType, lifecycleOwner, listener,
        callbacks);
  }

  @Override
  public int getItemViewType(int position) {
    return items.get(position).type(viewHolderFactory);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public void updateItems(List<TypedPartnerListItem> newItems, boolean reloadAll) {
    differ.dispatchUpdates(getItems(), newItems, reloadAll);
  }

  /**
   * After this call, onCreateViewHolder passes a null listener and null callbacks to the view
   * holder factory.
   */
  public void release() {
    listener=null;
    callbacks=null;
  }

  public void setItems(List<TypedPartnerListItem> newItems) {
    // A null list becomes an empty ArrayList, so getItemCount and binding never see null. A
    // non-null list is stored as given, so the caller's later changes to it show up here.
    items=newItems == null ? new ArrayList<>() : newItems;
  }
}
