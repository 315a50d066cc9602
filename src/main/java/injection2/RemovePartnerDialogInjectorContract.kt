package injection2

import de.bravivan.removepartner.view.RemovePartnerDialogFragment

/**
 * Same shape as RemovePartnerDialogInjector, but injects through the RemovePartnerDialogFragment type.
 */
interface RemovePartnerDialogInjectorContract {
    fun inject(removePartnerDialogFragment: RemovePartnerDialogFragment)

    interface Factory {
        fun create(): RemovePartnerDialogInjectorContract
    }
}
