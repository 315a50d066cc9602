/*
 * Binds the traits layout's x-axis label on each full invalidation. The layout has no variables or
 * observed fields, so its single dirty bit 0x2 is set only by invalidateAll. executeBindings then
 * passes the fixed xAxisLabel string id to the binding component's axis label binder.
 */
package app.personality.databinding;

import android.view.View;

import translation.AxisLabelBinder;
import androidx.annotation.Nullable;

public class TraitsBindingImpl extends TraitsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources.ids5.ViewIds.iconView, 2);
        // The icon and RecyclerView are found by id in slots 2 and 3 of the four-slot array; slot
        // 0 is the root container and slot 1 is the XAxisView.
        sViewsWithIds.put(app.resources.ids5.ViewIds.traitsRecyclerView, 3);
    }

    public TraitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TraitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (de.bravivan.renlelor.view.widget.XAxisView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // executeBindings calls mBindingComponent.axisLabelBinder(), so a missing binding
        // component fails here.
        this.ensureBindingComponentIsNotNull(AxisLabelBinder.class);
        this.containerLayout.setTag(null);
        this.xAxisView.setTag(null);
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
            // 0x2 is the only bit this binding uses. hasPendingBindings stays true until the next
            // executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int axisLabelId = 0;
        if ((dirtyFlags & 0x2L) != 0) {

            // The label id is a fixed resource, so repeated rebinds pass the same value.
            axisLabelId = app.resources.ids5.StringIds.xAxisLabel;

            mBindingComponent.axisLabelBinder().bindLabel(this.xAxisView, axisLabelId);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id; no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
