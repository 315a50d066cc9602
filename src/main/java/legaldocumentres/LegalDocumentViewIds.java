package legaldocumentres;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class LegalDocumentViewIds {
    public static int fragment_container = R.id.fragment_container;
}
