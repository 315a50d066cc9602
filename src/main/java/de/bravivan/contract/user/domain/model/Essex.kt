/*
 * Parcelable enum, so a value can be put into a Bundle; MyUser holds one.
 */
package de.bravivan.contract.user.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class Essex : Parcelable {
    MALE,
    FEMALE,
    ALL
}
