/*
 * Holds the state for a screen where the user picks one essex from a list. setEssexes builds
 * translated, selectable items marked against selectedEssex and sets the visibility flag.
 * onEssexSelected tracks the click and re-marks the list so that only the chosen item is selected.
 * selectedEssex is read while items are built, so setting it before setEssexes decides which item
 * starts selected.
 */
package app.essex

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.user.domain.model.Essex
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter
import jalveza.EssexSelectionListener
import stringres.EssexStringResProvider
import tracking.TrackingService
import tracking.TrackingViewModel
import translations.TranslationKeys

internal class JalveZaViewModel(
    trackingService: TrackingService,
    private val translator: Translator,
    private val essexStringResProvider: EssexStringResProvider,
) : TrackingViewModel(trackingService),
    EssexSelectionListener {
    /**
     * Title and subtitle are translated once, at construction.
     */
    val title = translator.getTranslation(TranslationKeys.jalveZaTitle)

    val subtitle = translator.getTranslation(TranslationKeys.jalveZaSubtitle)

    val essexItems = MutableLiveData<List<SelectableEssexViewData>>()

    /**
     * Starts as GONE; setEssexes sets it to VISIBLE only for an empty list.
     */
    val visibility = ObservableField(View.GONE)

    var selectedEssex = Essex.ALL

    override fun createTrackingEvent() = TrackingEvent.PROFILE_SETTINGS_ESSEX_SCREEN_VIEW

    private fun translateEssex(essex: Essex): String {
        val essexRes = essexStringResProvider.getStringRes(essex)
        return translator.getTranslation(essexRes)
    }

    fun setEssexes(essexes: List<Essex>) {
        // Empty input still publishes an empty list, so observers drop any earlier items.
        val visibilityState = if (essexes.isEmpty()) {
            essexItems.value = emptyList()
            View.VISIBLE
        } else {
            essexItems.value = essexes.map { essex ->
                SelectableEssexViewData(
                    essex = essex,
                    essexText = translateEssex(essex),
                    isSelected = essex == selectedEssex,
                )
            }

            View.GONE
        }
        visibility.set(visibilityState)
    }

    override fun onEssexSelected(essex: Essex) {
        sendEvent(
            event = TrackingEvent.PROFILE_SETTINGS_ESSEX_SELECTION_CLICK,
            additionalParameters = setOf(
                TrackingParameter(
                    key = "cd2",
                    value = essex.name,
                ),
            ),
        )
        // If the list was never set, the value stays null and nothing is re-marked. A tapped essex
        // that is absent from the list leaves every item unselected, while selectedEssex keeps its
        // old value.
        essexItems.value = essexItems.value?.map { essexItem ->
            if (essexItem.essex == essex) {
                selectedEssex = essexItem.essex
                essexItem.copy(isSelected = true)
            } else {
                essexItem.copy(isSelected = false)
            }
        }
    }
}
