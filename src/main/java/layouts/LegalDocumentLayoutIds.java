/*
 * Legal document layout ids. FRAGMENT_LEGAL_DOCUMENT and legalDocument hold the same layout, so
 * reading either field gives the same id.
 */
package layouts;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class LegalDocumentLayoutIds {
    public static int ACTIVITY_LEGALDOCUMENT = R.layout.activity_legaldocument;
    public static int FRAGMENT_LEGAL_DOCUMENT = R.layout.fragment_legal_document;
    public static int TRACKING_INTERACTION_CONFIGURATION_LAYOUT = R.layout.tracking_interaction_configuration_layout;
    public static int legalDocument = R.layout.fragment_legal_document;
}
