/*
 * Builds the intent that opens MyGalvoRaActivity, meeting the IntentFactory contract.
 * intentProvider and intentUtils are both passed straight to BaseIntentHandler, and createIntent
 * uses the inherited intentProvider.
 */
package galvora.view

import android.content.Context
import android.content.Intent
import app.intent2.IntentFactory
import app.intent3.BaseIntentHandler
import app.intent3.IntentProvider
import app.intent3.IntentUtils
import de.bravivan.settings.profilesettings.view.MyGalvoRaActivity

class MyGalvoRaActivityIntentFactory(intentProvider: IntentProvider, intentUtils: IntentUtils) :
    BaseIntentHandler(intentProvider, intentUtils), IntentFactory {

    /**
     * The intent always targets MyGalvoRaActivity, built through the inherited
     * intentProvider.
     */
    override fun createIntent(context: Context): Intent {
        return intentProvider.createActivityIntent(context, MyGalvoRaActivity::class.java)
    }
}
