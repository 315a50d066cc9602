/*
 * Assigns dependencies straight into fields of a RegistrationCountryFragment, with one static
 * method per field. Each method only writes the reference, with no null check or validation. The
 * method and parameter names differ from the field names, so the field actually set is the one
 * named on the left of each assignment, and the parameter type decides which value lands where. No
 * method reads any field, so the methods can be called in any order. Each field keeps its previous
 * value until its matching method runs.
 */
package signup.country;

import app.login3.AnimationProvider;
import app.session.factory.ErrorDialogs;
import app.ui.dialog3.DialogBuilderFactory;
import de.bravivan.contract.ownerlocation.domain.usecases.ClearTemporaryOwnerLocationUseCase;
import de.bravivan.messenger.app.login.registration.country.RegistrationCountryFragment;
import de.bravivan.messenger.app.login.registration.country.RegistrationCountryNavigator;
import tracking.TrackingService;

public final class RegistrationCountryFragmentMembersInjector {

    /**
     * Sets errorDialogs; the ErrorDialogs parameter type is what ties the argument to that field.
     */
    public static void injectCountryTracker(RegistrationCountryFragment instance,
                                            ErrorDialogs countryTracker) {
        instance.errorDialogs = countryTracker;
    }

    public static void injectClearTemporaryOwnerLocationUseCase(RegistrationCountryFragment instance,
                                                                ClearTemporaryOwnerLocationUseCase clearTemporaryOwnerLocationUseCase) {
        instance.clearTemporaryOwnerLocationUseCase = clearTemporaryOwnerLocationUseCase;
    }

    public static void injectCountryNavigation(RegistrationCountryFragment instance,
                                               DialogBuilderFactory countryNavigation) {
        instance.dialogBuilderFactory = countryNavigation;
    }

    /**
     * Sets animationProvider from the AnimationProvider argument.
     */
    public static void injectCountryRepository(RegistrationCountryFragment instance,
                                               AnimationProvider countryRepository) {
        instance.animationProvider = countryRepository;
    }

    public static void injectCountryPresenter(RegistrationCountryFragment instance,
                                              RegistrationCountryNavigator countryPresenter) {
        instance.navigator = countryPresenter;
    }

    /**
     * Sets viewModelFactory from the SignUpCountryViewModelFactory argument.
     */
    public static void injectCountryFlowController(RegistrationCountryFragment instance,
                                                   SignUpCountryViewModelFactory countryFlowController) {
        instance.viewModelFactory = countryFlowController;
    }

    public static void injectCountryDataStore(RegistrationCountryFragment instance,
                                              SignUpCountriesRepository countryDataStore) {
        instance.countriesRepository = countryDataStore;
    }

    public static void injectCountryRouter(RegistrationCountryFragment instance,
                                           SignUpCountryListBase countryRouter) {
        instance.signUpCountryListBase = countryRouter;
    }

    public static void injectCountryAnalytics(RegistrationCountryFragment instance,
                                              TrackingService countryAnalytics) {
        instance.trackingService = countryAnalytics;
    }
}
