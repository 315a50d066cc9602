/*
 * Static setters that fill the seven dependency fields of a CountrySettingsFragment, one field per
 * method, with no null check. The calls are independent, so they may run in any order, and calling
 * one twice keeps only the last value.
 */
package app.searchsettings2;

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase;
import de.bravivan.searchsettings.core.domain.SearchOptionsRepository;
import de.bravivan.searchsettings.country.domain.CountrySettingsHelper;
import de.bravivan.searchsettings.country.view.CountrySettingsFragment;
import searchsettings.countrydialog.ManageCountriesDialogFactory;

public final class CountrySettingsInjector {
  /**
   * Fills countrySettingsHelper.
   */
  public static void injectCountryHelper(CountrySettingsFragment instance,
      CountrySettingsHelper countrySettingsHelper) {
    instance.countrySettingsHelper = countrySettingsHelper;
  }

  /**
   * Fills isFeatureEnabledUseCase with the feature toggle use case.
   */
  public static void injectFeatureToggle(CountrySettingsFragment instance,
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    instance.isFeatureEnabledUseCase = isFeatureEnabledUseCase;
  }

  /**
   * Fills isUserPremiumUseCase with the premium member check.
   */
  public static void injectPremiumMember(CountrySettingsFragment instance,
      IsUserPremiumMemberUseCase isUserPremiumMemberUseCase) {
    instance.isUserPremiumUseCase = isUserPremiumMemberUseCase;
  }

  /**
   * Stores the ManageCountriesDialogFactory in manageCountriesDialogFactory.
   */
  public static void injectSettingsStore(CountrySettingsFragment instance,
      ManageCountriesDialogFactory manageCountriesDialogFactory) {
    instance.manageCountriesDialogFactory = manageCountriesDialogFactory;
  }

  /**
   * Fills searchOptionsRepository.
   */
  public static void injectOptionsRepository(CountrySettingsFragment instance,
      SearchOptionsRepository searchOptionsRepository) {
    instance.searchOptionsRepository = searchOptionsRepository;
  }

  public static void injectTranslator(CountrySettingsFragment instance, Translator translator) {
    instance.translator = translator;
  }

  /**
   * Stores the CountrySettingsViewModelFactory in viewModelFactory.
   */
  public static void injectNavigator(CountrySettingsFragment instance,
      CountrySettingsViewModelFactory countrySettingsViewModelFactory) {
    instance.viewModelFactory = countrySettingsViewModelFactory;
  }
}
