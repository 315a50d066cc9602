package ui.text

/**
 * @property segment a fragment of the text that should be underlined and clickable.
 * @property tag the tag of the link that is used to handle the click.
 */
data class TextLink(
	val segment: String,
	val tag: String
)
