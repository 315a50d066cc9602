/*
 * Binds the compose fragment layout, whose root is the ComposeView itself and which has no
 * variables or expressions. invalidateAll sets dirty bit 0x1 and executeBindings clears it with
 * nothing else to update. The bit therefore only affects what hasPendingBindings reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComposeFragmentBindingImpl extends ComposeFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1;

    public ComposeFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one slot: index 0 is the root, which is the ComposeView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    private ComposeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            0,
            (ComposeView) bindings[0]
        );

        // Clears the binding tag now that the view has been mapped.
        this.composeView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the bit makes hasPendingBindings return true until the next binding pass.
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag under the lock, since this layout has no bound values.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
