/*
 * Turns each LegalEvent into a navigation call: handleEvent matches the event type, and
 * OpenDocument asks LegalDocumentNavigator to open that document type with the stored Context.
 */
package app.legal.event

import contract.legaldocument.LegalDocumentNavigator
import android.content.Context

class LegalEventDispatcher(
    private val context: Context,
    private val legalDocumentContract: LegalDocumentNavigator,
) : LegalEventHandler {

    private fun openDocument(event: LegalEvent.OpenDocument) {
        legalDocumentContract.openDocument(context = context, type = event.type)
    }

    override fun handleEvent(event: LegalEvent) {
        when (event) {
            is LegalEvent.OpenDocument -> openDocument(event)
        }
    }
}
