package app.partnerlist.adapter;

import de.bravivan.aldarex.core.view.model.TypedPartnerListItem;

import java.util.List;

class DiffDispatcher {
  private final PartnerListAdapter adapter;

  private final DiffResultFactory diffResultFactory;

  DiffDispatcher(PartnerListAdapter adapter, DiffResultFactory diffResultFactory) {
    this.adapter=adapter;
    this.diffResultFactory=diffResultFactory;
  }

  /**
   * Sets the new items on the adapter and either dispatches the calculated diff to it or, when
   * reloadAll is set, notifies it that the whole data set changed.
   */
  void dispatchUpdates( List<TypedPartnerListItem> oldItems,  List<TypedPartnerListItem>
      newItems, boolean reloadAll) {
    if (!reloadAll) {
      // Items are swapped before dispatching because the adapter is queried for the new positions
      // while updates are applied.
      adapter.setItems(newItems);
      final PartnerListDiffCallback diffCallback=new PartnerListDiffCallback(oldItems, newItems);
      diffResultFactory.create(diffCallback).dispatchUpdatesTo(adapter);
    } else {
      adapter.setItems(newItems);
      // No diff is computed on this path, so all visible rows rebind without item animations.
      adapter.notifyDataSetChanged();
    }
  }
}
