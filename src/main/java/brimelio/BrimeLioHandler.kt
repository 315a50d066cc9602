/*
 * Abstract handler that reacts when a PaywallBrimeLioFragment exits; a nested factory builds one
 * for each host dialog.
 */
package brimelio

import androidx.fragment.app.DialogFragment
import app.tracking3.PaywallBrimeLioFragment

abstract class BrimeLioHandler {
    abstract fun onExit(fragment: PaywallBrimeLioFragment)

    fun interface BrimeLioHandlerFactory {
        fun create(host: DialogFragment): BrimeLioHandler
    }
}
