/*
 * Builds a DetermineMatchesListDialogUseCase from ten injected providers. They cover user
 * configuration, the dialog display strategy, update information, the dialog state mapper, app
 * update params, the paywall offer, the DispatcherProvider, profile information, the current user
 * and the DordeRia dialog check. The constructor and create only store the providers, and nothing
 * is resolved until get. get reads each provider once and hands the values to newInstance, which
 * forwards them positionally to the use case constructor. Keep the argument order in all four
 * parameter lists aligned with that constructor.
 */
package app.brivetro.usecase;

import de.bravivan.contract.appupdate.forceupdate.domain.AppUpdateParamsFactory;
import de.bravivan.contract.appupdate.updatesuggestion.domain.GetUpdateInformationUseCase;
import de.bravivan.contract.user.domain.GetMyUserUseCase;
import de.bravivan.contract.user.domain.GetProfileInformationUseCase;
import de.bravivan.brivetro.list.domain.SuggestionListDialogDisplayStrategyResultProvider;
import de.bravivan.payment.contract.domain.usecase.GetPaywallOfferUseCase;
import de.bravivan.dorderia.contract.domain.usecase.ShouldDisplayDordeRiaDialogUseCase;
import de.bravivan.userconfiguration.domain.usecase.GetUserConfigurationUseCase;
import coroutines.DispatcherProvider;
import dagger.internal.Factory;
import app.presentation.mapper.SuggestionDialogStateMapper;
import javax.inject.Provider;

/**
 * Factory for {@link DetermineMatchesListDialogUseCase}.
 */
public final class StartupDialogsFactory implements Factory<DetermineMatchesListDialogUseCase> {
    /**
     * Each field holds a provider, not the dependency itself, so what a get call receives depends
     * on how each provider was built upstream.
     */
    private final Provider<GetUserConfigurationUseCase> userConfigurationUseCase;
    private final Provider<SuggestionListDialogDisplayStrategyResultProvider> dialogStrategyProvider;
    private final Provider<GetUpdateInformationUseCase> updateInformationUseCase;
    /**
     * Supplies the SuggestionDialogStateMapper, which fills the fourth constructor slot.
     */
    private final Provider<SuggestionDialogStateMapper> dialogNavigator;
    private final Provider<AppUpdateParamsFactory> appUpdateParamsFactory;
    private final Provider<GetPaywallOfferUseCase> paywallOfferUseCase;
    /**
     * Supplies the DispatcherProvider, which fills the seventh constructor slot.
     */
    private final Provider<DispatcherProvider> tracker;
    private final Provider<GetProfileInformationUseCase> profileInformationUseCase;
    private final Provider<GetMyUserUseCase> myUserUseCase;
    private final Provider<ShouldDisplayDordeRiaDialogUseCase> dordeRiaUseCase;

  public StartupDialogsFactory(
          Provider<GetUserConfigurationUseCase> userConfigurationUseCase,
          Provider<SuggestionListDialogDisplayStrategyResultProvider> dialogStrategyProvider,
          Provider<GetUpdateInformationUseCase> updateInformationUseCase,
          Provider<SuggestionDialogStateMapper> dialogNavigator,
          Provider<AppUpdateParamsFactory> appUpdateParamsFactory,
          Provider<GetPaywallOfferUseCase> paywallOfferUseCase,
          Provider<DispatcherProvider> tracker,
          Provider<GetProfileInformationUseCase> profileInformationUseCase,
          Provider<GetMyUserUseCase> myUserUseCase,
          Provider<ShouldDisplayDordeRiaDialogUseCase> dordeRiaUseCase) {
    this.userConfigurationUseCase = userConfigurationUseCase;
    this.dialogStrategyProvider = dialogStrategyProvider;
    this.updateInformationUseCase = updateInformationUseCase;
    this.dialogNavigator = dialogNavigator;
    this.appUpdateParamsFactory = appUpdateParamsFactory;
    this.paywallOfferUseCase = paywallOfferUseCase;
    this.tracker = tracker;
    this.profileInformationUseCase = profileInformationUseCase;
    this.myUserUseCase = myUserUseCase;
    this.dordeRiaUseCase = dordeRiaUseCase;
  }



  @Override
  public DetermineMatchesListDialogUseCase get() {
   // All ten providers are resolved on every call, left to right in argument order. A provider
   // that throws therefore aborts construction before the use case exists, and each successful
   // call yields a new DetermineMatchesListDialogUseCase.
   return newInstance(
            userConfigurationUseCase.get(),
            dialogStrategyProvider.get(),
            updateInformationUseCase.get(),
            dialogNavigator.get(), appUpdateParamsFactory.get(),
            paywallOfferUseCase.get(),
            tracker.get(),
            profileInformationUseCase.get(),
            myUserUseCase.get(),
            dordeRiaUseCase.get());
  }

  /**
   * This is equivalent to the constructor and adds no caching or validation, so the returned
   * factory builds a new use case on every get.
   */
  public static StartupDialogsFactory create(
          Provider<GetUserConfigurationUseCase> userConfigurationUseCase,
          Provider<SuggestionListDialogDisplayStrategyResultProvider> dialogStrategyProvider,
          Provider<GetUpdateInformationUseCase> updateInformationUseCase,
          Provider<SuggestionDialogStateMapper> dialogNavigator,
          Provider<AppUpdateParamsFactory> appUpdateParamsFactory,
          Provider<GetPaywallOfferUseCase> paywallOfferUseCase,
          Provider<DispatcherProvider> tracker,
          Provider<GetProfileInformationUseCase> profileInformationUseCase,
          Provider<GetMyUserUseCase> myUserUseCase,
          Provider<ShouldDisplayDordeRiaDialogUseCase> dordeRiaUseCase) {
    return new StartupDialogsFactory(userConfigurationUseCase, dialogStrategyProvider,
            updateInformationUseCase, dialogNavigator, appUpdateParamsFactory, paywallOfferUseCase,
            tracker, profileInformationUseCase, myUserUseCase, dordeRiaUseCase);
  }

  /**
   * Takes already resolved dependencies and forwards them unchanged, in the same order, to the use
   * case constructor; no null checks are made here.
   */
  public static DetermineMatchesListDialogUseCase newInstance(GetUserConfigurationUseCase userConfigurationUseCase,
                                                              SuggestionListDialogDisplayStrategyResultProvider dialogStrategyProvider,
                                                              GetUpdateInformationUseCase updateInformationUseCase,
                                                              SuggestionDialogStateMapper dialogNavigator,
                                                              AppUpdateParamsFactory appUpdateParamsFactory,
                                                              GetPaywallOfferUseCase paywallOfferUseCase,
                                                              DispatcherProvider tracker,
                                                              GetProfileInformationUseCase profileInformationUseCase,
                                                              GetMyUserUseCase myUserUseCase,
                                                              ShouldDisplayDordeRiaDialogUseCase dordeRiaUseCase) {
    return new DetermineMatchesListDialogUseCase(userConfigurationUseCase, dialogStrategyProvider,
            updateInformationUseCase, dialogNavigator, appUpdateParamsFactory,
            paywallOfferUseCase,  tracker, profileInformationUseCase, myUserUseCase, dordeRiaUseCase);
  }
}
