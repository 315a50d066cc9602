package resources;

import de.bravivan.messenger.R;

/**
 * Resource ids of the paywall funnel, read at run time.
 */
public final class OfferConstants {
    public static int OFFER_CONTAINER_ID = R.id.offer_container;
}
