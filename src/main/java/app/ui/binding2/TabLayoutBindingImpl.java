/*
 * Binds the tabbed screen layout to a DalteVelViewModel. The view model's discount-visible
 * LiveData decides whether the content container is shown, and the included top-level app bar
 * binding is run on every pass. Dirty bits set by setViewModel, invalidateAll and the two observed
 * local fields decide which steps executeBindings repeats.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import app.databinding.IncludeAppBarTopLevelBinding;
import de.bravivan.ui.coordinator.NestedCoordinatorLayout;
import de.bravivan.ui.navigation.DlsTabLayoutPrimary;
import gradient.AppBarLayoutIds;
import talvizo.DalteVelViewModel;
import resources.Ids;
import resources.Values;
import view.binding.ViewBindings;
import androidx.annotation.Nullable;

public class TabLayoutBindingImpl extends TabLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots. The root coordinator in slot 0 includes the app bar layout, bound into slot
        // 2; four views without binding tags are found by id into slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_app_bar_top_level"}, new int[]{2}, new int[]{AppBarLayoutIds.topLevel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.first, 3);
        sViewsWithIds.put(Ids.fourth, 4);
        sViewsWithIds.put(Ids.seventh, 5);
        sViewsWithIds.put(Ids.eighth, 6);
    }

    private final NestedCoordinatorLayout coordinatorLayout;
    // Dirty bits: 1 app bar, 2 discount visibility, 4 view model, 8 initial bind
    private long mDirtyFlags;

    public TabLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the included app bar binding and 1 is the discount-visible
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[3]
                , (IncludeAppBarTopLevelBinding) bindings[2]
                , (ComposeView) bindings[4]
                , (FrameLayout) bindings[1]
                , (DlsTabLayoutPrimary) bindings[5]
                , (ViewPager) bindings[6]
        );
        this.mDirtyFlags = -1L;
        // Links the app bar binding as a child, so its rebind requests go through this binding.
        this.setContainedBinding(this.appBarLayout);
        this.coordinatorLayout = (NestedCoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Clears the binding tag of contentContainer (slot 1), the view that executeBindings
        // writes to.
        this.contentContainer.setTag(null);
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
        if (this.appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.appBarLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeAppBar((IncludeAppBarTopLevelBinding) object, fieldId);
            case 1:
                // Handles local field 1, which executeBindings fills with the discount-visible
                // LiveData rather than a loading flag; it sets bit 2.
                return this.onChangeIsLoading((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBar(IncludeAppBarTopLevelBinding AppBar, int fieldId) {
        if (fieldId == Values.zero) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsLoading(LiveData<Boolean> isLoading, int fieldId) {
        if (fieldId == Values.zero) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DalteVelViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(Values.thirtyFour);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DalteVelViewModel viewModel = this.viewModel;
        Boolean discountVisibleValue = null;
        // 14 is bits 8, 4 and 2: initial bind, a new view model, or a new LiveData value. Bit 1
        // (app bar changed) is left out and only leads to executeBindingsOn below.
        if ((dirtyFlags & 14L) != 0L) {
            LiveData<Boolean> discountVisible = null;
            if (viewModel != null) {
                discountVisible = viewModel.getDiscountVisible();
            }
            // Observation goes through the lifecycle owner set by setLifecycleOwner; without one,
            // data binding does not observe the LiveData, so later values are not picked up.
            this.updateLiveDataRegistration(1, discountVisible);
            if (discountVisible != null) {
                // Stays null when there is no view model, no LiveData or no value yet, and that
                // null is passed to setGoneIfFalse unchanged.
                discountVisibleValue = discountVisible.getValue();
            }
        }
        if ((dirtyFlags & 14L) != 0L) {
            ViewBindings.setGoneIfFalse(this.contentContainer, discountVisibleValue);
        }
        // The app bar include is asked to run its pending bindings on every pass, whatever bits
        // were dirty.
        ViewDataBinding.executeBindingsOn(this.appBarLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the app bar include observes its own LiveData with the same owner.
        this.appBarLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Values.thirtyFour is the variable id this layout uses for its view model; any other id
        // returns false and leaves the variable unset.
        if (Values.thirtyFour == variableId) {
            setViewModel((DalteVelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
