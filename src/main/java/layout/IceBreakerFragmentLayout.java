/*
 * Layout ids of the ice breaker screens: the onboarding fill dialog, the main fragment, its result
 * fragment and the result interstitial.
 */
package layout;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class IceBreakerFragmentLayout {
    public static int DIALOG_ONBOARDING_FILL_ICEBREAKER = R.layout.dialog_onboarding_fill_icebreaker;
    public static int FRAGMENT_ICEBREAKER = R.layout.fragment_ice_breaker;
    public static int FRAGMENT_ICEBREAKER_RESULT = R.layout.fragment_icebreaker_result;
    public static int INTERSTITIAL_ICEBREAKER_RESULT = R.layout.interstitial_icebreaker_result;
}
