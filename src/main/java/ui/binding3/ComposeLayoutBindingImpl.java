/*
 * Concrete binding for the compose layout. The public constructor runs mapBindings to fill a
 * five-slot view array, and the private constructor casts each slot into the parent's view fields.
 * The included app bar binding is the only observed field, and invalidation, lifecycle owner and
 * execution are all forwarded to it. State changes set bits in mDirtyFlags, which executeBindings
 * clears; setListener only stores the listener.
 */
package ui.binding3;

import talvizo.DalteVelViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.IncludeAppBarTopLevelBinding;

import de.bravivan.ui.coordinator.NestedCoordinatorLayout;

import resources.BindingIds;
import resources.ViewIds;

import gradient.AppBarLayoutIds;

public class ComposeLayoutBindingImpl extends ComposeLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slot 0 (the root) contains one include, the app bar layout, whose binding goes into slot
        // 1; slots 2 to 4 hold the ids listed below and match the casts in the private
        // constructor.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[]{"include_app_bar_top_level"}, new int[]{1}, new int[]{AppBarLayoutIds.includeAppBarTopLevel});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.contentLayout, 2);
        VIEWS_WITH_IDS.put(ViewIds.bottomComposeView, 3);
        VIEWS_WITH_IDS.put(ViewIds.topComposeView, 4);
    }

    // views
    private final NestedCoordinatorLayout coordinatorLayout;


    /**
     * Bit 0x1 marks a change in the included binding, 0x4 a full rebind requested by invalidateAll(). Starts
     * with every bit set.
     */
    private long mDirtyFlags = -1L;

    private ComposeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and covers the included binding, which is observed as
        // field 0.
        super(bindingComponent, root, 1
                , (ComposeView) bindings[4]
                , (IncludeAppBarTopLevelBinding) bindings[1]
                , (ComposeView) bindings[3]
                , (FrameLayout) bindings[2]
        );
        // Registers the included binding so that its changes reach onFieldChange with localFieldId
        // 0.
        this.setContainedBinding(includedBinding);
        this.coordinatorLayout = (NestedCoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ComposeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten rather than ORed, because a full rebind supersedes any
            // pending partial change; for example, 0x5 becomes 0x4.
            mDirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding's own flags are checked under the lock, and the included binding is
            // asked only after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBinding((IncludeAppBarTopLevelBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(IncludeAppBarTopLevelBinding Included, int fieldId) {
        // Only a whole-object change sets bit 0x1 (for example, 0x4 becomes 0x5); returning true
        // tells ViewDataBinding to schedule a rebind, and any other fieldId is ignored.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the included binding executes, so a change that arrives
            // during that run sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the listener variable id; any other id is reported as not handled.
        if (resources.BR.listener == variableId) {
            setListener((DalteVelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(DalteVelViewModel Listener) {
        this.mListener = Listener;
    }
}
