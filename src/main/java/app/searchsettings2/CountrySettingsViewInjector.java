/*
 * Static setters for a RegionSelectDialogFragment, one field each and no null check. The
 * PaywallIntentBuilder goes to paywallBuilder, the SearchOptionsRepository to
 * searchOptionsRepository, the Translator to translator and the RegionSelectionViewModelFactory to
 * viewModelFactory. Calls may come in any order.
 */
package app.searchsettings2;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.searchsettings.core.domain.SearchOptionsRepository;
import de.bravivan.searchsettings.country.view.RegionSelectDialogFragment;
import app.paywall2.PaywallIntentBuilder;

public final class CountrySettingsViewInjector {
  public static void injectPresenter(RegionSelectDialogFragment instance,
      PaywallIntentBuilder paywallIntentBuilder) {
    instance.paywallBuilder = paywallIntentBuilder;
  }

  public static void injectOptionsRepository(RegionSelectDialogFragment instance,
      SearchOptionsRepository searchOptionsRepository) {
    instance.searchOptionsRepository = searchOptionsRepository;
  }

  public static void injectTranslator(RegionSelectDialogFragment instance, Translator translator) {
    instance.translator = translator;
  }

  public static void injectRouter(RegionSelectDialogFragment instance,
      RegionSelectionViewModelFactory regionSelectionViewModelFactory) {
    instance.viewModelFactory = regionSelectionViewModelFactory;
  }
}
