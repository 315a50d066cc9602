/*
 * Declares the binding type for the round_image layout, exposing its thumbnail RoundRectImageView
 * and name TextView. It also holds a MotivationViewModel, which getViewModel returns as stored,
 * null until set. The inflate overloads load that layout through ViewDataBinding.inflateInternal,
 * and setViewModel is left abstract for the concrete binding.
 */
package app.personality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.renlelor.ui.MotivationViewModel;
import app.resources.ids5.LayoutIds;
import de.bravivan.ui.image.RoundRectImageView;

public abstract class RoundImageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RoundRectImageView thumbnailImage;
    @NonNull
    public final TextView nameLabel;
    // variables
    protected MotivationViewModel mViewModel;

    protected RoundImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundRectImageView thumbnailImage
        , TextView nameLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailImage = thumbnailImage;
        this.nameLabel = nameLabel;
    }

    public abstract void setViewModel(@Nullable MotivationViewModel viewModel);

    @Nullable
    public MotivationViewModel getViewModel() {
        // Returns the last value stored by setViewModel without triggering any binding work.
        return mViewModel;
    }

    @NonNull
    public static RoundImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so a component set app-wide still applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoundImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RoundImageBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.round_image, root, attachToRoot, component);
    }

}
