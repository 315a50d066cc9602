package evretra

import android.content.Context
import android.content.Intent
import app.intent3.BaseIntentHandler
import app.intent3.IntentProvider
import app.intent3.IntentUtils
import de.bravivan.evretra.view.EvreTraActivity

class EvreTraIntentFactory(intentProvider: IntentProvider, intentUtils: IntentUtils) :
    BaseIntentHandler(intentProvider, intentUtils) {
    /**
     * The intent carries no extras, so EvreTraActivity opens without arguments from this
     * factory.
     */
    fun createIntent(context: Context): Intent {
        return intentProvider.createActivityIntent(context, EvreTraActivity::class.java)
    }
}
