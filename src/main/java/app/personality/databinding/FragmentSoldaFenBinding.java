/*
 * Abstract binding for the fragment_personality_analysis layout. It exposes the included profile
 * header and list bindings, the scroll view and a RenleLorViewModel variable. The inflate methods
 * build the concrete binding through ViewDataBinding.inflateInternal and cast the result to this
 * type. Subclasses implement setViewModel and fill mViewModel.
 */
package app.personality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.renlelor.ui.RenleLorViewModel;
import app.resources.ids5.LayoutIds;

/**
 * Own personality screen: the profile header, the included list and the scroll view, bound to a
 * RenleLorViewModel.
 */
public abstract class FragmentSoldaFenBinding extends ViewDataBinding {

    @NonNull
    public final ProfileHeaderBinding profileHeader;
    @NonNull
    public final IncludedRecyclerBinding recyclerLayout;
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * model is set.
     */
    protected RenleLorViewModel mViewModel;

    protected FragmentSoldaFenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProfileHeaderBinding profileHeader
        , IncludedRecyclerBinding recyclerLayout
        , NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileHeader = profileHeader;
        this.recyclerLayout = recyclerLayout;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(@Nullable RenleLorViewModel viewModel);

    @Nullable
    public RenleLorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSoldaFenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null if none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSoldaFenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is looked up through the data binding registry by layout id. The result is
        // cast, so the layout must resolve to a subclass of this binding.
        return (FragmentSoldaFenBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_personality_analysis, root, attachToRoot, component);
    }
}
