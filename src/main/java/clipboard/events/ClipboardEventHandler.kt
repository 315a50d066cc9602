/*
 * Copies clip events to the clipboard. handleEvent picks a private helper by event subtype. Each
 * helper passes its event's value, either the profile id or the service password, to the accessor,
 * with the event's displayText as the clip label.
 */
package clipboard.events

import app.clipboard.ClipboardAccessor
import settings.navigation.NavigationEvent.ClipEvent
import settings.navigation.NavigationEvent.ClipEvent.ClipProfileIdText
import settings.navigation.NavigationEvent.ClipEvent.ClipServicePasswordText

class ClipboardEventHandler(private val clipboard: ClipboardAccessor) {

    private fun copyTextEvent(event: ClipProfileIdText) {
        clipboard.copyToClipboard(
            text = event.profileId,
            label = event.displayText
        )
    }

    private fun copyLinkEvent(event: ClipServicePasswordText) {
        clipboard.copyToClipboard(
            text = event.servicePassword,
            label = event.displayText
        )
    }

    fun handleEvent(event: ClipEvent) {
        // Each subtype gets its own branch because the copied text comes from a different property
        // in each case.
        when (event) {
            is ClipProfileIdText -> copyTextEvent(event)
            is ClipServicePasswordText -> copyLinkEvent(event)
        }
    }
}
