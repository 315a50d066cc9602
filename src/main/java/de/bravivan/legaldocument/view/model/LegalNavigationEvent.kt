/*
 * Two navigation events: open the tracking dialog, or load a url in a web view.
 */
package de.bravivan.legaldocument.view.model

sealed class LegalNavigationEvent {
    object OpenTrackingDialog: LegalNavigationEvent()

    data class LoadUrlInWebView(val url: String): LegalNavigationEvent()
}
