/*
 * Builds the intent that opens IcebreakerActivity through the intent provider inherited from
 * BaseIntentHandler. The partner chiffre, an optional icebreaker id and the completion flag travel
 * as extras.
 */
package icebreaker.dialog

import android.content.Context
import android.content.Intent
import de.bravivan.contract.icebreaker.IntentFactory
import app.intent3.BaseIntentHandler
import app.intent3.IntentProvider
import app.intent3.IntentUtils
import de.bravivan.icebreaker.core.view.IcebreakerActivity

class IcebreakerIntentFactory(intentProvider: IntentProvider, intentUtils: IntentUtils) :
    BaseIntentHandler(intentProvider, intentUtils), IntentFactory {
    override fun createIntent(
        context: Context,
        partnerChiffre: String,
        iceBreakerId: String?,
        isIceBreakerCompleted: Boolean,
    ): Intent {
        return intentProvider.createActivityIntent(context, IcebreakerActivity::class.java).apply {
            // The extra keys are plain string literals, so the receiving activity must read the
            // same names. A null id is put as a null extra.
            putExtra("ICEBREAKER_ID", iceBreakerId)
            putExtra("EXTRA_PARTNER_CHIFFRE", partnerChiffre)
            putExtra("IS_COMPLETED_ICEBREAKER", isIceBreakerCompleted)
        }
    }
}
