package navigation6

import belteria.BelteRiaDialogFragment

/**
 * Subclasses must be able to attach to a BelteRiaDialogFragment; instances come from
 * DestinationFactory.
 */
abstract class Destination2{
    interface DestinationFactory{
        fun create(): Destination2
    }
    abstract fun attach(fragment: BelteRiaDialogFragment)
}
