/*
 * Binds the partner list layout to a FavoritesListViewModel. The view model's loading-visibility
 * ObservableInt sets the RecyclerView's visibility, the view model is also passed to the included
 * paging-state binding, and fixed toolbar and style settings are applied once. Dirty bits set by
 * setViewModel, invalidateAll and the observable callbacks decide which steps executeBindings
 * repeats, and each pass also runs the included binding.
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

import app.favorites2.FavoritesListViewModel;
import de.bravivan.ui.legacy.swiperefresh.ReferencedSwipeRefreshLayout;
import partnerlist.view.PartnerListViewModel;
import resources.Ids;
import resources.Layouts;
import resources.Values;
import view.binding.StyleBindings;
import view.binding.ToolbarBindings;
import androidx.annotation.Nullable;

public class PartnerListBindingImpl extends PartnerListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in all. Slot 1, the bottom layout, includes the paging-state layout, whose
        // binding goes into slot 3; the swipe-refresh layout has no binding tag and is found by
        // its id into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"partner_list_paging_state"}, new int[]{3}, new int[]{Layouts.sixth});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.sixth, 4);
    }

    private final RelativeLayout bottomLayout;
    private final RelativeLayout topLayout;
    // Dirty bits: 1 loading visibility, 2 paging state, 4 view model, 8 initial bind
    private long mDirtyFlags;

    public PartnerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PartnerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the loading-visibility ObservableInt and 1 is the
        // included paging-state binding.
        super(bindingComponent, root, 2
                , (InfoBannerBinding) bindings[3]
                , (RecyclerView) bindings[2]
                , (ReferencedSwipeRefreshLayout) bindings[4]
        );
        this.mDirtyFlags = -1L;
        this.ensureBindingComponentIsNotNull(ToolbarBindings.class);
        // Links the included binding as a child, so its rebind requests go through this binding.
        this.setContainedBinding(this.pagingState);
        this.recyclerView.setTag(null);
        this.topLayout = (RelativeLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (RelativeLayout) bindings[1];
        this.bottomLayout.setTag(null);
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
            this.mDirtyFlags = 8L;
        }
        this.pagingState.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return this.onChangePagingState((InfoBannerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == Values.zero) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePagingState(InfoBannerBinding PagingState, int fieldId) {
        if (fieldId == Values.zero) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FavoritesListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(Values.fifty);
        super.requestRebind();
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
        // 13 covers bits 8, 4 and 1: initial bind, a new view model, or a change in the observed
        // visibility value. Example: with only bit 1 set, the visibility is read again, but the
        // local viewModel is set to null and the paging state is left alone.
        if ((dirtyFlags & 13L) != 0L) {
            androidx.databinding.ObservableInt viewModelState = null;
            if (viewModel != null) {
                viewModelState = viewModel.getLoadingVisibility();
            }
            // Moves the local field 0 listener to the current observable, or clears it when there
            // is no view model, so an old observable no longer triggers rebinds.
            this.updateRegistration(0, viewModelState);
            Integer viewModelStateRead = null;
            if (viewModelState != null) {
                viewModelStateRead = viewModelState.get();
            }
            // safeUnbox turns null into 0, which is View.VISIBLE, so the list stays shown when
            // there is no view model or value; a stored View.GONE hides it.
            recyclerViewVisibility = ViewDataBinding.safeUnbox(viewModelStateRead);
            if ((dirtyFlags & 12L) == 0L || viewModel == null) {
                viewModel = null;
            }
        } else {
            viewModel = null;
        }
        // Bit 2 (paging state changed) is in neither mask. It only marks the binding dirty, and
        // the include is refreshed by executeBindingsOn at the end.
        if ((dirtyFlags & 12L) != 0L) {
            this.pagingState.setViewModel(viewModel);
        }
        if ((dirtyFlags & 13L) != 0L) {
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 8L) != 0L) {
            this.mBindingComponent.getToolbarBindings().bind(this.recyclerView, true);
            StyleBindings.applyStyle(this.recyclerView, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null);
        }
        // Runs after the paging state has received its view model, so the include binds against
        // the new value in the same pass.
        ViewDataBinding.executeBindingsOn(this.pagingState);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the include's LiveData bindings follow the same lifecycle as this binding.
        this.pagingState.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (Values.fifty == variableId) {
            setViewModel((FavoritesListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
