/*
 * Same single-method contract: build an Android Intent from a Context.
 */
package app.intent2

import android.content.Context
import android.content.Intent

interface IntentFactory {
    fun createIntent(context: Context): Intent
}
