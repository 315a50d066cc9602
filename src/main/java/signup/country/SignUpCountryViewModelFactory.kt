/*
 * Creates the registration country view model by passing all injected collaborators through to the
 * implementation by name. Only RegistrationCountryViewModel is supported, and any other requested
 * class throws an IllegalArgumentException that names it. The factory keeps no state beyond these
 * dependencies. Each create call for the supported class returns a new instance that shares the
 * same collaborator objects, including the one selected-country store.
 */
package signup.country

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.messenger.app.login.registration.country.RegistrationCountryViewModel
import de.bravivan.messenger.app.login.registration.country.RegistrationCountryViewModelImpl
import de.bravivan.contract.ownerlocation.domain.usecases.StoreTemporaryOwnerLocationUseCase
import de.bravivan.diversity.contract.domain.IsDiversityRegistrationForCountryEnabledUseCase
import locale.LocaleProvider
import tracking.TrackingService

class SignUpCountryViewModelFactory(
    private val trackingService: TrackingService,
    private val countryAndLanguageValidator: CountryAndLanguageValidator,
    private val signUpCountryRepository: SelectedSignUpCountryStore,
    private val signUpCountriesRepository: SignUpCountriesRepository,
    private val localeToSelectedPositionMapper: LocaleToSelectedPositionMapper,
    private val storeTemporaryOwnerLocationUseCase: StoreTemporaryOwnerLocationUseCase,
    private val localeProvider: LocaleProvider,
    private val isDiversityRegistrationForCountryEnabledUseCase: IsDiversityRegistrationForCountryEnabledUseCase,
    private val signUpCountryStringProvider: SignUpCountryFormatter
) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked. It holds only because the class check below has matched the
     * interface type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Uses exact class equality, so passing the implementation class or any other subtype does
        // not match and ends in the exception.
        if (RegistrationCountryViewModel::class.java == modelClass) {
            return RegistrationCountryViewModelImpl(
                trackingService = trackingService,
                countryAndLanguageValidator = countryAndLanguageValidator,
                signUpCountryRepository = signUpCountryRepository,
                signUpCountriesRepository = signUpCountriesRepository,
                localeToSelectedPositionMapper = localeToSelectedPositionMapper,
                storeTemporaryOwnerLocation = storeTemporaryOwnerLocationUseCase,
                localeProvider = localeProvider,
                isDiversityRegistrationForCountryEnabledUseCase = isDiversityRegistrationForCountryEnabledUseCase,
                signUpCountryStringProvider = signUpCountryStringProvider
            ) as T
        }

        // Reports the simple class name so a wrong request is easy to trace.
        throw IllegalArgumentException("Unknown ViewModelClass: ${modelClass.simpleName}")
    }
}
