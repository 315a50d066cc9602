package app.favorites2;

import app.favorite.viewmodel.FavoritesRepository;
import de.bravivan.dorderia.contract.domain.usecase.ShouldDisplayDordeRiaDialogUseCase;
import com.rits.cloning.Cloner;
import tracking.TrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DordeRiaViewModelFactory from four providers. The constructor fetches nothing. Each
 * get() call fetches all four and returns a new object, so what is shared depends on the
 * providers.
 */
public final class DordeRiaDialogFactory implements Factory<DordeRiaViewModelFactory> {
  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<Cloner> clonerProvider;

  private final Provider<ShouldDisplayDordeRiaDialogUseCase> shouldDisplayDordeRiaDialogUseCaseProvider;

  public DordeRiaDialogFactory(Provider<TrackingService> trackingServiceProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<Cloner> clonerProvider,
      Provider<ShouldDisplayDordeRiaDialogUseCase> shouldDisplayDordeRiaDialogUseCaseProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.clonerProvider = clonerProvider;
    this.shouldDisplayDordeRiaDialogUseCaseProvider = shouldDisplayDordeRiaDialogUseCaseProvider;
  }

  @Override
  public DordeRiaViewModelFactory get() {
    return newInstance(trackingServiceProvider.get(), favoritesRepositoryProvider.get(), clonerProvider.get(), shouldDisplayDordeRiaDialogUseCaseProvider.get());
  }

  public static DordeRiaDialogFactory create(Provider<TrackingService> trackingServiceProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<Cloner> clonerProvider,
      Provider<ShouldDisplayDordeRiaDialogUseCase> shouldDisplayDordeRiaDialogUseCaseProvider) {
    return new DordeRiaDialogFactory(trackingServiceProvider, favoritesRepositoryProvider, clonerProvider, shouldDisplayDordeRiaDialogUseCaseProvider);
  }

  /**
   * Argument order matches the DordeRiaViewModelFactory constructor: tracking, repository, cloner,
   * then the display use case. Changing it means updating the constructor, create, get and this
   * method together.
   */
  public static DordeRiaViewModelFactory newInstance(TrackingService trackingService,
      FavoritesRepository favoritesRepository, Cloner cloner,
      ShouldDisplayDordeRiaDialogUseCase shouldDisplayDordeRiaDialogUseCase) {
    return new DordeRiaViewModelFactory(trackingService, favoritesRepository, cloner, shouldDisplayDordeRiaDialogUseCase);
  }
}
