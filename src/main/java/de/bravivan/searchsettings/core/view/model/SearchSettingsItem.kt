/*
 * Models the rows of the search settings list as a sealed hierarchy of four data classes, so a
 * when expression over an item can be exhaustive. Each subclass stores its own title, icon and
 * summary fields and maps them onto the shared titleRes, iconRes and label. The id is declared
 * directly in each constructor.
 */
package de.bravivan.searchsettings.core.view.model

import de.bravivan.core.android.model.PaywallOrigin

sealed class SearchSettingsItem {
    abstract val id: Int
    abstract val titleRes: Int
    abstract val iconRes: Int
    abstract val label: String

    data class SimpleSearchSettingsItem(
        override val id: Int,
        val titleStringId: Int,
        val summary: String,
        val iconDrawableId: Int
    ) : SearchSettingsItem() {
        override val titleRes get() = titleStringId
        override val iconRes get() = iconDrawableId
        override val label get() = summary
    }

    data class PremiumSearchSettingsItem(
        override val id: Int,
        val titleStringId: Int,
        val summary: String,
        val iconDrawableId: Int,
        val origin: PaywallOrigin
    ) : SearchSettingsItem() {
        val paywallOrigin get() = origin
        override val titleRes get() = titleStringId
        override val iconRes get() = iconDrawableId
        override val label get() = summary
    }

    /**
     * Unlike the other items, this constructor puts iconDrawableId before summary, so positional
     * arguments must follow this order.
     */
    data class SlideableSearchSetting(
        override val id: Int,
        val titleStringId: Int,
        val iconDrawableId: Int,
        val summary: String,
        val values: RangeBarValues,
        val params: RangeBarParams
    ) : SearchSettingsItem() {
        override val titleRes get() = titleStringId
        override val iconRes get() = iconDrawableId
        override val label get() = summary
    }

    data class LocationSearchSettingsItem(
        override val id: Int,
        val titleStringId: Int,
        val summary: String,
        val iconDrawableId: Int,
        val isDistance: Boolean
    ) : SearchSettingsItem() {
        override val titleRes get() = titleStringId
        override val iconRes get() = iconDrawableId
        override val label get() = summary
        /**
         * selected only mirrors isDistance; the item keeps no separate selection state.
         */
        val selected get() = isDistance
    }
}
