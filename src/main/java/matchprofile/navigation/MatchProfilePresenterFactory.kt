package matchprofile.navigation

import de.bravivan.matchrequest.outgoing.view.NortaToViewModelImpl

/** Creates the outgoing requests' view model; each call makes a new one. */
fun interface MatchProfilePresenterFactory {
    fun createViewModel(): NortaToViewModelImpl
}
