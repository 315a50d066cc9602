package legaldocumentres;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class LegalDocumentLayoutIds {
    public static int legal_document = R.layout.activity_legaldocument;
}
