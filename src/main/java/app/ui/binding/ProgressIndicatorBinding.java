/*
 * Binds a progress indicator layout whose root visibility is driven by the integer progressValue
 * variable. setProgressValue stores the value, sets bit 0x1 and schedules a rebind; invalidateAll
 * sets bit 0x2. On either bit, executeBindings unboxes the stored value, with null becoming 0, and
 * passes it to setVisibility on the root layout.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.configuration.BindingIds;
import app.configuration.ViewIds;

public class ProgressIndicatorBinding extends ProgressBaseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the progress bar found by id and slot 0 is the tagged root, for two slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.progress_bar, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ProgressIndicatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProgressIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so no change is ever reported.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation uses bit 0x2, which the 0x3 mask in executeBindings also covers.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the pass uses one consistent value.
        java.lang.Integer progressValue = this.progressValue;
        int viewVisibilityJavaLangBooleanViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into 0, and the int goes straight to setVisibility. A null
            // value therefore yields 0, which equals View.VISIBLE.
            viewVisibilityJavaLangBooleanViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(progressValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setVisibility(viewVisibilityJavaLangBooleanViewGONEViewVISIBLE);
        }
    }

    @Override
    public void setProgressValue(@Nullable java.lang.Integer ProgressValue) {
        // Stored on the inherited field before the flag is set, so the scheduled pass reads the
        // new value.
        this.progressValue = ProgressValue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.progressValue);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only progressValue is accepted; other ids return false. A value that is not an Integer
        // causes a ClassCastException.
        if (BindingIds.progressValue == variableId) {
            setProgressValue((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
