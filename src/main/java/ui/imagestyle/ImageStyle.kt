package ui.imagestyle

/**
 * Provided by the binding component; no binding adapter reads it yet.
 */
class ImageStyle
