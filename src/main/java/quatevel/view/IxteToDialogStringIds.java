/*
 * Six public static ints copied at class initialization. The text each one yields is set by its
 * right-hand tk_PROFILE_UNLOCK key, not by its logout_ name.
 */
package quatevel.view;

import de.bravivan.messenger.R;

/** Texts of the profile-unlock dialog, under the names its view model reads. */
public final class IxteToDialogStringIds {

    public static int logout_confirm_string = R.string.tk_PROFILE_UNLOCK_DIALOG_TITLE;

    public static int logout_retry_string = R.string.tk_PROFILE_UNLOCK_DIALOG_IMAGE_URL;

    public static int logout_title_string = R.string.tk_PROFILE_UNLOCK_FAILED;

    public static int logout_message_string = R.string.tk_PROFILE_UNLOCK_SUCCESS;

    public static int logout_cancel_string = R.string.tk_PROFILE_UNLOCKS_LEFT;

    public static int logout_error_string = R.string.tk_PROFILE_UNLOCK_LEFT;
}
