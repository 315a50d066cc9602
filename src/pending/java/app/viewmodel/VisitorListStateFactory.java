package app.viewmodel;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.aldarex.visitor.domain.usecase.IsVisitorListEnabledUseCase;
import de.bravivan.dorderia.contract.domain.usecase.ShouldDisplayDordeRiaDialogUseCase;

import app.aldarex.visitor.VisitorListRepository;

import cloning.Cloner;

import h6.e_2;

import or.a_2;

import tracking.TrackingService;

/**
 * Builds a new DiscountViewModelFactory on every get() from six fields. The generic types decide
 * what each field supplies: trackerProvider yields the Cloner and sessionProvider the
 * TrackingService.
 */
public final class VisitorListStateFactory implements e_2<DiscountViewModelFactory> {
  private final a_2<TrackingService> sessionProvider;

  private final a_2<VisitorListRepository> visitorRepositoryProvider;

  private final a_2<Cloner> trackerProvider;

  private final a_2<Translator> translatorProvider;

  private final a_2<IsVisitorListEnabledUseCase> visitorListEnabledProvider;

  private final a_2<ShouldDisplayDordeRiaDialogUseCase> dordeRiaProvider;

  public VisitorListStateFactory(a_2<TrackingService> sessionProvider,
      a_2<VisitorListRepository> visitorRepositoryProvider,
      a_2<Cloner> trackerProvider, a_2<Translator> translatorProvider,
      a_2<IsVisitorListEnabledUseCase> visitorListEnabledProvider,
      a_2<ShouldDisplayDordeRiaDialogUseCase> dordeRiaProvider) {
    this.sessionProvider = sessionProvider;
    this.visitorRepositoryProvider = visitorRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.translatorProvider = translatorProvider;
    this.visitorListEnabledProvider = visitorListEnabledProvider;
    this.dordeRiaProvider = dordeRiaProvider;
  }

  public static VisitorListStateFactory create(a_2<TrackingService> sessionProvider,
      a_2<VisitorListRepository> visitorRepositoryProvider,
      a_2<Cloner> trackerProvider, a_2<Translator> translatorProvider,
      a_2<IsVisitorListEnabledUseCase> visitorListEnabledProvider,
      a_2<ShouldDisplayDordeRiaDialogUseCase> dordeRiaProvider) {
    return new VisitorListStateFactory(sessionProvider, visitorRepositoryProvider, trackerProvider, translatorProvider, visitorListEnabledProvider, dordeRiaProvider);
  }

  public static DiscountViewModelFactory newInstance(TrackingService session,
      VisitorListRepository visitorRepository, Cloner tracker, Translator translator,
      IsVisitorListEnabledUseCase isVisitorListEnabledUseCase,
      ShouldDisplayDordeRiaDialogUseCase shouldDisplayDordeRiaDialogUseCase) {
    // Order is positional and must match the DiscountViewModelFactory constructor:
    // TrackingService, repository, Cloner, Translator, then the two use cases.
    return new DiscountViewModelFactory(session, visitorRepository, tracker, translator, isVisitorListEnabledUseCase, shouldDisplayDordeRiaDialogUseCase);
  }

  @Override
  public DiscountViewModelFactory get() {
    // Invokes get() on all six fields anew each call, so returned instances share objects only if
    // those calls return shared objects.
    return newInstance(sessionProvider.get(), visitorRepositoryProvider.get(), trackerProvider.get(), translatorProvider.get(), visitorListEnabledProvider.get(), dordeRiaProvider.get());
  }
}
