package de.bravivan.matchprofile.view.model

/**
 * The header tag with the partner's photo count.
 */
sealed class PhotoTag {
    val text get() = (this as? Visible)?.title.orEmpty()

    data class Visible(val title: String) : PhotoTag()
    data object NotVisible : PhotoTag()
}
