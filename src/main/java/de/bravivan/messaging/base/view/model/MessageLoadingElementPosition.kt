package de.bravivan.messaging.base.view.model

/**
 * Tells where the load-more element sits in the message list, if there is one.
 */
enum class MessageLoadingElementPosition {
    /**
     * Currently no load more element is in the message list
     */
    NO_ELEMENT,
    /**
     * There is a load more element at the top of the message list
     */
    PREPEND,
    /**
     * There is a load more element at the end of the message list
     */
    APPEND
}
