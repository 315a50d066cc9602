/*
 * Defines a parcelable, closed set of origins for edit-profile tracking, each fixing a subcategory
 * string through the superclass constructor. Header, FactFile and Entertainment carry a
 * caller-given targetId, while the data objects keep the base default.
 */
package de.bravivan.dorsano.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

private const val SUBCATEGORY_LIFESTYLE = "lifestyle"

private const val SUBCATEGORY_ENTERTAINMENT = "entertainment"

private const val SUBCATEGORY_PROFILE_QUESTIONS = "profile_questions"

private const val SUBCATEGORY_FACT_FILE = "factfile"

private const val SUBCATEGORY_GALLERY = "gallery"

private const val SUBCATEGORY_PERSONAL_STATEMENT = "personal_statement"

private const val SUBCATEGORY_HEADER = "header"

private const val SUBCATEGORY_DEFAULT = ""

/**
 * Sealed, so exhaustive when-expressions must handle all eight subtypes.
 */
sealed class EditProfileElementTrackingOrigin(val subcategory: String) : Parcelable {
    /**
     * Open so data classes can override it with a constructor property, which Parcelize then
     * writes to the parcel.
     */
    open val targetId: String = SUBCATEGORY_DEFAULT

    @Parcelize
    data class Header(override val targetId: String) : EditProfileElementTrackingOrigin(SUBCATEGORY_HEADER)

    @Parcelize
    data object PersonalStatement : EditProfileElementTrackingOrigin(SUBCATEGORY_PERSONAL_STATEMENT)

    @Parcelize
    data object Gallery : EditProfileElementTrackingOrigin(SUBCATEGORY_GALLERY)

    @Parcelize
    data class FactFile(override val targetId: String) : EditProfileElementTrackingOrigin(SUBCATEGORY_FACT_FILE)

    @Parcelize
    data object ProfileQuestions : EditProfileElementTrackingOrigin(SUBCATEGORY_PROFILE_QUESTIONS)

    @Parcelize
    data class Entertainment(override val targetId: String) : EditProfileElementTrackingOrigin(SUBCATEGORY_ENTERTAINMENT)

    @Parcelize
    data object Lifestyle : EditProfileElementTrackingOrigin(SUBCATEGORY_LIFESTYLE)

    /**
     * Shares the default constant as both subcategory and targetId.
     */
    @Parcelize
    data object NotNeeded : EditProfileElementTrackingOrigin(SUBCATEGORY_DEFAULT)
}
