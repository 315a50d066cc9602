/*
 * Gives search setting models an Int string resource id to expose.
 */
package de.bravivan.searchsettings.core.view.model

interface SearchSettingsModel {
    val stringRes: Int
}
