/*
 * Turns EvriTecEvent values into navigation. Going back and opening search-gender selection go
 * through the NavController. Gender attribute selection instead builds an intent and starts it
 * with an ActivityResultLauncher. All collaborators are injected once and kept for the navigator's
 * lifetime, and handleEvent is the only public entry point.
 */
package evritec

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.NavController
import app.activity.extensions.navigateIfExists
import app.signup2.MyEvriTecActions
import de.bravivan.auth.model.SignUpData
import de.bravivan.diversity.contract.domain.model.Gender
import de.bravivan.diversity.contract.domain.model.GenderAttribute
import de.bravivan.diversity.contract.domain.model.Origin
import diversity.intent.GenderIntentFactory

internal class GenderNavigator(
    private val navigationSearchGenderActionProvider: MyEvriTecActions,
    private val selectGenderAttributeIntentFactory: GenderIntentFactory,
    private val context: Context,
    private val navController: NavController,
    private val activityLauncher: ActivityResultLauncher<Intent>,
) : EvriTecHandler {

    private fun openSelectGenderAttribute(gender: Gender, genderAttribute: GenderAttribute?) {
        // The origin is always REGISTRATION_SCREEN, whatever screen sent the event.
        val intent = selectGenderAttributeIntentFactory.createIntent(
            context = context,
            gender = gender,
            genderAttribute = genderAttribute,
            origin = Origin.REGISTRATION_SCREEN
        )
        // The selection result is not returned here. It arrives at the callback that was
        // registered together with this launcher.
        activityLauncher.launch(intent)
    }

    private fun openSearchGender(signUpData: SignUpData) {
        // The action is built from signUpData, so the search-gender destination receives the
        // registration data collected so far.
        navController.navigateIfExists(
            navigationSearchGenderActionProvider.actionToSearchGender(
                data = signUpData
            )
        )
    }

    /**
     * Each EvriTecEvent subtype needs its own branch here. Screen changes go through
     * navController, while attribute selection starts a separate activity.
     */
    override fun handleEvent(event: EvriTecEvent) {
        when (event) {
            is EvriTecEvent.OpenSelectSearchGender -> openSearchGender(event.signUpData)
            is EvriTecEvent.OpenSelectGenderAttribute -> openSelectGenderAttribute(
                gender = event.gender,
                genderAttribute = event.genderAttribute
            )

            // The Boolean result of popBackStack is ignored, so a back event with nothing to pop
            // has no further effect here.
            EvriTecEvent.NavigateBack -> navController.popBackStack()
        }
    }

}
