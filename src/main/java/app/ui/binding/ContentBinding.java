/*
 * Abstract binding for the content layout that keeps a DeviceVerificationBlockedViewModel for
 * subclasses and exposes no view fields of its own. Its inflate helper adds the default data
 * binding component and, through inflateWithComponent, calls inflateInternal with
 * LayoutIds.content. The boolean is passed as the attach-to-parent flag.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.configuration.LayoutIds;
import app.deviceverification.DeviceVerificationBlockedViewModel;

public abstract class ContentBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read when binding values and handling clicks.
     */
    protected DeviceVerificationBlockedViewModel viewModel;

    protected ContentBinding(Object bindingComponent, View root, int localFieldCount) { super(bindingComponent, root, localFieldCount); }

    public abstract void setViewModel(DeviceVerificationBlockedViewModel viewModel);

    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean deviceVerificationBlockedActivity) {
        return inflateWithComponent(inflater, root, deviceVerificationBlockedActivity, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean deviceVerificationBlockedActivity, Object dataBindingComponent) {
        return inflateInternal(inflater, LayoutIds.content, root, deviceVerificationBlockedActivity, dataBindingComponent);
    }

}
