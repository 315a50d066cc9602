/*
 * Concrete binding for a ConstraintLayout holding a RecyclerView; it has no variables and observes
 * no fields, so a rebind does nothing but clear the dirty flag. The constructor maps the two
 * views, clears the root's tag and schedules one initial pass through invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.configuration.ViewIds;
import androidx.annotation.Nullable;

public class RecyclerBindingImpl extends RecyclerBinding {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray sparseIndices;

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        sparseIndices = new SparseIntArray();
        // The RecyclerView is found by id into slot 1; slot 0 is the root ConstraintLayout.
        sparseIndices.put(ViewIds.recycler_view, 1);
    }

    public RecyclerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, includedLayouts, sparseIndices));
    }

    private RecyclerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // Zero observable slots, since nothing is observed.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only one used; it keeps hasPendingBindings true until executeBindings
            // clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables; every id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }
}
