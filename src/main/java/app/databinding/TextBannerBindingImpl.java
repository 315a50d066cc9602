/*
 * Concrete text banner binding that maps its two views by their binding tags. On each binding pass
 * after invalidateAll, it sets the label's text from VisibilityConstants.b through the binding
 * component's action handler. It has no variables, so only invalidation marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import action.ActionHandler;

import gradient.VisibilityConstants;
import androidx.annotation.Nullable;

public class TextBannerBindingImpl extends TextBannerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags;

    public TextBannerBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Reads and resets the mask under the lock, so an invalidateAll running at the same
            // time is not lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        long textDirty = flags & 1;
        // Uses the value only when bit 1 is set; otherwise it is 0 and goes unused.
        int textRes = textDirty != 0 ? VisibilityConstants.b : 0;
        if (textDirty != 0) {
            this.mBindingComponent.actionHandler().setText(this.label, textRes);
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

    private TextBannerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RelativeLayout) bindings[0], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        // executeBindings calls actionHandler() on the component, so a missing component is
        // rejected here at construction.
        ensureBindingComponentIsNotNull(ActionHandler.class);
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(view);
        // Sets bit 1 and requests a rebind, so the label text is applied on the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
