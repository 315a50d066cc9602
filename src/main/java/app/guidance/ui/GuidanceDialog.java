package app.guidance.ui;

import resources.DialogTheme;
import resources.StringResources;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;

import de.bravivan.ui.buttons.core.DlsTextButtonWrapper;
import de.bravivan.ui.legacy.customdialog.model.BaseDialogModel;
import de.bravivan.ui.legacy.customdialog.model.CustomDialogParams;
import de.bravivan.ui.legacy.customdialog.model.DialogCustomView;
import de.bravivan.ui.legacy.customdialog.model.DialogImage;

import core.android.util.NullDefaults;

import guidance.ButtonIds;
import guidance.GuidanceDialogDefaults;

/**
 * Dialog shown by the static helpers below. Its content, buttons and listeners are assembled by
 * GuidanceDialogBuilder.
 */
public class GuidanceDialog extends LifecycleDialog {

    public GuidanceDialog(final Context context, final int id) {
        super(context, id);
    }

    /**
     * Creates a new {@link GuidanceDialog}. This inflates the dialog and performs the necessary binding.
     *
     * @param context The context.
     * @param baseDialogModel The dialog model.
     * @param defaultLayoutResId The layout to use if no layout was found on the dialog model.
     *
     * @return The Dialog object.
     */

    public static Dialog create(final Context context, final BaseDialogModel baseDialogModel,
                                int defaultLayoutResId) {

        // The model's layout takes precedence. defaultLayoutResId is used only when getLayout()
        // returns null.
        final GuidanceDialogBuilder builder = new GuidanceDialogBuilder(context,
                NullDefaults.<Integer>firstNonNull(
                        baseDialogModel.getLayout(),
                        defaultLayoutResId));

        builder.setTitle(baseDialogModel.getTitle());
        builder.setMessage(baseDialogModel.getMessage());
        // An image id of 0 adds no image; see setImageResource.
        builder.setImageResource(baseDialogModel.getImage());

        // Writes the default text back into the caller's model, so the model keeps this text after
        // the call returns.
        if (TextUtils.isEmpty(baseDialogModel.getPositiveBtnText())) {
            baseDialogModel.setPositiveBtnText(context.getString(StringResources.defaultPositiveButtonText));
        }

        // The builder's wrapper dismisses again after this listener runs. The callback is looked
        // up on each click, so a callback replaced on the model later is the one that gets called.
        builder.setPositiveButton(baseDialogModel.getPositiveBtnText(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                baseDialogModel.getCallback().onGuidanceAction();
            }
        });

