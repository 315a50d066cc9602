/*
 * Connects an EditGalleryViewModel to a layout built from a NestedScrollView, a ConstraintLayout,
 * a RecyclerView and three included layouts (a footer, a teaser and a loading overlay). Setters
 * and change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, re-reads the view-model values the bits cover, and pushes them into
 * contentBinding and loadingOverlay. It then runs the included bindings' own pending work, and
 * lifecycle owner, invalidation and pending checks are forwarded to each included binding as well.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import view.binding.ViewBindings;
import app.configuration.BindingIds;
import app.configuration.LayoutIds;
import app.configuration.ViewIds;
import buttonsbinding.HealthyDatingTeaserLayoutBinding;
import buttonsbinding.LoadingOverlayBinding;
import gradient.AppBarLayoutIds;
import app.userphotos.EditGalleryViewModel;
import androidx.annotation.Nullable;

public class PhotoGalleryContentBindingImpl extends RecyclerBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        // The ConstraintLayout in slot 1 hosts three includes, which mapBindings places in slots
        // 2, 3 and 4.
        INCLUDES.setIncludes(1, new String[]{"gallery_footer", "include_healthy_dating_teaser_layout", "loading_overlay"},
                new int[]{2, 3, 4},
                new int[]{LayoutIds.gallery_footer, AppBarLayoutIds.include_healthy_dating_teaser_layout, AppBarLayoutIds.loading_overlay});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ViewIds.gallery_recycler_view, 5);
    }
    private final ConstraintLayout rootLayout;
    private final LoadingOverlayBinding loadingOverlay;

    public PhotoGalleryContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }
    private PhotoGalleryContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (QuadTextBinding) bindings[2]
            , (HealthyDatingTeaserLayoutBinding) bindings[3]
            , (RecyclerView) bindings[5]
            , (NestedScrollView) bindings[0]
            );
        // Linking each included binding to this parent lets rebind requests from the included
        // binding go through this binding.
        this.setContainedBinding(headerBinding);
        this.setContainedBinding(contentBinding);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.loadingOverlay = (LoadingOverlayBinding) bindings[4];
        this.setContainedBinding(loadingOverlay);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-refresh bit 0x10 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the included bindings are then asked outside it, and
        // any one of them with pending work is enough to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 0x10 alone is inside both masks 0x1c and 0x18 used by
            // executeBindings, so every branch runs.
            mDirtyFlags = 0x10L;
        }
        headerBinding.invalidateAll();
        contentBinding.invalidateAll();
        loadingOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(EditGalleryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Local id 0 sets bit 0x1, id 1 sets 0x2, id 2 sets 0x4, and id 2 is the LiveData
        // registered with updateLiveDataRegistration(2, ...) in executeBindings; unknown ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((QuadTextBinding) object, fieldId);
            case 1 :
                return onChangeTeaser((HealthyDatingTeaserLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLoadingState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(QuadTextBinding FooterBinding, int fieldId) {
        // Only a whole-object change (BindingIds.all) marks bit 0x1; no branch of executeBindings
        // tests 0x1 or 0x2, so they only keep hasPendingBindings true until the next pass clears
        // them.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeaser(HealthyDatingTeaserLayoutBinding TeaserBinding, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.lifecycle.MutableLiveData<Integer> loadingState, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
        loadingOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so changes arriving during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelGridSpanCount = null;
        boolean viewModelHealthyDatingTeaserVisible = false;
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.LiveData viewModelGridSpanCount = null;
        EditGalleryViewModel viewModel = this.viewModel;

        // Example: after only the LiveData changes, flags are 0x4; 0x4 & 0x1c is non-zero, so the
        // span count is re-read and the overlay updated, while 0x4 & 0x18 is zero, so the teaser
        // and title are left alone.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.gridSpanCount
                    viewModelGridSpanCount = viewModel.getGridSpanCount();
                }
                // Re-registers local field 2 against the current LiveData; with a null view model
                // the null value drops the previous observer.
                updateLiveDataRegistration(2, viewModelGridSpanCount);


                if (viewModelGridSpanCount != null) {
                    // read viewModel.gridSpanCount.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGridSpanCount = (java.lang.Integer) viewModelGridSpanCount.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.healthyDatingTeaserVisible
                    viewModelHealthyDatingTeaserVisible = viewModel.isHealthyDatingTeaserVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindings.setGoneIfFalse(this.contentBinding.getRoot(), viewModelHealthyDatingTeaserVisible);
            this.contentBinding.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Integer is passed as read and is null when the view model or its LiveData value
            // is null.
            this.loadingOverlay.setOverlayVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGridSpanCount);
        }
        // Included bindings run their own pending work on every pass, whatever bits this binding
        // had.
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(contentBinding);
        ViewDataBinding.executeBindingsOn(loadingOverlay);
    }
    /**
     * This initializer runs after the super constructor returns and before the constructor body,
     * whose invalidateAll then narrows the flags to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BindingIds.viewModel == variableId) {
            setViewModel((EditGalleryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
