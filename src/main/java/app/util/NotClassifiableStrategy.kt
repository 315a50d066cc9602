package app.util

/**
 * Decides where sortByOrder ranks elements whose key is absent from the order list.
 */
enum class NotClassifiableStrategy {
    /**
     * Treat elements that are not part of the order list as the smallest element.
     */
    START,

    /**
     * Treat elements that are not part of the order list as the largest element.
     */
    END,

    /**
     * Throw an [InvalidParameterException] if there is an element that is
     * not part of the order list.
     */
    EXCEPTION,
}
