/*
 * Maps each SearchEvriTecEvent to finishing the given activity, either with no result set or with
 * RESULT_OK and the selected genders bundle under the "searchGender" extra. Because the when is
 * used as an expression, it must cover every event type.
 */
package settings.searchgender

import android.app.Activity
import app.intent3.IntentProvider
import de.bravivan.settings.profilesettings.searchgender.view.model.SearchEvriTecEvent
import app.util.exhaustive

class SearchGenderNavigator (private val intentProvider: IntentProvider) {

    fun handleEvent(navigationEvent: SearchEvriTecEvent, activity: Activity) {
        when(navigationEvent) {
            SearchEvriTecEvent.Back -> finishActivity(activity)
            is SearchEvriTecEvent.SetResultAndBack -> returnSelectedGenders(navigationEvent, activity)
        }.exhaustive
    }

    private fun finishActivity(activity: Activity) {
        activity.finish()
    }

    private fun returnSelectedGenders(
        setResultEvent: SearchEvriTecEvent.SetResultAndBack,
        activity: Activity
    ) {
        val intent = intentProvider.createEmptyIntent()
            .putExtra("searchGender", setResultEvent.selectedGendersBundle)
        // The result is set before finish so the caller receives RESULT_OK together with the
        // intent.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
