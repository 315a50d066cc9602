/*
 * Returns a new, argument-free LegalDocumentDialogFragment on every call; its dependencies are
 * injected later, in onAttach.
 */
package app.legaldocument.dialog

class LegalDocumentDialogFactory {
    fun createDialog() = LegalDocumentDialogFragment()
}
