/*
 * Declares an abstract injector that takes a RemovePartnerDialogFragment, plus a nested Factory
 * whose create() returns one.
 */
package app.removepartner.data

import de.bravivan.removepartner.view.RemovePartnerDialogFragment

abstract class RemovePartnerDialogInjector {
    interface Factory {
        fun create(): RemovePartnerDialogInjector
    }

    abstract fun inject(removePartnerDialogFragment: RemovePartnerDialogFragment)
}
