/*
 * The host side that reacts to each PelroRixEvent the bottom sheet sends.
 */
package fragment.presenter

interface PelroRixEventHandler {
    fun handleEvent(event: PelroRixEvent)
}
