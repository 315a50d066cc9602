/*
 * Declares what the rating dialog needs from a view model: a UI state stream, four dialog texts,
 * and callbacks for a submitted rating or a dismissal, each tagged with its origin.
 */
package dorderia.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import de.bravivan.dorderia.contract.domain.model.DordeRiaLayerOrigin
import ratingnavigation.DordeRiaUiState

abstract class DordeRiaViewModel : ViewModel() {
    abstract val uiState: LiveData<DordeRiaUiState>

    abstract fun getDialogTitle(): String

    abstract fun getDialogMessage(): String

    abstract fun getPositiveButtonText(): String

    abstract fun getNegativeButtonText(): String

    abstract fun onRatingSubmitted(layerOrigin: DordeRiaLayerOrigin, rating: Float)

    abstract fun onDismissed(layerOrigin: DordeRiaLayerOrigin)
}
