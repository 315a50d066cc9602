/*
 * Injection contract that fills a LegalDocumentDialogFragment's lateinit dependencies; onAttach
 * calls it through the built component.
 */
package app.legaldocument.dialog

interface LegalDocumentDialogInjector {
    fun inject(fragment: LegalDocumentDialogFragment)
}
