/*
 * Produces the Intent that opens ProfileSettingsActivity and leaves building that Intent to the
 * injected IntentProvider.
 */
package profilesettings

import android.content.Context
import android.content.Intent
import app.intent3.IntentProvider
import de.bravivan.settings.profilesettings.datasettings.view.ProfileSettingsActivity

class ProfileSettingsIntentFactory(private val intentProvider: IntentProvider) {

    fun createIntent(context: Context): Intent {
        return intentProvider.createActivityIntent(context, ProfileSettingsActivity::class.java)
    }
}
