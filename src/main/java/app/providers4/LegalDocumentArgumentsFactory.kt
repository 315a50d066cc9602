/*
 * Builds a new legal document fragment and attaches an arguments bundle from the injected bundle
 * factory. The bundle carries the document type and, optionally, an alternative URL, each under a
 * fixed string key.
 */
package app.providers4

import android.os.Bundle
import app.bundles.BundleFactory
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import legaldocument.view.LegalDocumentFragment

/**
 * Creates the legal document fragment together with its arguments bundle.
 */
class LegalDocumentArgumentsFactory(private val bundleProvider: BundleFactory) {

    fun createFragment(
        alternativeUrl: String,
        legalDocumentType: LegalDocumentType
    ): LegalDocumentFragment {
        return LegalDocumentFragment().apply {
            val bundle: Bundle = bundleProvider.createBundle().apply {
                putSerializable(
                    "legal_document_type_key",
                    legalDocumentType
                )
                // A blank URL, whether empty or whitespace only, is left out entirely, so the key
                // is absent rather than holding an empty value.
                if(!alternativeUrl.isBlank()) {
                    putString(
                        "legal_document_alternative_url_key",
                        alternativeUrl
                    )
                }
            }

            arguments = bundle
        }
    }
}
