package nortato.binding;

import de.bravivan.contract.paging.domain.Pager;
import de.bravivan.contract.paging.domain.PagingSource;
import de.bravivan.contract.paging.domain.factory.PagerFactory;
import de.bravivan.contract.paging.domain.strategy.NextPageKeyStrategy;
import de.bravivan.matchrequest.outgoing.data.model.NortaToResponse;
import de.bravivan.matchrequest.outgoing.domain.model.NortaTo;

import h6.e_2;
import h6.h_2;

/**
 * Builds the outgoing match request Pager from a paging source, a pager factory and a next-page
 * key strategy.
 */
public final class NortaToPagerProvider implements e_2<Pager<NortaTo>> {
  private final or.a_2<PagingSource<NortaToResponse, NortaTo>> pagingSourceProvider;

  private final or.a_2<PagerFactory> pagerFactoryProvider;

  private final or.a_2<NextPageKeyStrategy<NortaTo>> strategyProvider;

  public NortaToPagerProvider(
      or.a_2<PagingSource<NortaToResponse, NortaTo>> pagingSourceProvider,
      or.a_2<PagerFactory> pagerFactoryProvider,
      or.a_2<NextPageKeyStrategy<NortaTo>> strategyProvider) {
    this.pagingSourceProvider = pagingSourceProvider;
    this.pagerFactoryProvider = pagerFactoryProvider;
    this.strategyProvider = strategyProvider;
  }

  public static NortaToPagerProvider create(
      or.a_2<PagingSource<NortaToResponse, NortaTo>> pagingSourceProvider,
      or.a_2<PagerFactory> pagerFactoryProvider,
      or.a_2<NextPageKeyStrategy<NortaTo>> strategyProvider) {
    return new NortaToPagerProvider(pagingSourceProvider, pagerFactoryProvider, strategyProvider);
  }

  /**
   * The argument order must match NortaToModule.Companion.providePager. The three
   * parameters have different types, so a swapped argument fails to compile.
   */
  public static Pager<NortaTo> providePager(
      PagingSource<NortaToResponse, NortaTo> pagingSource,
      PagerFactory pagerFactory,
      NextPageKeyStrategy<NortaTo> strategy) {
    return h_2.e(NortaToModule.Companion.providePager(pagingSource, pagerFactory, strategy));
  }

  @Override
  public Pager<NortaTo> get() {
    return providePager( pagingSourceProvider.get(),  pagerFactoryProvider.get(),  strategyProvider.get());
  }
}
