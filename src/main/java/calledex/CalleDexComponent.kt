/*
 * Injects a CalleDexFragment; instances come from the nested Factory.
 */
package calledex

import de.bravivan.messaging.reaction.view.CalleDexFragment

interface CalleDexComponent {
    fun inject(fragment: CalleDexFragment)

    interface Factory {
        fun create(): CalleDexComponent
    }
}
