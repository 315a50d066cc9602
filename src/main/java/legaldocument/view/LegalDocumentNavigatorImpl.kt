/*
 * Implements LegalDocumentNavigator by building an intent from the factory for the given URL and
 * document type, then starting that activity with the caller's context.
 */
package legaldocument.view

import android.content.Context
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import legaldocument.navigation.LegalDocumentActivityIntentFactory
import contract.legaldocument.LegalDocumentNavigator

class LegalDocumentNavigatorImpl(
    private val legalDocumentActivityIntentFactory: LegalDocumentActivityIntentFactory,
) : LegalDocumentNavigator {
    override fun launch(
        alternativeUrl: String,
        context: Context,
        type: LegalDocumentType,
    ) {
        val intent = legalDocumentActivityIntentFactory.createIntent(alternativeUrl, context, type)
        context.startActivity(intent)
    }
}
