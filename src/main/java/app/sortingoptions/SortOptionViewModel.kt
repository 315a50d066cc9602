/*
 * Presents one SortingOption for display and turns user actions into listener calls. The read-only
 * properties read through to the option. The select, showInfo and openPaywall methods forward the
 * option to listeners held weakly, so a call does nothing once its listener is gone.
 */
package app.sortingoptions

import androidx.lifecycle.ViewModel
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.brivetro.sortingoptions.domain.model.SortingOption
import de.bravivan.payment.domain.OnPaywallLinkClickListener
import java.lang.ref.WeakReference
import brivetro.sorting.dialog.SortingOptionListener

class SortOptionViewModel(
    private val sortOption: SortingOption,
    sortingListener: SortingOptionListener?,
    paywallLinkListener: OnPaywallLinkClickListener?,
    private val selectedKey: String?,
) : ViewModel() {

    /**
     * Weak references keep this view model from holding the listeners alive; get returns null once
     * a listener has been collected.
     */
    private val sortOptionsListener = WeakReference(sortingListener)
    private val paywallListener = WeakReference(paywallLinkListener)

    private val infoText: String
        get() = sortOption.info

    val key: String
        get() = sortOption.key

    val label: String
        get() = sortOption.label

    val isSelected: Boolean
        get() = (key == selectedKey)

    val isEnabled: Boolean
        get() = sortOption.enabled

    /**
     * Info is offered only when the text is non-empty and the option is not flagged isGarviLio;
     * for example, an empty info string gives false.
     */
    val hasInfo: Boolean
        get() = infoText.isNotEmpty() && !this.isGarviLio

    val isGarviLio: Boolean
        get() = sortOption.garviLio

    fun select() {
        val listener: SortingOptionListener? = sortOptionsListener.get()
        listener?.selectOption(sortOption)
    }

    fun openPaywall() {
        val listener: OnPaywallLinkClickListener? = paywallListener.get()
        listener?.openPaywall(PaywallOrigin.SortOptions(sortOption.key))
    }

    fun showInfo() {
        val listener: SortingOptionListener? = sortOptionsListener.get()
        listener?.previewOption(sortOption)
    }

}
