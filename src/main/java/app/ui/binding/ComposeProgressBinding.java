/*
 * Binds a frame layout that wraps a Compose host view and an included progress layout. It has no
 * values of its own and only forwards work to the included progress binding. onFieldChange treats
 * local field 0 as that binding, and a whole-object change of it marks this binding dirty.
 * executeBindings just clears the flags and flushes the included binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.configuration.BindingIds;
import app.configuration.LayoutIds;
import app.configuration.ViewIds;

public class ComposeProgressBinding extends ComposeBaseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the frame layout, 1 receives the included container_progress binding,
        // and 2 is the Compose view found by id.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"container_progress"}, new int[]{1}, new int[]{LayoutIds.container_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.compose_view, 2);
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;

    private long mDirtyFlags = -1L;

    public ComposeProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComposeProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, matching the single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (ComposeView) bindings[2]
            , (ProgressBindingBase) bindings[1]
            );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setContainedBinding(this.progressContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProgressChanged((ProgressBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onProgressChanged(ProgressBindingBase object, int fieldId) {
        // Only a whole-object change (BindingIds._all) marks this binding dirty. A change to a
        // single property returns false and leaves the flags unchanged.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included progress binding so it follows the same lifecycle.
        progressContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress binding counts as pending for this one.
        if (progressContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2. executeBindings tests no bit, so any nonzero value only forces one
            // more pass.
            mDirtyFlags = 2L;
        }
        progressContainer.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because no view of this binding depends on
        // them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.progressContainer);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables here. Any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }
}
