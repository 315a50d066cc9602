/*
 * Parcelable wrapper that carries the selected search genders as one list.
 */
package de.bravivan.settings.profilesettings.searchgender.view.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchGenderBundle(
    val searchGenders: List<SearchGenderBundleModel>
) : Parcelable
