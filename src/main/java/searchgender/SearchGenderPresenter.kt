/*
 * Abstract presenter for the search-gender fragment: PresenterFactory builds one from an activity
 * and a nav controller, and attach then binds it to the fragment.
 */
package searchgender

import androidx.navigation.NavController

import androidx.fragment.app.FragmentActivity

import de.bravivan.messenger.app.login.registration.searchgender.view.RegistrationSelectSearchGenderFragment

abstract class SearchGenderPresenter {
    abstract fun attach(fragment: RegistrationSelectSearchGenderFragment)

    fun interface PresenterFactory {
        fun create(fragmentManager: FragmentActivity, navController: NavController): SearchGenderPresenter
    }
}
