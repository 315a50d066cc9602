/*
 * Offers two ways to show a dialog. showWithController hands off to the injected
 * LoadingDialogController. showPopup builds an orientation-locked dialog from the button content
 * layout, wires its action button to dismiss it, sets up the ring animation and then shows it.
 */
package app.ui.dialog2;

import theme.DialogTheme;

import app.configuration.LayoutIds;
import app.ui.binding.ButtonContentBaseBinding;
import app.ui.dialog.DialogRingAnimation;
import app.ui.factory.OrientationLockedDialog;
import tracking.TrackingService;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import de.bravivan.contract.translation.domain.Translator;

public class DialogPresenter {
    protected final TrackingService host;
    protected final Translator translator;
    private final LoadingDialogController dialogController;

    public DialogPresenter(TrackingService service, Translator translator, LoadingDialogController loadingDialogController) {
        this.host = service;
        this.translator = translator;
        this.dialogController = loadingDialogController;
    }

    /**
     * The view argument is ignored. It is there so the click lambda can forward the listener's
     * view unchanged.
     */
    private static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Every call goes to the same controller, which does nothing while the dialog it created
     * earlier has not yet been dismissed.
     */
    public void showWithController(Context context) {
        this.dialogController.show(context);
    }

    public void showPopup(Context context) {
        Dialog dialog = new OrientationLockedDialog(context, DialogTheme.DEFAULT);
        // Inflated with no parent and not attached, so the setContentView call below is what
        // places the root view in the dialog.
        ButtonContentBaseBinding binding = (ButtonContentBaseBinding) DataBindingUtil.inflate(
                LayoutInflater.from(context),
                LayoutIds.BUTTON_CONTENT,
                null,
                false);

        dialog.setContentView(binding.getRoot());

        binding.actionButton.setOnClickListener(
                view -> DialogPresenter.dismissDialog(dialog, view));

        // Set up before dialog.show(), so the animation hook is already in place when the dialog
        // appears.
        DialogRingAnimation.startRingAnimationOnShown(dialog);

        dialog.show();
    }
}
