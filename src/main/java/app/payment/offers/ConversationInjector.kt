/*
 * Injects a ConversationFragment; the nested Factory creates these injectors with no arguments.
 */
package app.payment.offers

import de.bravivan.messaging.screen.view.ConversationFragment

interface ConversationInjector {
    fun inject(fragment: ConversationFragment)
    interface Factory {
        fun create():  ConversationInjector
    }
}
