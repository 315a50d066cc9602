package de.bravivan.matchprofile.view.model

/**
 * value is the width:height ratio as ConstraintLayout reads it.
 */
enum class MatchProfileHeaderPictureAspectRatio(val value: String) {
    SQUARE("1:1"),
    TALL("2:3"),
}
