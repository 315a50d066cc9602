/*
 * Concrete plan list binding whose only binding sets one fixed text on thirdText. mapBindings
 * fills ten slots: slot 0 is the root FrameLayout, slot 1 is thirdText found by its tag, and slots
 * 2 to 9 come from the id table. Bit 1 of the dirty mask is set only by invalidateAll, so the text
 * is applied at construction and again after each later invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import action.ActionHandler;

import gradient.GradientViewIds;

import gradient.VisibilityConstants;
import androidx.annotation.Nullable;

public class PlanListBindingImpl extends PlanListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    /**
     * The root FrameLayout is kept here only so its tag can be cleared; the abstract class does
     * not expose it.
     */
    private final FrameLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Fills slots 2 to 9. The private constructor casts each slot to the type of the matching
        // argument, so slot 8 becomes firstLayout and slot 9 becomes firstText.
        sparseIntArray.put(GradientViewIds.s, 2);
        sparseIntArray.put(GradientViewIds.w, 3);
        sparseIntArray.put(GradientViewIds.x, 4);
        sparseIntArray.put(GradientViewIds.y, 5);
        sparseIntArray.put(GradientViewIds.d, 6);
        sparseIntArray.put(GradientViewIds.v, 7);
        sparseIntArray.put(GradientViewIds.c, 8);
        sparseIntArray.put(GradientViewIds.u, 9);
    }

    public PlanListBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        long textDirty = flags & 1;
        // VisibilityConstants.a is passed to setText as the text argument. When bit 1 is clear the
        // value is 0, but setText is skipped anyway.
        int textRes = textDirty != 0 ? VisibilityConstants.a : 0;
        if (textDirty != 0) {
            this.mBindingComponent.actionHandler().setText(this.thirdText, textRes);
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

    private PlanListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[8], (LinearLayout) bindings[6], (LinearLayout) bindings[2], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.dirtyFlags = -1L;
        // Rejects a missing binding component at construction, rather than later when
        // executeBindings calls actionHandler().
        ensureBindingComponentIsNotNull(ActionHandler.class);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(view);
        // Sets bit 1 and requests a rebind, so the text is applied on the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
