package resources;

import de.bravivan.messenger.R;

/**
 * Style resources of dialogs and their texts, read at run time.
 */
public final class DialogTheme {
    public static int alertDialog = R.style.AlertDialogTheme_Default;
    public static int textSize = R.style.text_body;
}
