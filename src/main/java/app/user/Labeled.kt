package app.user

/**
 * Represents that a certain concept has a label.
 */
interface Labeled {
    /**
     * The label of this concept
     */
    fun getLabel(): String?
}
