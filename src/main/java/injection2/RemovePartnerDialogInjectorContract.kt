package injection2

import de.bravivan.removepartner.view.RemovePartnerDialogFragment as RemovePartnerView

/**
 * Same shape as RemovePartnerDialogInjector, but injects through the RemovePartnerView type.
 */
interface RemovePartnerDialogInjectorContract {
    fun inject(removePartnerDialogFragment: RemovePartnerView)

    interface Factory {
        fun create(): RemovePartnerDialogInjectorContract
    }
}
