/*
 * Creates an Intent for the given Context; implementers choose its target.
 */
package app.intent4

import android.content.Context
import android.content.Intent

interface ActivityIntentProvider {

    fun createIntent(context: Context): Intent
}
