/*
 * Abstract binding for the dialog fragment layout: a title, a message, a close icon and positive,
 * negative and neutral plain buttons inside a button group, all under a RelativeLayout, plus the
 * DialogFragmentViewModel a subclass stores in setViewModel. Callers obtain it through inflate:
 * the three-argument form supplies DataBindingUtil's default component and delegates to the
 * four-argument form, which inflates LayoutIds.dialog_fragment through
 * ViewDataBinding.inflateInternal and casts the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.configuration.LayoutIds;
import de.bravivan.messenger.model.DialogFragmentViewModel;
import de.bravivan.messenger.widget.dialog.ButtonGroupLayout;
import de.bravivan.ui.buttons.plain.TextButtonPlainSkin1Normal;

public abstract class DialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextButtonPlainSkin1Normal positiveButton;

    @NonNull
    public final TextButtonPlainSkin1Normal negativeButton;

    @NonNull
    public final TextButtonPlainSkin1Normal neutralButton;

    @NonNull
    public final ButtonGroupLayout buttonGroup;

    @NonNull
    public final RelativeLayout dialogRoot;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatImageView closeIcon;

    protected DialogFragmentViewModel viewModel;

    protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView messageText, TextButtonPlainSkin1Normal positiveButton,
            TextButtonPlainSkin1Normal negativeButton, TextButtonPlainSkin1Normal neutralButton,
            ButtonGroupLayout buttonGroup, RelativeLayout dialogRoot, TextView titleText,
            AppCompatImageView closeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.buttonGroup = buttonGroup;
        this.dialogRoot = dialogRoot;
        this.titleText = titleText;
        this.closeIcon = closeIcon;
    }

    /**
     * Implementations store the model in viewModel and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable DialogFragmentViewModel viewModel);

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set with DataBindingUtil.setDefaultComponent, or
        // null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for dialog_fragment is a DialogBinding,
        // otherwise it throws ClassCastException; as with LayoutInflater, attachToRoot has effect
        // only when root is non-null.
        return (DialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_fragment,
                root, attachToRoot, bindingComponent);
    }
}
