/*
 * Exposes the factory used to create a LegalDocumentComponent.
 */
package legaldocument2

interface LegalDocumentComponentProvider {
    fun getLegalDocumentComponentFactory() : LegalDocumentComponent.Factory
}
