/*
 * Builds an IntentFilter that matches each action string passed to the constructor.
 */
package app.push.factory

import android.content.IntentFilter

internal class ActionIntentFilter(vararg actions: String) : IntentFilter() {

    init {
        actions.forEach { action ->
            addAction(action)
        }
    }
}
