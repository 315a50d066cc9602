/*
 * Dagger factory for a Pager of NortaTo items, built from a PagingSource typed on NortaToResponse
 * and NortaTo, a PagerFactory and a NextPageKeyStrategy. get resolves the three providers on every
 * call and passes them to providePager, which delegates to NortaToModule's companion and rejects a
 * null result, so each get calls the companion again.
 */
package nortato.binding;

import de.bravivan.contract.paging.domain.Pager;
import de.bravivan.contract.paging.domain.PagingSource;
import de.bravivan.contract.paging.domain.factory.PagerFactory;
import de.bravivan.contract.paging.domain.strategy.NextPageKeyStrategy;
import de.bravivan.matchrequest.outgoing.data.model.NortaToResponse;
import de.bravivan.matchrequest.outgoing.domain.model.NortaTo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NortaToPagerProvider implements Factory<Pager<NortaTo>> {
  /**
   * Supplies the PagingSource typed on NortaToResponse and NortaTo, the first argument to
   * createPager.
   */
  private final javax.inject.Provider<PagingSource<NortaToResponse, NortaTo>> pagingSourceProvider;

  private final javax.inject.Provider<PagerFactory> pagerFactoryProvider;

  /**
   * Supplies the next-page-key strategy for NortaTo items, passed last.
   */
  private final javax.inject.Provider<NextPageKeyStrategy<NortaTo>> strategyProvider;

  public NortaToPagerProvider(
      javax.inject.Provider<PagingSource<NortaToResponse, NortaTo>> pagingSourceProvider,
      javax.inject.Provider<PagerFactory> pagerFactoryProvider,
      javax.inject.Provider<NextPageKeyStrategy<NortaTo>> strategyProvider) {
    this.pagingSourceProvider = pagingSourceProvider;
    this.pagerFactoryProvider = pagerFactoryProvider;
    this.strategyProvider = strategyProvider;
  }

  public static NortaToPagerProvider create(
      javax.inject.Provider<PagingSource<NortaToResponse, NortaTo>> pagingSourceProvider,
      javax.inject.Provider<PagerFactory> pagerFactoryProvider,
      javax.inject.Provider<NextPageKeyStrategy<NortaTo>> strategyProvider) {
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
    // A null pager from the companion makes checkNotNullFromProvides throw, so this method never
    // returns null.
    return Preconditions.checkNotNullFromProvides(NortaToModule.Companion.createPager(pagingSource, pagerFactory, strategy));
  }

  @Override
  public Pager<NortaTo> get() {
    return providePager( pagingSourceProvider.get(),  pagerFactoryProvider.get(),  strategyProvider.get());
  }
}
