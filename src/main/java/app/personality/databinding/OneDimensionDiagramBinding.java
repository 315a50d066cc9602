/*
 * Declares the binding type for the one_dimension_diagram layout. It exposes the title TextView,
 * holds a nullable TraitGroupViewModel for subclasses to bind, and leaves setViewModel abstract.
 * Both inflate overloads end in ViewDataBinding.inflateInternal, which inflates that layout and
 * returns the binding cast to this type.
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

import app.renlelor.ui.TraitGroupViewModel;
import app.resources.ids5.LayoutIds;

public abstract class OneDimensionDiagramBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleView;
    // variables
    @Nullable
    protected TraitGroupViewModel mViewModel;

    protected OneDimensionDiagramBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    /**
     * Implementations store the model and schedule a rebind. A null model is accepted, and every
     * model-driven view then receives 0 or null.
     */
    public abstract void setViewModel(@Nullable TraitGroupViewModel viewModel);

    @NonNull
    public static OneDimensionDiagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default binding component, so callers that never pass one
        // still reach the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OneDimensionDiagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OneDimensionDiagramBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.one_dimension_diagram, root, attachToRoot, component);
    }

}
