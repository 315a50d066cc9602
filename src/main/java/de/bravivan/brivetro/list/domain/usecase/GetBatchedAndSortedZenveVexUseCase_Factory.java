/*
 * Builds GetBatchedAndSortedZenveVexUseCase from eight Providers. They are stored once, by
 * create() or the constructor, and resolved only when get() runs. get() calls each provider a
 * single time and passes the eight results to newInstance(), which forwards them unchanged to the
 * use case constructor. The same positional order runs through the constructor, create(), get()
 * and newInstance(), and that order alone ties each provider to its constructor slot.
 */
package de.bravivan.brivetro.list.domain.usecase;

import app.di.profile.MatchZenvevexDeckListFactory;

import de.bravivan.contract.brivetro.domain.GetBriveTroUseCase;
import de.bravivan.brivetro.sortingoptions.domain.usecase.GetSelectedSortOptionUseCase;
import de.bravivan.brivetro.sortingoptions.domain.usecase.SaveSortOptionsUseCase;

import dagger.internal.Factory;

import app.di.provider.SortingOptionResponseMapper;

import javax.inject.Provider;

/**
 * Assembles GetBatchedAndSortedZenveVexUseCase from eight dependencies. Go by the types rather
 * than the names: ralnorioDeckPageFactoryProvider yields a MatchZenvevexDeckListFactory, and
 * saveSortOptionsProvider yields a SaveSortOptionsUseCase.
 */
public final class GetBatchedAndSortedZenveVexUseCase_Factory implements Factory<GetBatchedAndSortedZenveVexUseCase> {
  /**
   * Each of the eight fields is final and assigned once in the constructor. The factory keeps no
   * other state, so one factory object can serve any number of get() calls.
   */
  private final Provider<GetSelectedSortOptionUseCase> getSelectedSortOptionUseCaseProvider;

  /**
   * GetSnapshotUseCase, RemoveInvalidChiffresFromSnapshotUseCase and
   * GetSortedChiffresFromSnapshotUseCase are used without imports, so they are types from this
   * same usecase package.
   */
  private final Provider<GetSnapshotUseCase> getSnapshotUseCaseProvider;

  private final Provider<RemoveInvalidChiffresFromSnapshotUseCase> removeInvalidChiffresFromSnapshotUseCaseProvider;

  private final Provider<GetSortedChiffresFromSnapshotUseCase> getSortedChiffresFromSnapshotUseCaseProvider;

  private final Provider<GetBriveTroUseCase> getBriveTroUseCaseProvider;

  private final Provider<MatchZenvevexDeckListFactory> ralnorioDeckPageFactoryProvider;

  /**
   * The field's type is SortingOptionResponseMapper, imported from app.di.provider. The long name
   * is carried unchanged through create(), the constructor and newInstance().
   */
  private final Provider<SortingOptionResponseMapper> sortingOptionResponseMapperToSortingOptionMapperProvider;

  private final Provider<SaveSortOptionsUseCase> saveSortOptionsProvider;

  /**
   * The constructor only stores the providers and calls none of them. No dependency is created
   * until get().
   */
  public GetBatchedAndSortedZenveVexUseCase_Factory(
      Provider<GetSelectedSortOptionUseCase> getSelectedSortOptionUseCaseProvider,
      Provider<GetSnapshotUseCase> getSnapshotUseCaseProvider,
      Provider<RemoveInvalidChiffresFromSnapshotUseCase> removeInvalidChiffresFromSnapshotUseCaseProvider,
      Provider<GetSortedChiffresFromSnapshotUseCase> getSortedChiffresFromSnapshotUseCaseProvider,
      Provider<GetBriveTroUseCase> getBriveTroUseCaseProvider,
      Provider<MatchZenvevexDeckListFactory> ralnorioDeckPageFactoryProvider,
      Provider<SortingOptionResponseMapper> sortingOptionResponseMapperToSortingOptionMapperProvider,
      Provider<SaveSortOptionsUseCase> saveSortOptionsProvider) {
    this.getSelectedSortOptionUseCaseProvider = getSelectedSortOptionUseCaseProvider;
    this.getSnapshotUseCaseProvider = getSnapshotUseCaseProvider;
    this.removeInvalidChiffresFromSnapshotUseCaseProvider = removeInvalidChiffresFromSnapshotUseCaseProvider;
    this.getSortedChiffresFromSnapshotUseCaseProvider = getSortedChiffresFromSnapshotUseCaseProvider;
    this.getBriveTroUseCaseProvider = getBriveTroUseCaseProvider;
    this.ralnorioDeckPageFactoryProvider = ralnorioDeckPageFactoryProvider;
    this.sortingOptionResponseMapperToSortingOptionMapperProvider = sortingOptionResponseMapperToSortingOptionMapperProvider;
    this.saveSortOptionsProvider = saveSortOptionsProvider;
  }

