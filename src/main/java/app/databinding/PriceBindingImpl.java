/*
 * Concrete price binding with no variables and no bound expressions. It maps ten slots, with the
 * discount container at slot 0 and nine more views found through the id table, and passes them to
 * the base constructor. After that it only tracks a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.bravivan.ui.textviews.GradientPremium200TextView;

import gradient.GradientViewIds;
import androidx.annotation.Nullable;

public class PriceBindingImpl extends PriceBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        // Ids map to slots 1 to 9, and the slot, not the id, decides the field. Slots 1 to 3
        // become the separators, 4 the price container, 5 the container, 6 the original price, 7
        // the price text, 8 the strikethrough text and 9 the discount text.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(GradientViewIds.n, 1);
        sparseIntArray.put(GradientViewIds.o, 2);
        sparseIntArray.put(GradientViewIds.p, 3);
        sparseIntArray.put(GradientViewIds.f, 4);
        sparseIntArray.put(GradientViewIds.e, 5);
        sparseIntArray.put(GradientViewIds.m, 6);
        sparseIntArray.put(GradientViewIds.j, 7);
        sparseIntArray.put(GradientViewIds.r, 8);
        sparseIntArray.put(GradientViewIds.q, 9);
    }

    public PriceBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a pass just clears the mask.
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
        return false;
    }

    private PriceBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[5], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[0], (GradientPremium200TextView) bindings[7], (GradientPremium200TextView) bindings[6], (View) bindings[1], (View) bindings[2], (View) bindings[3], (GradientPremium200TextView) bindings[9], (GradientPremium200TextView) bindings[8]);
        this.dirtyFlags = -1L;
        // Slot 0 is not in the id table, so it was found by its binding tag, which is cleared
        // here.
        this.discountContainer.setTag(null);
        setRootTag(view);
        // Replaces the all-ones initial mask with 1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
