/*
 * Handles the free-text editor's error and close actions on behalf of
 * EditProfileAboutMeFreetextActivity. It holds the activity and a view only through weak
 * references, so it does not keep them alive, and it does nothing visible once the activity is
 * gone. An error shows an optional toast plus a dialog: the secondary button finishes the
 * activity, while the primary button either dismisses the dialog or saves again, depending on the
 * status. Closing records a tracking event, hides the view and finishes.
 */
package de.bravivan.messenger.app.profile.aboutme;

import app.chats.config.ConversationConfig;
import app.profile.aboutme.ErrorDialogFactory;
import app.toast.ToastFactory;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import de.bravivan.dorsano.shared.domain.model.EditProfileElementTrackingOrigin;
import de.bravivan.dorsano.shared.domain.usecase.TrackProfileElementEditedUseCase;

import java.lang.ref.WeakReference;

class EditProfileAboutMeFreetextPresenter {

    private final WeakReference<EditProfileAboutMeFreetextActivity> activityRef;
    private final WeakReference<View> viewRef;
    private final ToastFactory toaster;
    private final TrackProfileElementEditedUseCase trackUseCase;
    private final ErrorDialogFactory dialogFactory;
    /**
     * Read only to decide whether an error also shows a long toast.
     */
    private final ConversationConfig featureFlags;

    EditProfileAboutMeFreetextPresenter(ConversationConfig featureFlags, EditProfileAboutMeFreetextActivity activity, ToastFactory toaster, View view, TrackProfileElementEditedUseCase trackProfileElementEditedUseCase, ErrorDialogFactory errorDialogFactory) {
        this.featureFlags = featureFlags;
        this.activityRef = new WeakReference<>(activity);
        this.toaster = toaster;
        this.viewRef = new WeakReference<>(view);
        this.trackUseCase = trackProfileElementEditedUseCase;
        this.dialogFactory = errorDialogFactory;
    }

    /**
     * With the activity gone, nothing is shown. Otherwise, for status 500 with isHighlighted true,
     * the toast shows message and the dialog shows title, a finish-on-secondary button and a
     * save-again primary button.
     */
    public void showErrorDialog(int status, String title, String message) {
        EditProfileAboutMeFreetextActivity activity = activityRef.get();
        if(activity != null) {
            if(featureFlags.isHighlighted()) {
                toaster.makeToastFromText(activity, message, Toast.LENGTH_LONG).show();
            }
            DialogInterface.OnClickListener onPrimaryClickListener = createClickListener(status, activity);

            DialogInterface.OnClickListener onSecondaryClickListener = (dialog, which) -> onSecondaryClick(activity, dialog, which);
            dialogFactory.createErrorDialog(activityRef.get(), status, title, onSecondaryClickListener, onPrimaryClickListener).show();
        }
    }

    /**
     * Tracking runs before the activity check, so the close is recorded even when the activity has
     * already been collected.
     */
    public void onClose() {
        trackUseCase.track(EditProfileElementTrackingOrigin.ProfileQuestions.INSTANCE);
        EditProfileAboutMeFreetextActivity activity = activityRef.get();
        if(activity != null) {
            viewRef.get().setVisibility(View.GONE);

            activity.finish();
        }
    }

    // Status 422 only dismisses the dialog; any other status saves again.
    private DialogInterface.OnClickListener createClickListener(int status, EditProfileAboutMeFreetextActivity activity) {
        DialogInterface.OnClickListener onPrimaryClickListener;
        if(status == 422) {
            onPrimaryClickListener = (dialog, which) -> cancelDialog(dialog, which);
        } else {
            onPrimaryClickListener = (dialog, which) -> onPrimaryClick(activity, dialog, which);
        }
        return onPrimaryClickListener;
    }

    private static void cancelDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * Both dialog and which are ignored; only activity.save() runs.
     */
    private static void onPrimaryClick(EditProfileAboutMeFreetextActivity activity, DialogInterface dialog, int which) {
        activity.save();
    }

    private static void onSecondaryClick(EditProfileAboutMeFreetextActivity activity, DialogInterface dialog, int which) {
        activity.finish();
    }
}
