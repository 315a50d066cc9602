/*
 * Contract for producing an Android Intent from a given Context.
 */
package app.intent2

import android.content.Context
import android.content.Intent

interface IntentCreator {
    fun createIntent(context: Context): Intent
}
