/*
 * Builds a LocationSettingsViewModelImpl from thirteen injected providers plus a SavedStateHandle,
 * which only the caller can supply at creation time. The constructor only stores the providers.
 * create asks every provider for a value on each call, so each view model gets whatever instance
 * that provider returns, whether shared or new. Callers build this creator once and call create
 * for each view model, passing that view model's own handle.
 */
package locationsettings;

import androidx.lifecycle.SavedStateHandle;
import app.maps.bounds.BoundsCalculator;
import app.rating.api.LocationSettingsMapper;
import de.bravivan.contract.searchsettings.domain.RefreshSearchOptionsUseCase;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase;
import de.bravivan.searchsettings.core.domain.ObserveSearchOptionsUseCase;
import de.bravivan.searchsettings.location.domain.GetAddressFromPositionUseCase;
import de.bravivan.searchsettings.location.domain.GetAddressFromPostalAndCountryCodeUseCase;
import de.bravivan.searchsettings.location.domain.GetCurrentLocationUseCase;
import de.bravivan.searchsettings.location.domain.GetDistanceRangesUseCase;
import de.bravivan.searchsettings.location.domain.GetDistanceSearchCountriesUseCase;
import de.bravivan.searchsettings.location.domain.ValidateDistanceSearchUseCase;
import de.bravivan.searchsettings.location.view.LocationSettingsViewModelImpl;
import javax.inject.Provider;
import searchsettings.di.DistanceConverter;

public final class LocationSettingsViewModelCreator {
  private final Provider<ValidateDistanceSearchUseCase> validateDistanceSearchProvider;
  private final Provider<RefreshSearchOptionsUseCase> refreshSearchOptionsProvider;
  /**
   * Despite its name, this supplies the LocationSettingsMapper, which fills the view model's third
   * argument.
   */
  private final Provider<LocationSettingsMapper> uiStateFactoryProvider;
  private final Provider<DistanceConverter> distanceConverterProvider;
  private final Provider<GetAddressFromPositionUseCase> getAddressFromPositionProvider;
  private final Provider<GetAddressFromPostalAndCountryCodeUseCase> getAddressFromPostalAndCountryCodeProvider;
  private final Provider<Translator> translatorProvider;
  private final Provider<GetCurrentLocationUseCase> getCurrentLocationProvider;
  /**
   * Supplies the distance-search countries use case, the view model's ninth argument.
   */
  private final Provider<GetDistanceSearchCountriesUseCase> getCountriesProvider;
  private final Provider<BoundsCalculator> boundsCalculatorProvider;
  private final Provider<IsUserPremiumMemberUseCase> isUserPremiumMemberProvider;
  private final Provider<ObserveSearchOptionsUseCase> observeSearchOptionsUseCaseProvider;
  /**
   * Supplies the distance ranges use case, the view model's last argument.
   */
  private final Provider<GetDistanceRangesUseCase> getAllowedDistanceRangesProvider;

  /**
   * Nothing is resolved here; keeping providers delays every lookup until create.
   */
  public LocationSettingsViewModelCreator(Provider<ValidateDistanceSearchUseCase> validateDistanceSearchProvider,
      Provider<RefreshSearchOptionsUseCase> refreshSearchOptionsProvider,
      Provider<LocationSettingsMapper> uiStateFactoryProvider,
      Provider<DistanceConverter> distanceConverterProvider,
      Provider<GetAddressFromPositionUseCase> getAddressFromPositionProvider,
      Provider<GetAddressFromPostalAndCountryCodeUseCase> getAddressFromPostalAndCountryCodeProvider,
      Provider<Translator> translatorProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationProvider,
      Provider<GetDistanceSearchCountriesUseCase> getCountriesProvider,
      Provider<BoundsCalculator> boundsCalculatorProvider,
      Provider<IsUserPremiumMemberUseCase> isUserPremiumMemberProvider,
      Provider<ObserveSearchOptionsUseCase> observeSearchOptionsUseCaseProvider,
      Provider<GetDistanceRangesUseCase> getAllowedDistanceRangesProvider) {
    this.validateDistanceSearchProvider = validateDistanceSearchProvider;
    this.refreshSearchOptionsProvider = refreshSearchOptionsProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.distanceConverterProvider = distanceConverterProvider;
    this.getAddressFromPositionProvider = getAddressFromPositionProvider;
    this.getAddressFromPostalAndCountryCodeProvider = getAddressFromPostalAndCountryCodeProvider;
    this.translatorProvider = translatorProvider;
    this.getCurrentLocationProvider = getCurrentLocationProvider;
    this.getCountriesProvider = getCountriesProvider;
    this.boundsCalculatorProvider = boundsCalculatorProvider;
    this.isUserPremiumMemberProvider = isUserPremiumMemberProvider;
    this.observeSearchOptionsUseCaseProvider = observeSearchOptionsUseCaseProvider;
    this.getAllowedDistanceRangesProvider = getAllowedDistanceRangesProvider;
  }

  /**
   * The arguments are positional. savedStateHandle goes eleventh, between the bounds calculator
   * and the premium check, and the view model's constructor must keep that order. The providers
   * are called left to right, so a provider that throws stops creation before the later ones run.
   */
  public LocationSettingsViewModelImpl create(SavedStateHandle savedStateHandle) {
    return new LocationSettingsViewModelImpl(validateDistanceSearchProvider.get(), refreshSearchOptionsProvider.get(),
        uiStateFactoryProvider.get(), distanceConverterProvider.get(), getAddressFromPositionProvider.get(),
        getAddressFromPostalAndCountryCodeProvider.get(), translatorProvider.get(), getCurrentLocationProvider.get(),
        getCountriesProvider.get(), boundsCalculatorProvider.get(), savedStateHandle, isUserPremiumMemberProvider.get(),
        observeSearchOptionsUseCaseProvider.get(), getAllowedDistanceRangesProvider.get());
  }
}
