/*
 * Concrete SimpleBaseBinding for a layout with a RelativeLayout root and a hint TextView and no
 * bound data. It locates both views and marks itself dirty once so that a first binding pass runs.
 * Beyond that it has nothing to observe or apply.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.Nullable;

public class RelativeTextBinding extends app.ui.binding.SimpleBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // hint_text is found by id in slot 1; the root occupies slot 0.
        sViewsWithIds.put(app.configuration.ViewIds.hint_text, 1);
    }

    /**
     * Bit 0x1 is the only flag and is set by invalidateAll; -1 keeps the binding pending until
     * then.
     */
    private long mDirtyFlags = -1L;

    public RelativeTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RelativeTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; slot 0 becomes the base class container.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0], (android.widget.TextView) bindings[1]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, which makes hasPendingBindings false again; there is no view state to
     * update.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
