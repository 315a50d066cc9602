package fragment.presenter

/**
 * Carries out a [PelroRixEvent] for the fragment that shows the bottom sheet.
 */
interface PelroRixEventHandler {
    fun handleEvent(event: PelroRixEvent)
}
