/*
 * Offers one BubbleActivityCallback through a read-only property.
 */
package app.messaging2

interface CallbackProvider {
    val callback: BubbleActivityCallback
}
