/*
 * Immutable picture-screen inputs; PictureViewModelImpl reads the description, unlock, real-time,
 * display-name and partner-chiffre fields.
 */
package app.gallery

data class PictureViewModelParams(
    val comesFromConversationView: Boolean,
    val displayName: String,
    val imageUrl: String,
    val description: String,
    val shouldShowDalteVel: Boolean,
    val partnerChiffre: String,
    val userUnlockedByMe: Boolean,
    val showsTransitionAnimation: Boolean,
    val isRealTimePhoto: Boolean
)
