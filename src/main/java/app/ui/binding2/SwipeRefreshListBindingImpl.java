/*
 * Binds a swipe-refresh list layout to a VisitorListViewModel. The view model's loading-visibility
 * ObservableInt sets the RecyclerView's visibility, the view model is handed to a privately held
 * paging-state include, and fixed toolbar and style settings run on the initial bind. The layout
 * slots match those of the partner list binding, but only one local field is observed here.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import aldarex.navigation.PartnerListActions;
import app.viewmodel.VisitorListViewModel;
import de.bravivan.ui.legacy.swiperefresh.ReferencedSwipeRefreshLayout;
import partnerlist.view.PartnerListViewModel;
import resources.Ids;
import resources.Layouts;
import resources.Values;
import view.binding.StyleBindings;
import view.binding.ToolbarBindings;
import androidx.annotation.Nullable;

public class SwipeRefreshListBindingImpl extends SwipeRefreshListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 includes the paging-state layout, with its binding in slot 3; the swipe-refresh
        // layout is found by id into slot 4, for five slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"partner_list_paging_state"}, new int[]{3}, new int[]{Layouts.sixth});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.sixth, 4);
    }

    private final InfoBannerBinding pagingState;
    private final RelativeLayout bottomLayout;
    private final RelativeLayout topLayout;
    // Dirty bits: 1 loading visibility, 2 view model, 4 initial bind
    private long mDirtyFlags;

    public SwipeRefreshListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SwipeRefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: 0, the loading-visibility ObservableInt.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (ReferencedSwipeRefreshLayout) bindings[4]
        );
        this.mDirtyFlags = -1L;
        this.ensureBindingComponentIsNotNull(ToolbarBindings.class);
        this.recyclerView.setTag(null);
        this.topLayout = (RelativeLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (RelativeLayout) bindings[1];
        this.bottomLayout.setTag(null);
        // This class keeps the include in a private field rather than a base-class field, and
        // registers it as a contained binding so its rebind requests go through this one.
        this.pagingState = (InfoBannerBinding) bindings[3];
        this.setContainedBinding(this.pagingState);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.pagingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.pagingState.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Despite its name, onChangePagingState handles local field 0, the visibility
                // observable registered in executeBindings, and sets bit 1.
                return this.onChangePagingState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangePagingState(androidx.databinding.ObservableInt PagingState, int fieldId) {
        if (fieldId == Values.zero) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(VisitorListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(Values.fifty);
        super.requestRebind();
    }

    @Override
    public void setActions(PartnerListActions actions) {
        // Only stores the actions. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read them.
        this.mActions = actions;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PartnerListViewModel viewModel = this.mViewModel;
        int recyclerViewVisibility = 0;
        // 7 covers all three bits, so any change reads the visibility again; 6 (view model or
        // initial bind) controls the hand-off to the include. With only bit 1 set, the local
        // viewModel becomes null, but the include keeps the view model it already has.
        if ((dirtyFlags & 7L) != 0L) {
            androidx.databinding.ObservableInt viewModelState = null;
            if (viewModel != null) {
                viewModelState = viewModel.getLoadingVisibility();
            }
            // Points local field 0 at the current observable, or drops the registration when there
            // is none.
            this.updateRegistration(0, viewModelState);
            Integer viewModelStateRead = null;
            if (viewModelState != null) {
                viewModelStateRead = viewModelState.get();
            }
            // A missing view model or value unboxes to 0, which is View.VISIBLE.
            recyclerViewVisibility = ViewDataBinding.safeUnbox(viewModelStateRead);
            if ((dirtyFlags & 6L) == 0L || viewModel == null) {
                viewModel = null;
            }
        } else {
            viewModel = null;
        }
        if ((dirtyFlags & 7L) != 0L) {
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        // Runs once per invalidateAll, because only invalidateAll sets bit 4.
        if ((dirtyFlags & 4L) != 0L) {
            this.mBindingComponent.getToolbarBindings().bind(this.recyclerView, true);
            StyleBindings.applyStyle(this.recyclerView, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null);
        }
        // Here the include gets its view model after the visibility and style steps;
        // executeBindingsOn then binds it in the same pass.
        if ((dirtyFlags & 6L) != 0L) {
            this.pagingState.setViewModel(viewModel);
        }
        ViewDataBinding.executeBindingsOn(this.pagingState);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Keeps the include's LiveData observation on the same lifecycle owner.
        this.pagingState.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (Values.fifty == variableId) {
            setViewModel((VisitorListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
