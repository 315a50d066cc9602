/*
 * Binds a linear layout that holds a recycler view and an included second-level app bar. Only the
 * app bar has bindings, so this class forwards lifecycle, invalidation, pending checks and
 * execution to it. The constructor maps three slots, passes the recycler view to the base class,
 * registers the app bar as a contained binding and triggers a full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.configuration.ViewIds;
import app.databinding.ToolbarBinding;
import gradient.AppBarLayoutIds;

public class RecyclerAppBarBinding extends RecyclerBaseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root layout, 1 receives the included app bar binding, and 2 is the
        // recycler view found by id.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_app_bar_second_level"}, new int[]{1}, new int[]{AppBarLayoutIds.include_app_bar_second_level});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.recycler_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final ToolbarBinding appBarSecondLevel;

    private long mDirtyFlags = -1L;

    public RecyclerAppBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerAppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.appBarSecondLevel = (ToolbarBinding) bindings[1];
        // Registering it as a contained binding lets this binding drive its rebinds.
        setContainedBinding(this.appBarSecondLevel);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after the app bar is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields (count 0), so nothing is observed.
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the app bar binding, so it follows the same lifecycle.
        appBarSecondLevel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending for this binding.
        if (appBarSecondLevel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next pass.
            mDirtyFlags = 1L;
        }
        appBarSecondLevel.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing here depends on the flags, so they are only cleared before the app bar is
            // flushed.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.appBarSecondLevel);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // There are no variables; true is returned for every id.
        return variableSet;
    }
}
