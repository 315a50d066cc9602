package configuration;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class TransitionIds {
    public static int shared_element_transition = R.transition.shared_element_transition;
}
