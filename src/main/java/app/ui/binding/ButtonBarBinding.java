/*
 * Declares the view handles and the view-model slot for the button-bar layout, and provides static
 * helpers that inflate that layout. inflate adds the default data binding component and hands off
 * to inflateWithComponent. That method calls ViewDataBinding.inflateInternal with the layout id
 * from LayoutIds.buttonBar. Subclasses pass the four views to the constructor and implement
 * setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.configuration.LayoutIds;
import app.deviceverification.resend.DeviceVerificationResendCodeViewModel;
import de.bravivan.ui.buttons.plain.TextButtonPlainSkin1Normal;

public abstract class ButtonBarBinding extends ViewDataBinding {

    protected DeviceVerificationResendCodeViewModel viewModel;

    public final LinearLayout buttonContainer;
    public final TextView titleText;
    public final TextButtonPlainSkin1Normal negativeButton;
    public final TextButtonPlainSkin1Normal positiveButton;

    /**
     * The arguments after localFieldCount fill the public view fields one for one. localFieldCount
     * tells ViewDataBinding how many observable fields the subclass will register.
     */
    protected ButtonBarBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText, TextButtonPlainSkin1Normal negativeButton, TextButtonPlainSkin1Normal positiveButton, LinearLayout buttonContainer) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.buttonContainer = buttonContainer;
    }

    public abstract void setViewModel(DeviceVerificationResendCodeViewModel viewModel);

    /**
     * The boolean goes straight through as inflateInternal's attach-to-parent argument, so true
     * adds the inflated layout to root.
     */
    public static ButtonBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean deviceVerificationBlockedActivity) {
        return inflateWithComponent(inflater, root, deviceVerificationBlockedActivity, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonBarBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean deviceVerificationBlockedActivity, Object dataBindingComponent) {
        return inflateInternal(inflater, LayoutIds.buttonBar, root, deviceVerificationBlockedActivity, dataBindingComponent);
    }

}
