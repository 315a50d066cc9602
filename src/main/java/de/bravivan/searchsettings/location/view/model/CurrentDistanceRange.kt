/*
 * Pairs a distance range with a radius, and is Parcelable so it can travel in a Bundle.
 */
package de.bravivan.searchsettings.location.view.model

import android.os.Parcelable
import de.bravivan.contract.user.settings.domain.model.DistanceRange
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrentDistanceRange(val range: DistanceRange, val radius: Int) : Parcelable
