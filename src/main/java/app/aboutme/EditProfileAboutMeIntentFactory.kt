/*
 * Builds the intent that opens the about-me free-text editing activity. Its extras hold the
 * about-me item, a fixed 500-character limit, the screen title and an approval status.
 */
package app.aboutme

import android.content.Context
import android.content.Intent
import app.intent3.BaseIntentHandler
import app.intent3.IntentProvider
import app.intent3.IntentUtils
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.core.models.ApprovalStatus
import de.bravivan.dorsano.contract.domain.model.EditableAboutMe
import de.bravivan.messenger.app.profile.aboutme.EditProfileAboutMeFreetextActivity

class EditProfileAboutMeIntentFactory(
    intentProvider: IntentProvider,
    intentUtils: IntentUtils,
    private val translator: Translator,
) : BaseIntentHandler(intentProvider, intentUtils) {

    private fun buildIntent(context: Context, aboutMe: EditableAboutMe?, title: String): Intent {
        return getIntentProvider.createActivityIntent(context, EditProfileAboutMeFreetextActivity::class.java).apply {
            putExtra("ser_aboutMe", aboutMe)
            putExtra("int_maxChars", 500)
            putExtra("string_title", title)
            // A null about-me and a null status on it both fall back to NO_ENTRY, so this extra is
            // never null.
            putExtra("approval_status", aboutMe?.approvalStatus.orDefault())
        }
    }

    private fun ApprovalStatus?.orDefault() = this ?: ApprovalStatus.NO_ENTRY

    /**
     * Public entry point; passes its arguments unchanged to buildIntent.
     */
    fun createIntent(context: Context, aboutMe: EditableAboutMe?, title: String): Intent {
        return buildIntent(context, aboutMe, title)
    }
}
