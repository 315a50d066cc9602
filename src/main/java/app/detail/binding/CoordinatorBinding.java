/*
 * Binds a coordinator layout that includes a toolbar layout and holds a fragment container, and it
 * has no variables of its own. The public constructor collects the views through mapBindings, and
 * the private one stores them and schedules a first bind. executeBindings then only forwards the
 * pass to the included toolbar binding. In dirtyFlags, bit 1 marks a change reported by the
 * toolbar binding and bit 2 marks a full invalidate.
 */
package app.detail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.ToolbarBinding;
import detail.BindingPropertyIds;
import detail.ViewIds;
import gradient.AppBarLayoutIds;
import androidx.annotation.Nullable;

public class CoordinatorBinding extends ContainerBinding {
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray viewIdMap;
    private final CoordinatorLayout coordinatorLayout;
    private long dirtyFlags;

    static {
        // Index 0 of the bindings array is the root, which includes the toolbar layout; that
        // layout's binding is stored at index 1.
        includes.setIncludes(0, new String[]{"include_app_bar_second_level"}, new int[]{1}, new int[]{AppBarLayoutIds.include_app_bar_second_level});
        viewIdMap = new SparseIntArray();
        // The fragment container is looked up by its view id and stored at index 2.
        viewIdMap.put(ViewIds.fragmentContainer, 2);
    }

    public CoordinatorBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIdMap));
    }

    private CoordinatorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 1: the only observed field, id 0, is the included toolbar binding, and
        // onFieldChange routes it to onIncludeChanged.
        super(bindingComponent, view, 1, (ToolbarBinding) bindings[1], (FragmentContainerView) bindings[2]);
        this.dirtyFlags = -1L;
        setContainedBinding(this.appBar);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onIncludeChanged(ToolbarBinding toolbarBinding, int fieldId) {
        // Only a whole-object change of the toolbar binding marks this one dirty; any specific
        // property id is reported as unhandled.
        if (fieldId != BindingPropertyIds._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Nothing here depends on dirtyFlags, so the flags are only cleared; the toolbar's own
            // bindings run through executeBindingsOn.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.appBar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can remain in the included toolbar, so it is checked once this binding's
        // own flags are clear.
        return this.appBar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The toolbar is invalidated too, so the pass scheduled by requestRebind rebinds both.
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onIncludeChanged((ToolbarBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