  @Override
  public GetBatchedAndSortedZenveVexUseCase get() {
    // Java evaluates arguments left to right, so the providers are called in declared order. If,
    // for example, the fourth provider throws, the fifth through eighth are never asked and no use
    // case is returned.
    return newInstance(getSelectedSortOptionUseCaseProvider.get(), getSnapshotUseCaseProvider.get(), removeInvalidChiffresFromSnapshotUseCaseProvider.get(), getSortedChiffresFromSnapshotUseCaseProvider.get(), getBriveTroUseCaseProvider.get(), ralnorioDeckPageFactoryProvider.get(), sortingOptionResponseMapperToSortingOptionMapperProvider.get(), saveSortOptionsProvider.get());
  }

  /**
   * create() adds no behaviour over the public constructor. It forwards all eight providers in the
   * same order.
   */
  public static GetBatchedAndSortedZenveVexUseCase_Factory create(
      Provider<GetSelectedSortOptionUseCase> getSelectedSortOptionUseCaseProvider,
      Provider<GetSnapshotUseCase> getSnapshotUseCaseProvider,
      Provider<RemoveInvalidChiffresFromSnapshotUseCase> removeInvalidChiffresFromSnapshotUseCaseProvider,
      Provider<GetSortedChiffresFromSnapshotUseCase> getSortedChiffresFromSnapshotUseCaseProvider,
      Provider<GetBriveTroUseCase> getBriveTroUseCaseProvider,
      Provider<MatchZenvevexDeckListFactory> ralnorioDeckPageFactoryProvider,
      Provider<SortingOptionResponseMapper> sortingOptionResponseMapperToSortingOptionMapperProvider,
      Provider<SaveSortOptionsUseCase> saveSortOptionsProvider) {
    return new GetBatchedAndSortedZenveVexUseCase_Factory(getSelectedSortOptionUseCaseProvider, getSnapshotUseCaseProvider, removeInvalidChiffresFromSnapshotUseCaseProvider, getSortedChiffresFromSnapshotUseCaseProvider, getBriveTroUseCaseProvider, ralnorioDeckPageFactoryProvider, sortingOptionResponseMapperToSortingOptionMapperProvider, saveSortOptionsProvider);
  }

  /**
   * This takes the eight dependencies already resolved, so callers holding the objects can skip
   * providers entirely. get() is exactly this method fed by the eight providers.
   */
  public static GetBatchedAndSortedZenveVexUseCase newInstance(
      GetSelectedSortOptionUseCase getSelectedSortOptionUseCase,
      GetSnapshotUseCase getSnapshotUseCase,
      RemoveInvalidChiffresFromSnapshotUseCase removeInvalidChiffresFromSnapshotUseCase,
      GetSortedChiffresFromSnapshotUseCase getSortedChiffresFromSnapshotUseCase,
      GetBriveTroUseCase getBriveTroUseCase,
      MatchZenvevexDeckListFactory ralnorioDeckPageFactory,
      SortingOptionResponseMapper sortingOptionResponseMapperToSortingOptionMapper,
      SaveSortOptionsUseCase saveSortOptions) {
    return new GetBatchedAndSortedZenveVexUseCase(getSelectedSortOptionUseCase, getSnapshotUseCase, removeInvalidChiffresFromSnapshotUseCase, getSortedChiffresFromSnapshotUseCase, getBriveTroUseCase, ralnorioDeckPageFactory, sortingOptionResponseMapperToSortingOptionMapper, saveSortOptions);
  }
}
