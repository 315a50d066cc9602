package de.bravivan.contract.icebreaker

import android.content.Context
import android.content.Intent

/** Opens IcebreakerActivity for a partner; app.intent.IntentFactory is the e-mail one. */
interface IntentFactory {
    fun createIntent(
        context: Context,
        partnerChiffre: String,
        iceBreakerId: String?,
        isIceBreakerCompleted: Boolean = false,
    ): Intent
}
