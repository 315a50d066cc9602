/*
 * Binds a layout that wraps three nested bindings from included layouts: the one in slot 2 is kept
 * privately, and those in slots 3 and 4 are exposed through the base fields appBar and
 * profileChoiceHint. The constructor locates every view with a single mapBindings pass and
 * registers the nested bindings as contained. Invalidation, pending-binding checks, the lifecycle
 * owner and rebinding are then forwarded to all three. The class holds no variables of its own, so
 * its dirty flags only mark that a rebind is due.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.Nullable;

public class ContainerProgressBinding extends app.ui.binding.BaseFrameBinding {

    /**
     * Index 0 holds container_progress in slot 4; index 1 holds include_app_bar_second_level in
     * slot 2 and profile_choice_hint in slot 3.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag: content_frame lands in slot 5 and container in
     * slot 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"container_progress"},
            new int[] {4},
            new int[] {app.configuration.LayoutIds.container_progress});
        sIncludes.setIncludes(1, 
            new String[] {"include_app_bar_second_level", "profile_choice_hint"},
            new int[] {2, 3},
            new int[] {gradient.AppBarLayoutIds.include_app_bar_second_level, app.configuration.LayoutIds.profile_choice_hint});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.configuration.ViewIds.content_frame, 5);
        sViewsWithIds.put(app.configuration.ViewIds.container, 6);
    }

    /**
     * Bit 0x1 marks a change on field 0, 0x2 a change on field 1 and 0x4 a full invalidation;
     * starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll replaces
     * the value.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout progressLayout;
    private final android.widget.LinearLayout hintContainer;
    private final buttonsbinding.AppBarSecondLevelBinding containerProgressBinding;

    public ContainerProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root hierarchy once and fills a 7-slot array from the include and
        // id tables; the private constructor then casts it slot by slot.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ContainerProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two ids handled in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[6], (app.ui.binding.SimpleBaseBinding) bindings[3], (app.ui.binding.ProgressBindingBase) bindings[4], (android.widget.FrameLayout) bindings[5]);
		this.setContainedBinding(this.appBar);
        this.progressLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.progressLayout.setTag(null);
        this.hintContainer = (android.widget.LinearLayout) bindings[1];
        this.hintContainer.setTag(null);
        this.containerProgressBinding = (buttonsbinding.AppBarSecondLevelBinding) bindings[2];
		// A contained binding routes its rebind requests through this binding, so nested updates
		// run inside this binding's executeBindings.
		this.setContainedBinding(this.containerProgressBinding);
		this.setContainedBinding(this.profileChoiceHint);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces, rather than ORs, the flags under the lock that hasPendingBindings and
        // executeBindings also use.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Each nested binding is invalidated as well, so a single call refreshes the whole tree.
        containerProgressBinding.invalidateAll();
        appBar.invalidateAll();
        profileChoiceHint.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any nested one has work waiting; the nested checks
     * run after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerProgressBinding.hasPendingBindings()) {
            return true;
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (profileChoiceHint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Hands the same owner to each nested binding so that all of them share this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerProgressBinding.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        profileChoiceHint.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field id 0 goes to the appBar handler and 1 to the profileChoiceHint handler; any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((app.ui.binding.SimpleBaseBinding) object, fieldId);
            case 1 :
                return onChangeProfileChoiceHint((app.ui.binding.ProgressBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(app.ui.binding.SimpleBaseBinding AppBar, int fieldId) {
        // Only the _all id counts as a change; returning true makes the base class schedule a
        // rebind, while any other id returns false and triggers nothing.
        if (fieldId == app.configuration.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileChoiceHint(app.ui.binding.ProgressBindingBase ProfileChoiceHint, int fieldId) {
        if (fieldId == app.configuration.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags without reading them because no view here depends on them, then runs the
     * nested bindings in the same order invalidateAll uses.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(containerProgressBinding);
        executeBindingsOn(appBar);
        executeBindingsOn(profileChoiceHint);
    }

    /**
     * No variables exist here, so nothing is stored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
