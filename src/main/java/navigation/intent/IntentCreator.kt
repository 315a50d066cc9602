/*
 * Single-method interface that turns a Context and a Bundle of parameters into an Intent.
 */
package navigation.intent

import android.content.Context
import android.content.Intent
import android.os.Bundle

fun interface IntentCreator {
    fun createIntent(context: Context, params: Bundle): Intent
}
