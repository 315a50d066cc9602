/*
 * Builds ShouldDisplayRatingDialogUseCaseImpl objects for Dagger from four providers: a rating
 * params repository, a set of display strategies, a dialog use case and a params use case. The
 * constructor only stores the providers. Each get() call resolves all four again, so the binding
 * of each provider decides whether the parts are shared between instances or made fresh. get()
 * hands the resolved values to newInstance(), so the injection path and direct callers build the
 * object through the same constructor call.
 */
package de.bravivan.rating.domain.usecase;

import de.bravivan.apprating.domain.usecase.GetAppRatingUseCaseParamsUseCase;
import de.bravivan.rating.domain.RatingParamsRepository;
import de.bravivan.rating.domain.ShouldDisplayRatingDialogStrategy;
import de.bravivan.dorderia.contract.domain.usecase.ShouldDisplayDordeRiaDialogUseCase;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ShouldDisplayRatingDialogUseCaseImpl_Factory implements Factory<ShouldDisplayRatingDialogUseCaseImpl> {
  private final Provider<RatingParamsRepository> ratingParamsRepositoryProvider;

  /**
   * A single provider supplies the whole strategy Set, so the use case receives every strategy at
   * once as one collection.
   */
  private final Provider<Set<ShouldDisplayRatingDialogStrategy>> appRatingStrategiesProvider;

  private final Provider<ShouldDisplayDordeRiaDialogUseCase> shouldDisplayDordeRiaDialogUseCaseProvider;

  private final Provider<GetAppRatingUseCaseParamsUseCase> getAppRatingUseCaseParamsUseCaseProvider;

  public ShouldDisplayRatingDialogUseCaseImpl_Factory(
      Provider<RatingParamsRepository> ratingParamsRepositoryProvider,
      Provider<Set<ShouldDisplayRatingDialogStrategy>> appRatingStrategiesProvider,
      Provider<ShouldDisplayDordeRiaDialogUseCase> shouldDisplayDordeRiaDialogUseCaseProvider,
      Provider<GetAppRatingUseCaseParamsUseCase> getAppRatingUseCaseParamsUseCaseProvider) {
    this.ratingParamsRepositoryProvider = ratingParamsRepositoryProvider;
    this.appRatingStrategiesProvider = appRatingStrategiesProvider;
    this.shouldDisplayDordeRiaDialogUseCaseProvider = shouldDisplayDordeRiaDialogUseCaseProvider;
    this.getAppRatingUseCaseParamsUseCaseProvider = getAppRatingUseCaseParamsUseCaseProvider;
  }

  @Override
  public ShouldDisplayRatingDialogUseCaseImpl get() {
    // All four providers are resolved before the constructor runs, in the same order as
    // newInstance's parameters. An exception from any provider means no instance is built.
    return newInstance(ratingParamsRepositoryProvider.get(), appRatingStrategiesProvider.get(), shouldDisplayDordeRiaDialogUseCaseProvider.get(), getAppRatingUseCaseParamsUseCaseProvider.get());
  }

  /**
   * Wraps the given providers without resolving them, so nothing is looked up until get() is
   * called.
   */
  public static ShouldDisplayRatingDialogUseCaseImpl_Factory create(
      Provider<RatingParamsRepository> ratingParamsRepositoryProvider,
      Provider<Set<ShouldDisplayRatingDialogStrategy>> appRatingStrategiesProvider,
      Provider<ShouldDisplayDordeRiaDialogUseCase> shouldDisplayDordeRiaDialogUseCaseProvider,
      Provider<GetAppRatingUseCaseParamsUseCase> getAppRatingUseCaseParamsUseCaseProvider) {
    return new ShouldDisplayRatingDialogUseCaseImpl_Factory(ratingParamsRepositoryProvider, appRatingStrategiesProvider, shouldDisplayDordeRiaDialogUseCaseProvider, getAppRatingUseCaseParamsUseCaseProvider);
  }

  /**
   * Builds the object from values that have already been resolved, for callers that hold no
   * providers.
   */
  public static ShouldDisplayRatingDialogUseCaseImpl newInstance(
      RatingParamsRepository ratingParamsRepository,
      Set<ShouldDisplayRatingDialogStrategy> appRatingStrategies,
      ShouldDisplayDordeRiaDialogUseCase shouldDisplayDordeRiaDialogUseCase,
      GetAppRatingUseCaseParamsUseCase getAppRatingUseCaseParamsUseCase) {
    return new ShouldDisplayRatingDialogUseCaseImpl(ratingParamsRepository, appRatingStrategies, shouldDisplayDordeRiaDialogUseCase, getAppRatingUseCaseParamsUseCase);
  }
}
