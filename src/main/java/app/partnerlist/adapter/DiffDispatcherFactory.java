/*
 * Binds a new DiffDispatcher, with its own new DiffResultFactory, to the given adapter.
 */
package app.partnerlist.adapter;

public class DiffDispatcherFactory {
  public DiffDispatcher create(PartnerListAdapter adapter) {
    return new DiffDispatcher(adapter, new DiffResultFactory());
  }
}
