/*
 * Declares binding onto a NortaToFragment, with a nested Factory that produces binders.
 */
package nortato.binding

import de.bravivan.matchrequest.outgoing.view.NortaToFragment

abstract class NortaToBinder {
    interface Factory {
        fun create(): NortaToBinder
    }

    abstract fun bind(fragment: NortaToFragment)
}
