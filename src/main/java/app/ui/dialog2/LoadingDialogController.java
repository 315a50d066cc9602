package app.ui.dialog2;

import theme.DialogTheme;

import app.configuration.LayoutIds;
import app.ui.binding.PrimaryActionBaseBinding;
import app.ui.factory.GuidanceDialogBuilder;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

/**
 * Shows an orientation-locked dialog at once, then fills it when async inflation reports back
 * through onInflateFinished(). All view state is dropped on dismiss, so the next show starts over.
 */
public class LoadingDialogController implements AsyncLayoutInflater.OnInflateFinishedListener {
    private static final int DIALOG_STYLE = LayoutIds.LOADING_DIALOG;
    private final app.location.ui.DialogPresenter analytics;
    private final GuidanceDialogBuilder dialogFactory;
    private AnimationDrawable animation;
    private Dialog dialog;
    private View contentView;
    private PrimaryActionBaseBinding binding;

    public LoadingDialogController(app.location.ui.DialogPresenter asyncInflater, GuidanceDialogBuilder guidanceDialogBuilder) {
        this.analytics = asyncInflater;
        this.dialogFactory = guidanceDialogBuilder;
    }

    /**
     * Runs from the dismiss listener. Clearing dialog is what lets show create a new one.
     */
    private void reset() {
        this.binding = null;
        this.dialog = null;
        this.contentView = null;
        this.animation = null;
    }

    /**
     * Fades the right container from 0 to 1 over 1033 ms, then runs the callback.
     */
    private void animateIn(Runnable runnable) {

        View view = binding.rightContainer;

        view.setAlpha(0.0f);
        view.animate()
                .alpha(1.0f)
                .setDuration(1033L)
                .withEndAction(runnable)
                .start();
    }

    /**
     * show and bindViews set these fields, and reset clears them all. Checking all four catches a
     * dismiss that happens during the fade or the delay.
     */
    private boolean isReady() {
        return this.dialog != null && this.binding != null && this.animation != null && this.contentView != null;
    }

    /**
     * Must run before bindCloseButton and animateIn, which read the binding. The left icon's
     * drawable must be an AnimationDrawable, or the cast throws.
     */
    private void bindViews(View view) {
        this.binding = (PrimaryActionBaseBinding) DataBindingUtil.bind(view);
        this.animation = (AnimationDrawable) this.binding.leftIcon.getDrawable();
        this.contentView = this.binding.leftIcon;
    }

    private void onDismissed(DialogInterface dialogInterface) {
        this.reset();
    }

    private void onCloseClicked(View view) {
        this.dismissDialog();
    }

    private void dismissDialog() {
        this.dialog.dismiss();
    }

    /**
     * Waits 533 ms after the fade, so the icon animation starts about 1566 ms (1033 + 533) after
     * inflation.
     */
    private void startAnimation() {
        if (isReady()) {
            this.binding.rightContainer.postDelayed(() -> playAnimation(), 533L);
        }
    }

    private void bindCloseButton() {
        binding.primaryButton.setVisibility(View.INVISIBLE);

        binding.primaryButton.setOnClickListener(view ->
                this.onCloseClicked(view));

        this.binding.primaryButton.setVisibility(View.VISIBLE);
    }

    private void playAnimation() {
        if (isReady()) {
            // One-shot, so the frames play once and stop on the last one.
            this.animation.setOneShot(true);
            this.animation.start();
        }
    }

    // Called once the dialog layout has been inflated in the background.
    @Override
    public void onInflateFinished(View view, int i, ViewGroup viewGroup) {
        if (this.dialog == null) {
            return;
        }
        // Order matters: content first, then the bindings, because the later steps read the bound
        // views. The dismiss hook is set in show, when the dialog is made.
        this.dialog.setContentView(view);

        bindViews(view);

        bindCloseButton();

        animateIn(() -> this.startAnimation());
    }

    /**
     * Creates a dialog only when none is open, so repeat calls while it is showing do nothing. The
     * empty dialog is shown before the layout arrives.
     */
    public void show(Context context) {
        if (this.dialog == null) {
            this.dialog = this.dialogFactory.newOrientationLockedDialog(context, DialogTheme.DEFAULT);
            this.dialog.setOnDismissListener(dialogInterface ->
                    this.onDismissed(dialogInterface));
            this.dialog.show();
            this.analytics.show(context, DIALOG_STYLE, null, this);
        }
    }
}
