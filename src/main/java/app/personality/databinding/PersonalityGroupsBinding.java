/*
 * Declares the binding type holding four views of a layout, a title TextView, a LinearLayout
 * container, a RecyclerView and a separator View, together with a nullable DescribableViewModel.
 * The constructor only stores the references the concrete subclass looked up. setViewModel is
 * abstract, so that subclass stores the model and schedules a rebind.
 */
package app.personality.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.renlelor.ui.DescribableViewModel;

public abstract class PersonalityGroupsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout groupsContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View separatorView;
    // variables
    @Nullable
    protected DescribableViewModel mViewModel;

    protected PersonalityGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , LinearLayout groupsContainer
        , RecyclerView recyclerView
        , View separatorView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.groupsContainer = groupsContainer;
        this.recyclerView = recyclerView;
        this.separatorView = separatorView;
    }

    public abstract void setViewModel(@Nullable DescribableViewModel viewModel);

}
