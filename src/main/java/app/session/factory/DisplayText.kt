package app.session.factory

import androidx.annotation.StringRes

/** Dialog text either as a string resource id or as ready text. */
sealed class DisplayText {
    data class TextType(@param:StringRes val textRes: Int) : DisplayText()

    data class ResourceType(val text: String) : DisplayText()
}
