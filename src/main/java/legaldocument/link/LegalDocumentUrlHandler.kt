/*
 * Opens legal-document screens when a link in text is tapped. onLinkClick picks a document type by
 * URL substring, then openLegalDocument asks the intent factory for an intent and starts it from
 * the stored context.
 */
package legaldocument.link

import android.content.Context
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import legaldocument.navigation.LegalDocumentActivityIntentFactory
import text.links.LinkTouchMovementMethod

class LegalDocumentUrlHandler(
    private val context: Context,
    private val legalDocumentActivityIntentFactory: LegalDocumentActivityIntentFactory
) : LinkTouchMovementMethod.LinkClickListener {

    /**
     * Branches are tested top to bottom and the first match wins, so a URL containing both
     * privacypolicy and aboutus opens PRIVACY. A URL matching none reaches the empty else branch
     * and nothing opens.
     */
    override fun onLinkClick(url: String) = when {
        url.contains("privacypolicy") -> openLegalDocument(context, LegalDocumentType.PRIVACY)
        url.contains("termsandconditions") -> openLegalDocument(context, LegalDocumentType.CONDITIONS)
        url.contains("aboutus") -> openLegalDocument(context, LegalDocumentType.IMPRINT)
        url.contains("communityguidelines") -> {
            openLegalDocument(context, LegalDocumentType.COMMUNITY_GUIDELINES)
        }
        else -> {
        }
    }

    private fun openLegalDocument(context: Context, type: LegalDocumentType) {
        // The factory's first parameter keeps its default value
        val intent = legalDocumentActivityIntentFactory.createIntent(context = context, type = type)
        context.startActivity(intent)
    }

    companion object
}
