/*
 * Builds the intent that starts the legal document activity, using the intent provider inherited
 * from the base handler, and adds the document type as an extra. It is the activity counterpart of
 * the fragment arguments factory, but its extra keys are different strings from that factory's
 * bundle keys.
 */
package app.providers4

import android.content.Context
import android.content.Intent
import app.intent3.BaseIntentHandler
import app.intent3.IntentProvider
import app.intent3.IntentUtils
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import de.bravivan.legaldocument.view.LegalDocumentActivity
import legaldocument.navigation.LegalDocumentActivityIntentFactory

/**
 * Creates intents that open the legal document screen.
 */
class LegalDocumentIntentFactory(
    intentProvider: IntentProvider,
    intentUtils: IntentUtils
) : BaseIntentHandler(intentProvider, intentUtils), LegalDocumentActivityIntentFactory {

    override fun createIntent(
        alternativeUrl: String,
        context: Context,
        legalDocumentType: LegalDocumentType
    ): Intent {
        return getIntentProvider.createActivityIntent(context, LegalDocumentActivity::class.java)
            .apply {
                putExtra("extra_legal_document_type", legalDocumentType)
                // The same blank rule as the fragment factory applies here: an empty or
                // whitespace-only URL adds no extra.
                if (!alternativeUrl.isBlank()) {
                    putExtra("extra_legal_document_alternative_url", alternativeUrl)
                }
            }
    }
}
