/*
 * Binds a radio selection screen whose only bound content is two included layouts. One is held as
 * the inherited appBar, a ContainerProgressBinding; the other is held locally as
 * progressContainer, a ToolbarBinding. Both are registered as contained bindings, and lifecycle,
 * pending checks, invalidation and execution reach them in the same order. Local field 0 is the
 * appBar binding, and a whole-object change of it marks this binding dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.configuration.BindingIds;
import app.configuration.LayoutIds;
import app.configuration.ViewIds;
import app.databinding.ToolbarBinding;
import gradient.AppBarLayoutIds;

public class RadioSelectionBinding extends RadioSelectionBaseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 includes the progress layout into slot 3, slot 1 includes the app
        // bar layout into slot 2, and slots 4 to 6 are found by id.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"container_progress"}, new int[]{3}, new int[]{LayoutIds.container_progress});
        sIncludes.setIncludes(1, new String[]{"include_app_bar_second_level"}, new int[]{2}, new int[]{AppBarLayoutIds.include_app_bar_second_level});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.first_radio_group, 4);
        sViewsWithIds.put(ViewIds.title_text, 5);
        sViewsWithIds.put(ViewIds.second_radio_group, 6);
    }
    // views
    @NonNull
    private final LinearLayout contentLayout;
    @Nullable
    private final ToolbarBinding progressContainer;

    private long mDirtyFlags = -1L;

    public RadioSelectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RadioSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the appBar observation handled in onFieldChange. Slot 3,
        // the container_progress include, becomes appBar.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (ContainerProgressBinding) bindings[3]
            , (RadioGroup) bindings[4]
            , (RadioGroup) bindings[6]
            , (TextView) bindings[5]
            );
        this.container.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slot 2 holds the include_app_bar_second_level binding, stored under the name
        // progressContainer.
        this.progressContainer = (ToolbarBinding) bindings[2];
        setContainedBinding(this.progressContainer);
        setContainedBinding(this.appBar);
        setRootTag(root);
        // Runs after both nested bindings are assigned, because invalidateAll calls into them.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAppBarChanged((ContainerProgressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onAppBarChanged(ContainerProgressBinding object, int fieldId) {
        // Only BindingIds._all counts; any other field id returns false and leaves the flags
        // untouched.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to both nested bindings, so they follow the same lifecycle.
        progressContainer.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending for this one.
        if (progressContainer.hasPendingBindings()) {
            return true;
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh; elsewhere the value is only tested for being nonzero.
            mDirtyFlags = 2L;
        }
        progressContainer.invalidateAll();
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view of this binding reads the flags, so they are cleared without a snapshot
            // before both nested bindings are flushed.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.progressContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.appBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // There are no variables; every id is reported as set.
        return variableSet;
    }
}
