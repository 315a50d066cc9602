package paywall.resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ConfigIds {
    public static int LEGACY_ACCEPT_TERMS = R.bool.legacy_accept_terms;
    public static int SHOW_INFORMATION_ON_PURCHASE_PROCESS = R.bool.show_information_on_purchase_process;
}
