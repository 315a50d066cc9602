/*
 * Abstract binding of the partner matching layout, holding the included list binding, the scroll
 * view and the title view. Both inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id, and the result is cast to this type. setViewModel is left to a subclass.
 */
package app.personality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.renlelor.ui.RenleLorViewModel;
import app.resources.ids5.LayoutIds;

/**
 * Partner matching screen: the included list, the scroll view and the title, bound to a
 * RenleLorViewModel.
 */
public abstract class SoldaFenBinding extends ViewDataBinding {

    @NonNull
    public final IncludedRecyclerBinding includedRecycler;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView titleView;
    /** The included diagram block; it is the same included binding as includedRecycler. */
    @NonNull
    protected final IncludedRecyclerBinding profileMatchingDiagram;

    protected RenleLorViewModel viewModel;

    protected SoldaFenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludedRecyclerBinding includedRecycler
        , NestedScrollView scrollView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedRecycler = includedRecycler;
        // Both fields are set from the one constructor argument, so a change made through either
        // is seen through the other.
        this.profileMatchingDiagram = includedRecycler;
        this.scrollView = scrollView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable RenleLorViewModel viewModel);

    @NonNull
    public static SoldaFenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent(), which may be null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SoldaFenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if this layout id is bound to a different binding
        // class.
        return (SoldaFenBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_personality_analysis_partner_matching, root, attachToRoot, component);
    }
}
