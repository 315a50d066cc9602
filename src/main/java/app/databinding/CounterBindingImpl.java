/*
 * Concrete counter binding with no variables. It locates five views and hands them to the base
 * class; a binding pass only clears the pending flag and updates no view. The dirty mask exists so
 * that hasPendingBindings reports true between invalidateAll and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import de.bravivan.ui.counter.view.CounterView;
import de.bravivan.ui.counter.view.DiscountView;

import gradient.GradientViewIds;
import androidx.annotation.Nullable;

public class CounterBindingImpl extends CounterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        // Maps four view ids to slots 1 to 4; slot 0 is the root, found by its tag. The slot
        // decides which constructor argument a view becomes, for example slot 2 is cast to
        // CounterView.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(GradientViewIds.i, 1);
        sparseIntArray.put(GradientViewIds.g, 2);
        sparseIntArray.put(GradientViewIds.h, 3);
        sparseIntArray.put(GradientViewIds.k, 4);
    }

    public CounterBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root container plus the four views mapped by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // No bound expression depends on state, so a pass only resets the mask.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    private CounterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CounterView) bindings[2], (ConstraintLayout) bindings[0], (View) bindings[3], (MaterialTextView) bindings[1], (DiscountView) bindings[4]);
        // Starts with every bit set; invalidateAll then sets the mask to 1 and schedules the first
        // pass.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
