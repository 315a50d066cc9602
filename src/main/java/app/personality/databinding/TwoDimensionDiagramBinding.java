/*
 * Declares the binding type for the two_dimension_diagram layout. It exposes a
 * TwoDimensionCoordinateSystemView, two axis TextViews and three VerticalTextViews, and holds a
 * nullable TraitGroupViewModel that the concrete binding reads. The inflate overloads load that
 * layout through ViewDataBinding.inflateInternal and cast the result to this type. setViewModel is
 * abstract and left to the subclass.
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
import de.bravivan.renlelor.view.widget.TwoDimensionCoordinateSystemView;
import de.bravivan.renlelor.view.widget.VerticalTextView;

public abstract class TwoDimensionDiagramBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TwoDimensionCoordinateSystemView coordinateSystem;
    @NonNull
    public final TextView xAxisLabel;
    @NonNull
    public final TextView yAxisLabel;
    @NonNull
    public final VerticalTextView firstVerticalLabel;
    @NonNull
    public final VerticalTextView secondVerticalLabel;
    @NonNull
    public final VerticalTextView thirdVerticalLabel;
    // variables
    @Nullable
    protected TraitGroupViewModel mViewModel;

    /**
     * The constructor only stores references. The subclass decides which bindings-array slot feeds
     * each parameter, so its arguments must follow this parameter order.
     */
    protected TwoDimensionDiagramBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TwoDimensionCoordinateSystemView coordinateSystem
        , TextView xAxisLabel
        , TextView yAxisLabel
        , VerticalTextView firstVerticalLabel
        , VerticalTextView secondVerticalLabel
        , VerticalTextView thirdVerticalLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinateSystem = coordinateSystem;
        this.xAxisLabel = xAxisLabel;
        this.yAxisLabel = yAxisLabel;
        this.firstVerticalLabel = firstVerticalLabel;
        this.secondVerticalLabel = secondVerticalLabel;
        this.thirdVerticalLabel = thirdVerticalLabel;
    }

    /**
     * Implementations accept null, in which case every model-driven view gets 0 or null.
     */
    public abstract void setViewModel(@Nullable TraitGroupViewModel viewModel);

    @NonNull
    public static TwoDimensionDiagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so the deprecated overload below does all
        // the inflation work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TwoDimensionDiagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TwoDimensionDiagramBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.two_dimension_diagram, root, attachToRoot, component);
    }

}
