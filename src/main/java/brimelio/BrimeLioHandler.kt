package brimelio

import androidx.fragment.app.DialogFragment as m_2
import app.tracking3.PaywallBrimeLioFragment

abstract class BrimeLioHandler {
    abstract fun onExit(fragment: PaywallBrimeLioFragment)

    /**
     * Creates a handler for the given host on each call.
     */
    fun interface BrimeLioHandlerFactory {
        fun create(host: m_2): BrimeLioHandler
    }
}
