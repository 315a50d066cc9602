/*
 * Implements the banner binding by recording which variables changed in a bit mask and applying
 * them on the next binding pass. Each setter stores its value, sets a bit (1 for textRes, 2 for
 * visibility), notifies observers and requests a rebind. executeBindings then reads and clears the
 * mask under the lock and updates only the views whose bits are set. Bit 4, set by invalidateAll,
 * marks both bindings as pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import action.ActionHandler;

import resources.BR;
import androidx.annotation.Nullable;

public class BannerBindingImpl extends BannerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags;

    public BannerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The two views are found by their binding tags alone, so no id table is needed: slot 0 is
        // the container and slot 1 is the label.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        // Snapshotting and clearing under the lock means a setter running at the same time sets
        // its bit in the new mask. That change is then applied by the following pass instead of
        // being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int textRes = this.textRes;
        int visibility = this.visibility;
        long textResDirty = 5 & flags;
        // Mask 6 covers the visibility bit and the invalidate-all bit. For example, after only
        // setVisibility, flags is 2: 2 & 6 is nonzero and 2 & 5 is 0, so only the container is
        // updated.
        if ((flags & 6) != 0) {
            this.container.setVisibility(visibility);
        }
        if (textResDirty != 0) {
            // The text goes through the binding component's action handler, which is why the
            // constructor requires a non-null component.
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
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // triggers a rebind.
        return false;
    }

    @Override // app.databinding.BannerBinding
    public void setTextRes(int textRes) {
        this.textRes = textRes;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.textRes);
        super.requestRebind();
    }

    @Override // app.databinding.BannerBinding
    public void setVisibility(int visibility) {
        this.visibility = visibility;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }

    private BannerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RelativeLayout) bindings[0], (TextView) bindings[1]);
        // All bits start set. invalidateAll immediately replaces the mask with 4, which still
        // marks every binding as pending.
        this.dirtyFlags = -1L;
        ensureBindingComponentIsNotNull(ActionHandler.class);
        // Clears the tags that mapBindings used to locate these views.
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.textRes == variableId) {
            // The unboxing cast throws NullPointerException for null and ClassCastException for a
            // value that is not an Integer.
            setTextRes((int) variable);
        } else if (BR.visibility == variableId) {
            setVisibility((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
