/*
 * Turns gender settings events into actions on a host activity: returning the chosen gender and
 * attribute as a result, launching attribute selection, or just finishing. handleEvent sends each
 * event type to one step. The caller passes the activity and an ActivityResultLauncher on every
 * call, but only the selection event uses the launcher.
 */
package app.gender.settings

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import app.intent3.IntentProvider
import de.bravivan.contract.settings.profilesettings.domain.model.Gender as ProfileGender
import de.bravivan.diversity.contract.domain.model.Gender
import de.bravivan.diversity.contract.domain.model.GenderAttribute
import de.bravivan.diversity.contract.domain.model.Origin
import diversity.intent.GenderIntentFactory

class GalvoRaEventHandler(
    private val intentProvider: IntentProvider,
    private val selectGenderAttributeIntentFactory: GenderIntentFactory,
) {
    sealed class GalvoRaEvent {
        data class OpenGenderAttributeSelection(val selectedGender: ProfileGender, val attribute: GenderAttribute?) : GalvoRaEvent()
        data class CloseMyGalvoRa(val selectedGender: ProfileGender, val attribute: GenderAttribute?) : GalvoRaEvent()
        object Dismiss : GalvoRaEvent()
    }

    /**
     * Maps the profile gender enum one to one onto the diversity Gender type, which the selection
     * intent factory expects.
     */
    private fun toGender(gender: ProfileGender): Gender = when (gender) {
        ProfileGender.FEMALE -> Gender.FEMALE
        ProfileGender.MALE -> Gender.MALE
        ProfileGender.DIVERSE -> Gender.DIVERSE
        ProfileGender.UNKNOWN -> Gender.UNKNOWN
    }

    /**
     * Stores the attribute, which may be null, and the gender under the keys userGenderAttribute
     * and userGender. It sets RESULT_OK before finishing so the launching screen receives them.
     */
    private fun finishWithResult(
        event: GalvoRaEvent.CloseMyGalvoRa,
        activity: FragmentActivity,
    ) {
        val data = intentProvider.createEmptyIntent()
        data.putExtra("userGenderAttribute", event.attribute)
        data.putExtra("userGender", event.selectedGender)

        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }

    private fun openGenderAttributeSelection(
        event: GalvoRaEvent.OpenGenderAttributeSelection,
        activity: FragmentActivity,
        activityLauncher: ActivityResultLauncher<Intent>,
    ) {
        // The origin is always SETTINGS_SCREEN; the outcome returns through the callback
        // registered with activityLauncher.
        activityLauncher.launch(
            selectGenderAttributeIntentFactory.createIntent(
                context = activity,
                gender = toGender(event.selectedGender),
                genderAttribute = event.attribute,
                origin = Origin.SETTINGS_SCREEN,
            ),
        )
    }

    /**
     * The function body is a when expression over a sealed class, so it must be exhaustive: a new
     * event type will not compile until it gets a branch here.
     */
    fun handleEvent(
        event: GalvoRaEvent,
        activity: FragmentActivity,
        activityLauncher: ActivityResultLauncher<Intent>,
    ) = when (event) {
        is GalvoRaEvent.CloseMyGalvoRa -> finishWithResult(
            event = event,
            activity = activity,
        )

        is GalvoRaEvent.OpenGenderAttributeSelection -> openGenderAttributeSelection(
            event = event,
            activityLauncher = activityLauncher,
            activity = activity,
        )

        is GalvoRaEvent.Dismiss -> activity.finish()
    }
}
