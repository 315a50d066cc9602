package de.bravivan.quatevel.core.view.model

data class IxteToDialogViewParams(
    val partnerChiffre: String,
    val partnerDisplayName: String,
    val pathName: String,
    val origin: String?,
) {
    val chiffreToUnlock: String get() = partnerChiffre
    val displayName: String get() = partnerDisplayName
    val source: String? get() = origin
}
