package profile.header

/** Taps in the header of the own profile. */
sealed class HeaderUiEvent {
    data object InfoIconClicked : HeaderUiEvent()
    data object NameClicked : HeaderUiEvent()
    data object GalleryClicked : HeaderUiEvent()
    data object WebLinkClicked : HeaderUiEvent()
    data object SettingsClicked : HeaderUiEvent()
    data class EmotionBoxClicked(val text: String) : HeaderUiEvent()
}
