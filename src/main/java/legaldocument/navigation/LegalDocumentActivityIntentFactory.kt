/*
 * Builds the intent that opens a legal document screen. create leaves out alternativeUrl, so
 * createIntent's default value applies.
 */
package legaldocument.navigation

import android.content.Context
import android.content.Intent
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType

interface LegalDocumentActivityIntentFactory {

    fun createIntent(alternativeUrl: String = "", context: Context, type: LegalDocumentType): Intent

    fun create(context: Context, type: LegalDocumentType): Intent = createIntent(context = context, type = type)
}
