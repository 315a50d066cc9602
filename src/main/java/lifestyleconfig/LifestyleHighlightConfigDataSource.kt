package lifestyleconfig

import datastore.PreferencesStore
import kotlinx.coroutines.flow.Flow

// Whether the info box of the highlight picker is shown; visible until the user closes it.
class LifestyleHighlightConfigDataSource(private val preferencesStore: PreferencesStore) {
    fun observeInfoBoxVisibility(): Flow<Boolean> = preferencesStore.observeBoolean(KEY_INFO_BOX_VISIBLE, true)

    suspend fun updateInfoBoxVisibility(isVisible: Boolean) {
        preferencesStore.putBoolean(KEY_INFO_BOX_VISIBLE, isVisible)
    }

    private companion object {
        const val KEY_INFO_BOX_VISIBLE = "lifestyle_highlight_info_box_visible"
    }
}
