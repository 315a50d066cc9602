/*
 * Parcelable pair of a gender value and its display translation.
 */
package de.bravivan.settings.profilesettings.searchgender.view.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchGenderBundleModel(val gender: String, val translation: String) : Parcelable
