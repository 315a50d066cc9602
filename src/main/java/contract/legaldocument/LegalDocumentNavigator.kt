/*
 * Declares a single abstract launch and five convenience defaults that each call it with an empty
 * alternative URL, so the document's own URL is used.
 */
package contract.legaldocument

import android.app.Activity
import android.content.Context
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType

/**
 * Opens the legal document screen; alternativeUrl, when not blank, replaces the document's own URL.
 */
interface LegalDocumentNavigator {

    /**
     * Implementers supply only this member; every other member routes here.
     */
    fun launch(alternativeUrl: String, context: Context, type: LegalDocumentType)

    fun openLegalDocument(context: Context, legalDocumentType: LegalDocumentType) = launch("", context, legalDocumentType)

    /**
     * Kotlin picks this overload when the argument's static type is Activity, and it passes the
     * activity on as the Context.
     */
    fun openLegalDocument(activity: Activity, legalDocumentType: LegalDocumentType) = launch("", activity, legalDocumentType)

    fun showLegalDocument(activity: Activity, legalDocumentType: LegalDocumentType) = launch("", activity, legalDocumentType)

    fun openDocument(context: Context, type: LegalDocumentType) = launch("", context, type)

    fun startNavigation(context: Context, type: LegalDocumentType) = launch("", context, type)
}
