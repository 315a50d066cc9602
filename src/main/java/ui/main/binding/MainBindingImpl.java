/*
 * Binds the main layout. The public constructor maps the root's views into an array, the private
 * one casts array slots into the base fields, and executeBindings styles the bottom navigation
 * when the invalidate flag is set. Dirty state is one long guarded by this instance's monitor:
 * invalidateAll sets it and executeBindings clears it. setVariable accepts only the presenter
 * variable, and setting the presenter marks nothing dirty.
 */
package ui.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.resources.ids3.ResourceIds;
import de.bravivan.app.main.view.MainActivityViewModel;
import view.binding.StyleBindings;
import androidx.annotation.Nullable;

public class MainBindingImpl extends MainBindingBase {
    private static final SparseIntArray sViewsWithIds;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // RelativeLayout properties
    private final RelativeLayout rootLayout;

    // Static initialisation
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;

        // Slots 2, 3 and 4 come from these ids; slots 0 and 1, which the constructor reads, are
        // not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.coordinator_layout, 2);
        sViewsWithIds.put(ResourceIds.container, 3);
        sViewsWithIds.put(ResourceIds.fragment_container, 4);
    }

    // Fields
    private long mDirtyFlags = -1;

    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots: 1 bottom navigation, 3 container, 2 coordinator layout
        // and 4 fragment container; a mismatch throws ClassCastException.
        super(bindingComponent, root, 0, (BottomNavigationView) bindings[1], (FrameLayout) bindings[3], (CoordinatorLayout) bindings[2], (FragmentContainerView) bindings[4]);

        // Configuration
        bottomNavigation.setTag(null);

        // RelativeLayout
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // Sets the flag so the first executeBindings pass styles the bottom navigation.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps a concurrent invalidateAll from
        // being lost, because it either lands before the copy or leaves its flag for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag set by invalidateAll()
        if ((dirtyFlags & 0x2L) != 0) {

                StyleBindings.applyStyle(this.bottomNavigation, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null);
        }
    }

    @Override
    public void setPresenter(MainActivityViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings has cleared the flags, including the
            // initial all-bits value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags, since 0x2 is the only bit executeBindings
            // tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    public MainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of binding slots, indices 0 through 4, that the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (resources.BR.presenter == variableId) {
            setPresenter((MainActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
