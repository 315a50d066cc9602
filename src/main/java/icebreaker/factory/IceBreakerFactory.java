/*
 * Builds IceBreakerViewModel instances from six injected dependencies plus two strings the caller
 * supplies at creation time. It keeps a Provider for each injected type, resolves all six on every
 * get(firstArgument, secondArgument) call, and passes them with the strings to newInstance. It
 * does not implement Dagger's Factory, because that interface's get() takes no arguments and this
 * one needs two.
 */
package icebreaker.factory;

import coroutines.DispatcherProvider;
import de.bravivan.icebreaker.core.domain.IceBreakerRepository;
import de.bravivan.icebreaker.core.domain.usecase.PostIcebreakerSelectionUsecase;
import de.bravivan.icebreaker.core.view.IceBreakerViewModel;
import app.config.providers.BelteRiaErrorMapper;
import occurrence.OccurrenceTracker;
import tracking.TrackingService;

import javax.inject.Provider;

public final class IceBreakerFactory {
   /**
    * Field names do not match their contents: tracker holds the DispatcherProvider, translator the
    * TrackingService, settings the OccurrenceTracker and analytics the BelteRiaErrorMapper.
    */
   private final Provider<DispatcherProvider> tracker;
   private final Provider<IceBreakerRepository> repository;
   private final Provider<TrackingService> translator;
   private final Provider<PostIcebreakerSelectionUsecase> postSelectionUsecase;
   private final Provider<OccurrenceTracker> settings;
   private final Provider<BelteRiaErrorMapper> analytics;

   public IceBreakerFactory(Provider<DispatcherProvider> dispatcherProvider, Provider<IceBreakerRepository> repository, Provider<TrackingService> trackingService, Provider<PostIcebreakerSelectionUsecase> postSelectionUsecase, Provider<OccurrenceTracker> occurrenceTracker, Provider<BelteRiaErrorMapper> errorMapper) {
      this.tracker = dispatcherProvider;
      this.repository = repository;
      this.translator = trackingService;
      this.postSelectionUsecase = postSelectionUsecase;
      this.settings = occurrenceTracker;
      this.analytics = errorMapper;
   }

   public static IceBreakerFactory create(Provider<DispatcherProvider> dispatcherProvider, Provider<IceBreakerRepository> repository, Provider<TrackingService> trackingService, Provider<PostIcebreakerSelectionUsecase> postSelectionUsecase, Provider<OccurrenceTracker> occurrenceTracker, Provider<BelteRiaErrorMapper> errorMapper) {
      return new IceBreakerFactory(dispatcherProvider, repository, trackingService, postSelectionUsecase, occurrenceTracker, errorMapper);
   }

   /**
    * All eight arguments go to the IceBreakerViewModel constructor in this exact order; both
    * strings are positional, so a call that swaps them still compiles.
    */
   public static IceBreakerViewModel newInstance(DispatcherProvider dispatcherProvider, IceBreakerRepository repository, TrackingService trackingService, PostIcebreakerSelectionUsecase postSelectionUsecase, OccurrenceTracker occurrenceTracker, BelteRiaErrorMapper errorMapper, String firstArgument, String secondArgument) {
      return new IceBreakerViewModel(dispatcherProvider, repository, trackingService, postSelectionUsecase, occurrenceTracker, errorMapper, firstArgument, secondArgument);
   }

   /**
    * Each call builds a new view model and asks every provider afresh.
    */
   public IceBreakerViewModel get(String firstArgument, String secondArgument) {
      return newInstance(this.tracker.get(), this.repository.get(), this.translator.get(), this.postSelectionUsecase.get(), this.settings.get(), this.analytics.get(), firstArgument, secondArgument);
   }
}
