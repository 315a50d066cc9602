/*
 * Exposes a title key and a visibility flag for a single-choice profile edit screen as
 * observables. It refreshes both from consent information built for a chosen profile element.
 */
package app.profile.review

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutines.DispatcherProvider
import app.translation.TranslationKeys
import de.bravivan.elementvalues.domain.model.ProfileElementId
import kotlinx.coroutines.launch

class EditProfileSingleChoiceViewModel(
    private val consentInformationFactory: ConsentInformationFactory,
    private val dispatcherProvider: DispatcherProvider
): ViewModel() {
    /**
     * Starts hidden with the default title key until setProfileElement has loaded consent
     * information.
     */
    private val visibility = ObservableInt(View.GONE)
    private val title = ObservableInt(TranslationKeys.editProfileSingleChoiceTitle)

    fun getTitle() = title
    fun getVisibility() = visibility

    fun setProfileElement(profileElementId: ProfileElementId) {
        // The coroutine is cancelled if the ViewModel is cleared first.
        viewModelScope.launch(dispatcherProvider.dispatcher()) {
            val consentInformation = consentInformationFactory.create(profileElementId)
            visibility.set(consentInformation.visibility)
            title.set(consentInformation.title)
        }
    }

}
