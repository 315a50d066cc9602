/*
 * Three registration intent labels as static ids, one per answer: casual, serious and unsure. Each
 * field name matches its resource name.
 */
package strings;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class MessengerMainStrings {
    public static int registration_user_intent_casual = R.string.registration_user_intent_casual;
    public static int registration_user_intent_serious = R.string.registration_user_intent_serious;
    public static int registration_user_intent_unsure = R.string.registration_user_intent_unsure;
}
