package app.legal.event

import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType

/**
 * Sealed, so the dispatcher's when sees every event type.
 */
sealed interface LegalEvent {

    /**
     * Opens a legal document defined by its type.
     * @property type Type of the document to be opened.
     */
    class OpenDocument(val type: LegalDocumentType) : LegalEvent
}
