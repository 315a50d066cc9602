package tracking.favoritelist

import searchgender.SearchGenderPresenter

/** Implemented by the application; gives RegistrationSelectSearchGenderFragment its presenter factory. */
interface SearchGenderComponentProvider {
    fun searchGenderComponentFactory(): SearchGenderPresenter.PresenterFactory
}
