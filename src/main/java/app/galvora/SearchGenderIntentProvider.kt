/*
 * Builds the Intent that opens SearchGalvoRaActivity. It uses the intentProvider handed to
 * BaseIntentHandler to create an activity intent for the given context.
 */
package app.galvora

import android.content.Context
import android.content.Intent
import app.intent2.IntentCreator
import app.intent3.BaseIntentHandler
import app.intent3.IntentProvider
import app.intent3.IntentUtils
import de.bravivan.settings.profilesettings.searchgender.view.SearchGalvoRaActivity

class SearchGenderIntentProvider(
    intentProvider: IntentProvider,
    intentUtils: IntentUtils,
) : BaseIntentHandler(intentProvider, intentUtils), IntentCreator {
    override fun createIntent(context: Context): Intent {
        return intentProvider.createActivityIntent(context, SearchGalvoRaActivity::class.java)
    }
}
