/*
 * The deprecated static helpers read a GuidanceDialogModel and set this builder's title, message,
 * optional header image and buttons. Each button is wired to the model's callback, and the
 * positive and cancel buttons also fire optional tracking events. create() makes a GuidanceDialog
 * and applies the inherited dialog parameters to it. It then switches to the default layout and
 * places the builder's view inside that layout's card.
 */
package app.ui.factory;

import theme.DialogTheme;
import app.guidance.ui.GuidanceDialog;
import guidance.ButtonIds;
import guidance.GuidanceDialogDefaults;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.contract.tracking.core.model.TrackingEvent;
import de.bravivan.ui.legacy.guidance.model.GuidanceDialogModel;

/**
 * Helps construct guidance dialog views.
 */
public class GuidanceDialogBuilder extends GuidanceDialog.GuidanceDialogBuilder {

    /**
     * Theme used for every dialog that create() builds; the static helpers that make
     * OrientationLockedDialog take their own theme argument instead.
     */
    private static final int themeResId = DialogTheme.DEFAULT_THEME;

    public GuidanceDialogBuilder(final Context context) {
        super(context);
    }

    public GuidanceDialogBuilder(final Context context, final int layoutResourceId) {
        this(context, LayoutInflater.from(context).inflate(layoutResourceId, null, false));
    }

    public GuidanceDialogBuilder(final Context context, final View customView) {
        super(context, customView);
    }

    public static Dialog createOrientationLockedDialog(Context context, int themeResId) {
        return new OrientationLockedDialog(context, themeResId);
    }

    @Deprecated()
    public static Dialog buildGuidanceDialog(Context context, final GuidanceDialogModel model, TrackEventUseCase trackEventUseCase) {
        GuidanceDialogBuilder builder = new GuidanceDialogBuilder(context, model.getLayout());
        builder.setTitle(model.getTitle());
        builder.setMessage(model.getMessage());

        // Zero means no image: an id of 0 leaves the image unset, and any other id is passed to
        // setImageResource.
        if (model.getHeaderImageResourceId() != 0) {
            builder.setImageResource(model.getHeaderImageResourceId());
        }

        builder.setPositiveButton(model.getPositiveBtnText(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                // Order is dismiss, then callback, then tracking. The tracking event is optional
                // and is skipped when the model returns null.
                dialog.dismiss();
                model.getCallback().onGuidanceAction();

                final TrackingEvent positiveButtonTrackingEvent = model.getPositiveButtonTrackingEvent();
                if (positiveButtonTrackingEvent != null) {
                    trackEventUseCase.invoke(positiveButtonTrackingEvent);
                }
            }
        });

        // The negative button exists only when its text is non-empty; TextUtils.isEmpty treats
        // both null and "" as absent.
        if (!TextUtils.isEmpty(model.getNegativeBtnText())) {
            builder.setNegativeButton(model.getNegativeBtnText(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
                    model.getCallback().onGuidanceNeverClicked();
                }
            });
        }

        // With non-empty cancel text, a cancel button is added and handleCancelClick becomes the
        // cancel listener. Without that text, this method sets no cancel listener.
        if (!TextUtils.isEmpty(model.getCancelBtnText())) {
            builder.setCancelButton(model.getCancelBtnText());
            builder.setOnCancelListener(dialog -> handleCancelClick(model, trackEventUseCase, dialog));
        }

        return builder.create();
    }

    /**
     * Shared cancel handling: notify the callback first, then track the cancel event if the model
     * defines one.
     */
    private static void handleCancelClick(final GuidanceDialogModel model, final TrackEventUseCase trackEventUseCase, final DialogInterface dialog) {
        model.getCallback().onGuidanceCancelClicked();
        final TrackingEvent cancelButtonTrackingEvent = model.getCancelButtonTrackingEvent();
        if (cancelButtonTrackingEvent != null) {
            trackEventUseCase.invoke(cancelButtonTrackingEvent);
        }
    }

    /***
     * @param context the context to build the guidance dialog as well as to show it in
     * @param model the model containing all configuration needed for the guidance dialog
     * @param trackEventUseCase the use case that tracks the button events
     */
    @Deprecated()
    public static void showGuidanceDialog(final Context context, final GuidanceDialogModel model, TrackEventUseCase trackEventUseCase) {
        buildGuidanceDialog(context, model, trackEventUseCase).show();
    }

    public OrientationLockedDialog newOrientationLockedDialog(Context context, int themeResId) {
        return new OrientationLockedDialog(context, themeResId);
    }

    @Override
    public Dialog create() {
        final GuidanceDialog guidanceDialog = new GuidanceDialog(getContext(), themeResId);

        // Apply parameters.
        dialogParams.apply(guidanceDialog, getOrCreateView(), LayoutInflater.from(context));

        // Replaces the dialog content with the default layout after the parameters are applied.
        // The card and dismiss views looked up below come from this layout, so those lookups must
        // follow this call.
        guidanceDialog.setContentView(GuidanceDialogDefaults.LAYOUT_RES_ID);

        ((CardView) guidanceDialog.findViewById(ButtonIds.CARD_VIEW)).setCardBackgroundColor(Color.TRANSPARENT);
        // A click closes the dialog only if the inherited dismissOnAction flag is true when
        // clicked; otherwise the click does nothing.
        guidanceDialog.findViewById(ButtonIds.DISMISS_VIEW).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dismissOnAction) {
                    guidanceDialog.dismiss();
                }
            }
        });

        ((ViewGroup) guidanceDialog.findViewById(ButtonIds.CARD_VIEW)).addView(getOrCreateView());

        // The returned dialog is not shown yet; showGuidanceDialog is one caller that shows it.
        return guidanceDialog;
    }

}
