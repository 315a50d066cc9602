/*
 * Binds a toolbar layout with title, subtitle and action TextViews. It registers no observables
 * and stores no variables, so its only work is applying a fixed style to the Toolbar root once per
 * invalidation. invalidateAll sets the single dirty bit, and executeBindings consumes it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.configuration.ViewIds;
import view.binding.StyleBindings;
import androidx.annotation.Nullable;

public class ToolbarBinding2 extends ToolbarBinding  {

    // Class members
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are id-only views and slot 0 is the Toolbar root, which gives four slots in
        // mapBindings.
        viewsWithIds.put(ViewIds.toolbar_title, 1);
        viewsWithIds.put(ViewIds.toolbar_subtitle, 2);
        viewsWithIds.put(ViewIds.toolbar_action, 3);
    }

    public ToolbarBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                includes, viewsWithIds));
    }

    private ToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0,
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (Toolbar) bindings[0]);
        // initialize members
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag; it replaces the -1 from the field initializer during
            // construction.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // The style call runs only when bit 0x1 was set, so binds without a preceding
        // invalidateAll leave the toolbar untouched.
        if ((dirtyFlagsLocal & 0x1L) != 0) {
            StyleBindings.applyStyle(this.toolbar, false, false, true, false, false, false, false, false,
                    false, false, false, false, false, false, false, false, false, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
