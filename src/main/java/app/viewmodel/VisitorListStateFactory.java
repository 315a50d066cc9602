/*
 * Provides DiscountViewModelFactory objects assembled from six dependencies: a TrackingService, a
 * VisitorListRepository, a Cloner, a Translator, and two use cases for visitor-list enablement and
 * the DordeRia dialog check. Providers are stored at construction and each is resolved only when
 * get() runs, which then builds through newInstance().
 */
package app.viewmodel;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.aldarex.visitor.domain.usecase.IsVisitorListEnabledUseCase;
import de.bravivan.dorderia.contract.domain.usecase.ShouldDisplayDordeRiaDialogUseCase;

import app.aldarex.visitor.VisitorListRepository;

import com.rits.cloning.Cloner;

import dagger.internal.Factory;

import javax.inject.Provider;

import tracking.TrackingService;

public final class VisitorListStateFactory implements Factory<DiscountViewModelFactory> {
  /**
   * Yields the TrackingService passed to newInstance() as its session argument.
   */
  private final Provider<TrackingService> sessionProvider;

  private final Provider<VisitorListRepository> visitorRepositoryProvider;

  /**
   * This provider yields a Cloner, which newInstance() takes as its parameter named tracker.
   */
  private final Provider<Cloner> trackerProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<IsVisitorListEnabledUseCase> visitorListEnabledProvider;

  private final Provider<ShouldDisplayDordeRiaDialogUseCase> dordeRiaProvider;

  public VisitorListStateFactory(Provider<TrackingService> sessionProvider,
      Provider<VisitorListRepository> visitorRepositoryProvider,
      Provider<Cloner> trackerProvider, Provider<Translator> translatorProvider,
      Provider<IsVisitorListEnabledUseCase> visitorListEnabledProvider,
      Provider<ShouldDisplayDordeRiaDialogUseCase> dordeRiaProvider) {
    this.sessionProvider = sessionProvider;
    this.visitorRepositoryProvider = visitorRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.translatorProvider = translatorProvider;
    this.visitorListEnabledProvider = visitorListEnabledProvider;
    this.dordeRiaProvider = dordeRiaProvider;
  }

  public static VisitorListStateFactory create(Provider<TrackingService> sessionProvider,
      Provider<VisitorListRepository> visitorRepositoryProvider,
      Provider<Cloner> trackerProvider, Provider<Translator> translatorProvider,
      Provider<IsVisitorListEnabledUseCase> visitorListEnabledProvider,
      Provider<ShouldDisplayDordeRiaDialogUseCase> dordeRiaProvider) {
    return new VisitorListStateFactory(sessionProvider, visitorRepositoryProvider, trackerProvider, translatorProvider, visitorListEnabledProvider, dordeRiaProvider);
  }

  public static DiscountViewModelFactory newInstance(TrackingService session,
      VisitorListRepository visitorRepository, Cloner tracker, Translator translator,
      IsVisitorListEnabledUseCase isVisitorListEnabledUseCase,
      ShouldDisplayDordeRiaDialogUseCase shouldDisplayDordeRiaDialogUseCase) {
    // Arguments go through in the order the DiscountViewModelFactory constructor takes them;
    // keeping newInstance(), create() and get() in that same order is what keeps each dependency
    // in its slot.
    return new DiscountViewModelFactory(session, visitorRepository, tracker, translator, isVisitorListEnabledUseCase, shouldDisplayDordeRiaDialogUseCase);
  }

  @Override
  public DiscountViewModelFactory get() {
    // Each call resolves all six providers left to right and returns a new
    // DiscountViewModelFactory; a provider that throws keeps the later ones from being called.
    return newInstance(sessionProvider.get(), visitorRepositoryProvider.get(), trackerProvider.get(), translatorProvider.get(), visitorListEnabledProvider.get(), dordeRiaProvider.get());
  }
}
