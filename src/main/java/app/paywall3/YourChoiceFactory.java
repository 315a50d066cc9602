/*
 * Builds YourChoiceDialogViewModelImpl objects whose params are known only at call time, while the
 * other five dependencies come from Dagger providers. createModel pulls one value from each
 * provider per call and passes everything to newInstance, which calls the view model constructor.
 * The static create and newInstance let generated code build either the factory or a view model
 * without going through providers.
 */
package app.paywall3;

import coroutines.DispatcherProvider;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.payment.contract.domain.usecase.GetPaywallOfferUseCase;
import de.bravivan.paywall.yourchoice.domain.usecase.IsYourChoiceVisitedUseCase;
import de.bravivan.paywall.yourchoice.domain.usecase.SetYourChoiceVisitedUseCase;
import de.bravivan.paywall.yourchoice.view.model.YourChoiceDialogViewModelParams;
import javax.inject.Provider;

public final class YourChoiceFactory {
  private final Provider<SetYourChoiceVisitedUseCase> setVisitedProvider;

  private final Provider<IsYourChoiceVisitedUseCase> isVisitedProvider;

  private final Provider<GetPaywallOfferUseCase> paywallOfferProvider;

  private final Provider<TrackEventUseCase> trackEventProvider;

  /**
   * Supplies the DispatcherProvider, which is passed as the last view model argument.
   */
  private final Provider<DispatcherProvider> configProvider;

  public YourChoiceFactory(Provider<SetYourChoiceVisitedUseCase> setVisitedProvider,
      Provider<IsYourChoiceVisitedUseCase> isVisitedProvider,
      Provider<GetPaywallOfferUseCase> paywallOfferProvider,
      Provider<TrackEventUseCase> trackEventProvider,
      Provider<DispatcherProvider> configProvider) {
    this.setVisitedProvider = setVisitedProvider;
    this.isVisitedProvider = isVisitedProvider;
    this.paywallOfferProvider = paywallOfferProvider;
    this.trackEventProvider = trackEventProvider;
    this.configProvider = configProvider;
  }

  public static YourChoiceFactory create(Provider<SetYourChoiceVisitedUseCase> setVisitedProvider,
      Provider<IsYourChoiceVisitedUseCase> isVisitedProvider,
      Provider<GetPaywallOfferUseCase> paywallOfferProvider,
      Provider<TrackEventUseCase> trackEventProvider,
      Provider<DispatcherProvider> configProvider) {
    return new YourChoiceFactory(setVisitedProvider, isVisitedProvider, paywallOfferProvider, trackEventProvider, configProvider);
  }

  /**
   * Passes its arguments straight to the view model constructor in the same order, with params
   * first and the dispatcher provider last.
   */
  public static YourChoiceDialogViewModelImpl newInstance(YourChoiceDialogViewModelParams params,
      SetYourChoiceVisitedUseCase setYourChoiceVisitedUseCase,
      IsYourChoiceVisitedUseCase isYourChoiceVisitedUseCase,
      GetPaywallOfferUseCase getPaywallOfferUseCase, TrackEventUseCase trackEventUseCase,
      DispatcherProvider dispatcherProvider) {
    return new YourChoiceDialogViewModelImpl(params, setYourChoiceVisitedUseCase, isYourChoiceVisitedUseCase, getPaywallOfferUseCase, trackEventUseCase, dispatcherProvider);
  }

  public YourChoiceDialogViewModelImpl createModel(
      YourChoiceDialogViewModelParams params) {
    // Each call draws values from all five providers again, so whether two view models share a use
    // case depends on how those providers are scoped.
    return newInstance(params, setVisitedProvider.get(), isVisitedProvider.get(), paywallOfferProvider.get(), trackEventProvider.get(), configProvider.get());
  }
}
