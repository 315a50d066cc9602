/*
 * Declares an abstract component, created through its Factory, that injects dependencies into the
 * legal document fragment and activity.
 */
package legaldocument2

import de.bravivan.legaldocument.view.LegalDocumentActivity
import legaldocument.view.LegalDocumentFragment

abstract class LegalDocumentComponent {
    interface Factory {
        fun create() : LegalDocumentComponent
    }

    abstract fun injectDependencies(legalDocumentFragment: LegalDocumentFragment)
    abstract fun inject(legalDocumentActivity: LegalDocumentActivity)
}
