/*
 * Binds the top-level app bar layout, which declares no variables; construction maps the app bar
 * and its toolbar, and afterwards only a pending-rebind flag is kept.
 */
package buttonsbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import app.configuration.ViewIds;
import app.databinding.IncludeAppBarTopLevelBinding;

public class AppBarTopLevelBindingImpl extends IncludeAppBarTopLevelBinding {
    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar with this id lands at index 1 of the mapped views, after the root at 0.
        sViewsWithIds.put(ViewIds.appBarToolbarTopLevel, 1);
    }

    /**
     * -1 has every bit set; invalidateAll in the constructor replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public AppBarTopLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AppBarTopLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (Toolbar) bindings[1]
            );
        this.appBarLayoutTopLevel.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so hasPendingBindings returns true until executeBindings
        // first runs.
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
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no views to update, executing only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
