/*
 * Holds the string resource ids of the registration intent step as reassignable static ints: the
 * headline, the enabled and disabled next labels, the select action and both selection-state
 * labels.
 */
package resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class IntentStrings {
    public static int headline = R.string.tk_registrationUserIntentHeadline;
    public static int nextDisabledLabel = R.string.tk_nextDisabledLabel;
    public static int nextLabel = R.string.tk_nextLabel;
    public static int notSelectedStateLabel = R.string.notSelectedStateLabel;
    public static int selectActionLabel = R.string.tk_selectActionLabel;
    public static int selectedStateLabel = R.string.tk_selectedStateLabel;
}