        // The negative text is passed through as given. Unlike the positive text, a null or empty
        // value gets no default.
        builder.setNegativeButton(baseDialogModel.getNegativeBtnText(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                baseDialogModel.getCallback().onGuidanceNeverClicked();
            }
        });

        builder.setCancelButton(baseDialogModel.getCancelBtnText());

        // The cancel button calls dialog.cancel(), and that call ends up here. The check below
        // always passes in this method: the builder stays local and setCancelable is never called
        // on it.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (builder.isCancelable()){
                    dialog.dismiss();
                    baseDialogModel.getCallback().onGuidanceCancelClicked();
                }
            }
        });

        // The dialog is returned without being shown. showDialog is what shows it.
        return builder.create();
    }

    /**
     * Creates and shows a {@link GuidanceDialog} using the default layout resource.
     *
     * @param context The context.
     * @param baseDialogModel The dialog model.
     *
     * @see #create(Context, BaseDialogModel, int)
     */

    public static void showDialog(final Context context, final BaseDialogModel baseDialogModel) {
        final Dialog dialog = GuidanceDialog.create(context, baseDialogModel,
                GuidanceDialogDefaults.defaultLayoutResId);

        dialog.show();
    }

    /**
     * Collects texts, listeners and images into CustomDialogParams, and build() assembles the
     * dialog from them. Call build() only once per builder. The view it adds is reused, and a view
     * that already has a parent cannot be added again.
     */
    public static class GuidanceDialogBuilder {

        private static final int defaultTheme = DialogTheme.customDialogTheme;
        protected boolean cancelable = true;
        /**
         * Defaults to false, so taps on the dismiss area do nothing until setDismissOnAction(true)
         * is called.
         */
        protected boolean dismissOnAction;
        protected final CustomDialogParams dialogParams;
        protected final Context context;
        /**
         * Stays 0 when a custom view is supplied. It is read only when that view is null.
         */
        protected int layoutResId;
        protected View customView;

        /**
         * Creates a new builder with the specified layout resource id and without a custom view.
         *
         * @param layoutResId The layout resource id of the dialog.
         */

        public GuidanceDialogBuilder(final Context context, final int layoutResId) {
            // The View constructor sets up the context and params. The layout itself is inflated
            // lazily by getOrCreateView.
            this(context, (View) null);
            this.layoutResId = layoutResId;
        }

        private static int[] buttonIds() {
            return new int[]{ButtonIds.primaryButtonId, ButtonIds.secondaryButtonId, ButtonIds.tertiaryButtonId};
        }

        /**
         * Looks for the three known button ids anywhere under customView. A missing id counts as
         * not visible, so the result ranges from 0 to 3.
         */
        private static int countVisibleButtons(final ViewGroup customView) {
            final int[] ids = buttonIds();
            int visibleButtons = 0;

            for (int i = 0; i < ids.length; i++) {
                final View button = customView.findViewById(ids[i]);

                if (button == null || button.getVisibility() == View.GONE) {
                    continue;
                }

                visibleButtons++;
            }

            return visibleButtons;
        }

        private View inflateView() {
            // With a null root, the layout_* attributes on the layout's root element are ignored.
            // The parent's default layout params apply once build() adds the view.
            return LayoutInflater.from(context).inflate(layoutResId, null /* root */, false /* attachToRoot */);
        }

        /**
         * The clicked view is ignored. The dialog is dismissed only when dismissOnAction is set.
         */
        private void onPositiveDismiss(final GuidanceDialog dialog, final View view) {
            if (dismissOnAction) {
                dialog.dismiss();
            }
        }

        /**
         * Exists only so that the content container can be given a click listener.
         */
        private static void noOp(final View view) {
        }

        /**
         * Layout-change callback; only customView is read, and the bound values go unused. The
         * button container must be a LinearLayout. If no container is found, nothing happens.
         */
        private static void updateButtonOrientation(final View customView, final int left, final int top,
                                                    final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
            final ViewGroup buttonContainer =
                    customView.findViewById(ButtonIds.buttonContainerId);

            if (buttonContainer instanceof LinearLayout) {
                ((LinearLayout) buttonContainer)
                        .setOrientation(shouldStackButtons((ViewGroup) customView, (LinearLayout) buttonContainer)
                                ? LinearLayout.VERTICAL
                                : LinearLayout.HORIZONTAL);

            } else if (buttonContainer != null) {
                throw new IllegalArgumentException(
                        "The button container within the CustomDialog view must be LinearLayout.");
            }
        }

        /**
         * Uses cancel() rather than dismiss(), so the dialog's OnCancelListener runs as well.
         */
        private static void cancelDialog(final DialogInterface dialog, final int which) {
            dialog.cancel();
        }

        /**
         * The dialog is dismissed after the listener even when no listener was given, so this
         * button always closes the dialog.
         */
        private static void handleNegativeClick(final DialogInterface.OnClickListener negativeListener,
                                                final DialogInterface dialog, final int which) {
            if (negativeListener != null) {
                negativeListener.onClick(dialog, which);
            }

            dialog.dismiss();
        }

        private static void handlePositiveClick(final DialogInterface.OnClickListener positiveListener,
                                                final DialogInterface dialog, final int which) {
            if (positiveListener != null) {
                positiveListener.onClick(dialog, which);
            }

            dialog.dismiss();
        }

        /**
         * Returns true when the visible buttons, at their natural widths plus the container's side
         * margins, exceed the room inside customView. Example: a width of 1000 with margins 16+16
         * and padding 24+24 leaves 920. Buttons of 300+350+200 plus container margins of 20+20
         * make 890, so the buttons stay side by side.
         */
        private static boolean shouldStackButtons(final ViewGroup customView, final LinearLayout buttonContainer) {
            final int customViewWidth = customView.getMeasuredWidth();

            // customView's parent must be a RelativeLayout, or this cast throws
            // ClassCastException.
            final RelativeLayout.LayoutParams relativeLayoutParams =
                    (RelativeLayout.LayoutParams) customView.getLayoutParams();

            final int allottedContainerWidth =
                    customViewWidth
                            - (relativeLayoutParams.leftMargin + relativeLayoutParams.rightMargin)
                            - (customView.getPaddingLeft() + customView.getPaddingRight());

            final int[] ids = buttonIds();
            int accumulatedWidth = 0;

            // The container's parent must be a LinearLayout for this cast to hold.
            final LinearLayout.LayoutParams linearLayoutParams =
                    (LinearLayout.LayoutParams) buttonContainer.getLayoutParams();

            for (int i = 0; i < ids.length; i++) {
                final View button = customView.findViewById(ids[i]);

                if (button == null || button.getVisibility() == View.GONE) {
                    continue;
                }

                // A measure spec of 0 means UNSPECIFIED, so each button reports the width it wants
                // rather than the width it currently has.
                button.measure(0, 0);
                accumulatedWidth += button.getMeasuredWidth();
            }

            accumulatedWidth += linearLayoutParams.leftMargin + linearLayoutParams.rightMargin;
            return accumulatedWidth > allottedContainerWidth;
        }

        /**
         * Sets the resource id of the image to display in the contents section of the dialog.
         *
         * @param imageResId The resource id of the image to display.
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */

        public GuidanceDialogBuilder setImageResource(final int imageResId) {
            // 0 means no image. If the drawable lookup returns null, setImageDrawable keeps any
            // image that was set earlier.
            return (imageResId != 0)
                    ? setImageDrawable(AppCompatResources.getDrawable(getContext(), imageResId))
                    : this;
        }

        /**
         * Sets the image to display in the contents section of the dialog.
         *
         * @param image The drawable to set to the image view.
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */

        public GuidanceDialogBuilder setImageDrawable(final Drawable image) {
            // A null drawable is ignored, so an earlier image stays in place.
            if (image != null) {
                dialogParams.setDialogImage(new DialogImage.ImageDrawable(image));
            }

            return this;
        }

        /**
         * Sets the URL of the image to display in the contents section of the dialog.
         *
         * @param imageUrl The URL of the image to display.
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */

        public GuidanceDialogBuilder setImageUrl(final String imageUrl) {
            // The URL is stored as given. A later image call replaces it.
            dialogParams.setDialogImage(new DialogImage.ImageUrl(imageUrl));
            return this;
        }

        /**
         * Sets the resource id of the message to display in the contents section of the dialog.
         *
         * @param messageId The message to display in the contents section of the dialog.
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */

        public GuidanceDialogBuilder setMessageResource(final int messageId) {
            return setMessage(getContext().getString(messageId));
        }

        /**
         * Sets the message to display in the contents section of the dialog.
         *
         * @param message The message to display in the contents section of the dialog.
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */

        public GuidanceDialogBuilder setMessage(final CharSequence message) {
            dialogParams.setMessage(message);
            return this;
        }

        /**
         * Sets the resource id of the text to display in the negative button of the dialog, together with a callback to be
         * invoked when the negative button is tapped.
         *
         * @param textId The resource id of the text to display in the negative button.
         * @param listener The callback to use.
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */

        public GuidanceDialogBuilder setNegativeButtonResource(final int textId,
                                                               final DialogInterface.OnClickListener listener) {
            return setNegativeButton(getContext().getString(textId), listener);
        }

        /**
         * Set the text to display in the negative button of the dialog, together with a callback to be
         * invoked when the negative button is tapped.
         *
         * @param text The text to display in the negative button.
         * @param listener The callback to use.
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */

        public GuidanceDialogBuilder setNegativeButton(final CharSequence text, final DialogInterface.OnClickListener listener) {
            dialogParams.setNegativeButtonText(text);
            // The wrapper guarantees a dismiss after the listener runs. A null listener is
            // allowed.
            dialogParams.setNegativeButtonListener((dialog, which) -> handleNegativeClick(listener, dialog, which));
            return this;
        }

        /**
         * Sets the callback to be invoked when the dialog is cancelled.
         *
         * @param listener The callback.
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */

        public GuidanceDialogBuilder setOnCancelListener(final DialogInterface.OnCancelListener listener) {
            dialogParams.setOnCancelListener(listener);
            return this;
        }

        /**
         * Sets the resource id of the text to use in the positive button of the dialog, together with a callback
         * to be invoked when the positive button is tapped.
         *
         * @param textId The resource id of the text to display in the positive button.
         * @param listener The callback to use.
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */

        public GuidanceDialogBuilder setPositiveButtonResource(final int textId,
                                                               final DialogInterface.OnClickListener listener) {
            return setPositiveButton(getContext().getString(textId), listener);
        }

        /**
         * Sets the text to use in the positive button of the dialog, together with a callback
         * to be invoked when the positive button is tapped.
         *
         * @param text The text to display in the positive button.
         * @param listener The callback to use.
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */

        public GuidanceDialogBuilder setPositiveButton(final CharSequence text, final DialogInterface.OnClickListener listener) {
            dialogParams.setPositiveButtonText(text);
            dialogParams.setPositiveButtonListener((dialog, which) -> handlePositiveClick(listener, dialog, which));
            return this;
        }

        /**
         * Sets the id of the title resource to display in the title section of the dialog.
         *
         * @param textId The text resource id to display in the title section of the dialog.
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */

        public GuidanceDialogBuilder setTitleResource(final int textId) {
            return setTitle(getContext().getString(textId));
        }

        /**
         * Sets the title to display in the title section of the dialog.
         *
         * @param title The title to display in the title section of the dialog.
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */

        public GuidanceDialogBuilder setTitle(final CharSequence title) {
            dialogParams.setTitle(title);
            return this;
        }

        /**
         * Sets the custom view to display in the custom view section of the dialog.
         *
         * @param customView The view to show.
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */

        public GuidanceDialogBuilder setCustomView(final View customView) {
            // Stored in the params for apply() in build(). It does not replace the view returned
            // by getOrCreateView.
            dialogParams.setDialogCustomView(new DialogCustomView.DialogView(customView));
            return this;
        }

        /**
         * Creates an instance of the dialog with the arguments supplied to this builder.
         */

        public Dialog create() {
            // defaultTheme is always used, since the builder offers no way to choose another
            // theme.
            final GuidanceDialog dialog = new GuidanceDialog(getContext(), defaultTheme);
            final View customView = getOrCreateView();
            // Params are applied to the view before the buttons are counted, so the count sees the
            // configured view.
            dialogParams.apply(dialog, customView, LayoutInflater.from(context));

            final LinearLayout buttonContainer =
                    customView.findViewById(ButtonIds.buttonContainerId);

            // When no button is visible, the whole button row becomes GONE and takes no space.
            if (buttonContainer != null) {
                buttonContainer.setVisibility(
                        countVisibleButtons(buttonContainer) > 0 ? View.VISIBLE : View.GONE);
            }

            // Must run before the findViewById calls below, which return null until the content
            // view is set.
            dialog.setContentView(GuidanceDialogDefaults.contentLayoutResId);

            // Both ids must exist in the content layout, or these calls throw
            // NullPointerException.
            dialog.findViewById(ButtonIds.dismissAreaId).setOnClickListener((clickedView) -> this.onPositiveDismiss(dialog, clickedView));
            // Makes the content container clickable. Taps on the content are then handled there
            // and do not reach views behind it, such as the dismiss area.
            dialog.findViewById(ButtonIds.customViewContainerId).setOnClickListener(GuidanceDialogBuilder::noOp);

            ((ViewGroup)dialog.findViewById(ButtonIds.customViewContainerId)).addView(customView);

            // customView was just added, so its parent is the container. Every layout pass of that
            // container decides again between stacked and side-by-side buttons.
            if (customView.getParent() instanceof ViewGroup) {
                ((ViewGroup)customView.getParent()).addOnLayoutChangeListener(
                        (changedView, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> updateButtonOrientation(customView, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));
            }

            return dialog;
        }

        /**
         * Gets the context.
         */

        public Context getContext() {
            return context;
        }

        /**
         * Returns the custom view displayed by this dialog, or inflates it, if it hasn't been done yet.
         */

        public View getOrCreateView() {
            // The view is created once and then reused by build and getPrimaryButton.
            if (customView == null) {
                customView = inflateView();
            }

            return customView;
        }

        /**
         * Gets this dialog's primary button.
         */

        public DlsTextButtonWrapper getPrimaryButton() {
            // Returns null if the layout has no primary button id. The result is cast to
            // DlsTextButtonWrapper.
            return getOrCreateView().findViewById(ButtonIds.primaryButtonId);
        }

        public boolean isCancelable() {
            return cancelable;
        }

        /**
         * Sets the text to use in the cancel button of the dialog; tapping the cancel button cancels the dialog.
         *
         * @param text The text to display in the cancel button.
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */

        public GuidanceDialogBuilder setCancelButton(final CharSequence text) {
            dialogParams.setCancelButtonText(text);
            dialogParams.setCancelButtonListener((dialog, which) -> cancelDialog(dialog, which));
            return this;
        }

        /**
         * Read only by the cancel listener that create() installs. The value is never passed to
         * the dialog.
         */
        public void setCancelable(final boolean cancelable) {
            this.cancelable = cancelable;
        }

        /**
         * Sets whether or not clicks on the dismiss area dismiss the dialog, and turns off cancelling on outside touch.
         *
         * @param dismissOnAction Whether to dismiss on a click on the dismiss area.
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */

        public GuidanceDialogBuilder setDismissOnAction(final boolean dismissOnAction) {
            this.dismissOnAction = dismissOnAction;
            // Outside-touch cancelling is turned off whether the argument is true or false.
            dialogParams.setCancelOnOutsideTouch(false);
            return this;
        }

        /**
         * Sets whether or not the custom view will be clipped to the bounds of the view, for display in the dialog.
         *
         * @param clipChildren Whether to clip the custom view to the bounds of the dialog.
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */

        public GuidanceDialogBuilder setClipChildren(final boolean clipChildren) {
            dialogParams.setClipCustomViewChildren(clipChildren);
            return this;
        }

        /**
         * Sets whether the custom view will be clipped to its padding, if it has a {@link View#setPadding(int, int, int, int)}
         *
         * @param clipToPadding Whether to clip the custom view to its padding, as defined by {@link View#setPadding(int, int, int, int)}
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */

        public GuidanceDialogBuilder setClipToPadding(final boolean clipToPadding) {
            dialogParams.setClipCustomViewToPadding(clipToPadding);
            return this;
        }

        /**
         * Creates a new builder using the default layout resource id and without a custom view.
         */

        public GuidanceDialogBuilder(final Context context) {
            // Uses the same shared default layout that showDialog passes to create.
            this(context, GuidanceDialogDefaults.defaultLayoutResId);
        }

        /**
         * Creates a new builder with a custom view and without any other
         * parameters.
         */

        public GuidanceDialogBuilder(final Context context, final View customView) {
            // If customView is null, layoutResId must be set before the view is needed, because
            // inflation uses it.
            this.context = context;
            dialogParams = new CustomDialogParams();
            this.customView = customView;
        }

    }
}
