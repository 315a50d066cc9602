/*
 * Builds EditProfileActivityViewModel for a ViewModelProvider by passing the five dependencies it
 * holds straight to the view model's constructor, and rejects any other requested class.
 */
package profile.editable.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.dorsano.core.domain.usecase.SaveProfileElementUseCase
import de.bravivan.dorsano.shared.domain.usecase.TrackProfileElementEditedUseCase
import tracking.TrackingService

public class EditProfileActivityViewModelFactory(
        private val trackProfileElementEditedUseCase: TrackProfileElementEditedUseCase,
        private val trackingService: TrackingService,
        private val saveProfileElementUseCase: SaveProfileElementUseCase,
        private val trackEventUseCase: TrackEventUseCase,
        private val translator: Translator
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Compares classes exactly, so a subclass or any other class falls through to the
        // exception below; the unchecked cast holds because T is then this view model's class.
        if (modelClass == EditProfileActivityViewModel::class.java) {
            return EditProfileActivityViewModel(trackProfileElementEditedUseCase,
                    trackingService,
                    saveProfileElementUseCase,
                    trackEventUseCase,
                    translator
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
    }
}
