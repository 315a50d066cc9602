/*
 * Serializable description of one profile element: its id, topic, translations, input type and
 * numeric limits.
 */
package de.bravivan.elementvalues.domain.model

data class ProfileElementValue(
    val identifier: ProfileElementId,
    val topic: String,
    val translations: List<ProfileElementTranslation>,
    val type: ProfileElementType,
    val writable: Boolean,
    val maxChars: Int,
    val min: Int,
    val max: Int,
    val minNumberOfValues: Int,
    val maxNumberOfValues: Int
) : java.io.Serializable {
    /**
     * Derived from writable on each read, so it can never disagree with it.
     */
    val isReadOnly: Boolean
        get() = !writable
}
