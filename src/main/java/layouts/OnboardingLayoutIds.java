package layouts;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class OnboardingLayoutIds {
    public static int include_onboarding_content = R.layout.include_onboarding_content;
    public static int include_onboarding_header_icon = R.layout.include_onboarding_header_icon;
}
