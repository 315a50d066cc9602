/*
 * Holds one row's state: the string resource shown as its title, its checked flag and the value it
 * stands for. A click passes that value to the listener. The checked flag is not changed here; it
 * is set again when the adapter rebinds after the selection changes.
 */
package searchsettings.ui.values

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import de.bravivan.searchsettings.core.view.model.SearchSettingsModel
import listener.SearchSettingsValueListener
import java.lang.ref.WeakReference

class SearchSettingsValueItemViewModel : ViewModel() {

    private val titleText = ObservableInt()
    private val checked = ObservableBoolean(false)
    /**
     * Weak, so a row does not keep the listener reachable.
     */
    private var callbackReference: WeakReference<SearchSettingsValueListener?>? = null
    private var selectedValue: SearchSettingsModel? = null

    fun getTitleText(): ObservableInt {
        return titleText
    }

    fun isChecked(): Boolean {
        return checked.get()
    }

    fun setValue(value: SearchSettingsModel) {
        selectedValue = value
        titleText.set(value.stringRes)
    }

    fun setChecked(checked: Boolean) {
        this.checked.set(checked)
    }

    fun setCallback(callback: SearchSettingsValueListener?) {
        callbackReference = WeakReference<SearchSettingsValueListener?>(
            callback
        )
    }

    fun onItemClick() {
        // Does nothing if no value was set or the listener is null or already collected.
        selectedValue?.let { value ->
            this.callbackReference?.get()
                ?.onValueChanged(value)
        }
    }

}
