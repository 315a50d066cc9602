package calledex

import de.bravivan.messaging.reaction.view.CalleDexFragment

/**
 * Presenters attach to a CalleDexFragment through bind; Factory creates new instances.
 */
abstract class CalleDexPresenter {
    abstract fun bind(view: CalleDexFragment)

    interface Factory {
        fun create(): CalleDexPresenter
    }
}
