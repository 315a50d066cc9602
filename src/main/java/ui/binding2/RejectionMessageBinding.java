/*
 * Binds a rejection row made of a rejection block and a time label, both included as child
 * bindings inside a linear root. setTimeModel and setRejectionModel each raise a dirty bit.
 * executeBindings applies the time model's gravity and side padding to the root, passes each model
 * to its child, and then runs both children's pending bindings in the same pass. Invalidation,
 * pending checks and the lifecycle owner are passed on to both children.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.viewhelpers.ViewHelpers;
import resources.BR;
import app.resource.ids.LayoutResourceIds;
import messaging.viewmodel.MessageGroupViewModel;
import messaging.viewmodel.RejectionViewModel;

public class RejectionMessageBinding extends RejectionMessageBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the rejection layout at 1 and the time layout at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"listitem_message_rejection","textview_message_time"},
            new int[] {1,2},
            new int[] {LayoutResourceIds.listitem_message_rejection,
                LayoutResourceIds.textview_message_time});
        sViewsWithIds = null;
    }
    /**
     * All bits are set here; the constructor's invalidateAll narrows this to 0x10.
     */
    private long mDirtyFlags = -1L;

    public RejectionMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RejectionMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per child, which onFieldChange receives as id 0 (time) and id 1
        // (rejection).
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (FrameTextBinding) bindings[1]
            , (MessageTimeBinding) bindings[2]
            );
        // Registering each child routes its rebind requests through this binding.
        setContainedBinding(this.rejectionBinding);
        this.rootLayout.setTag(null);
        setContainedBinding(this.timeBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both executeBindings masks, so a full invalidation runs every block.
                // The children are invalidated too, because their bindings run inside this pass.
                mDirtyFlags = 0x10L;
        }
        rejectionBinding.invalidateAll();
        timeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children count as pending because executeBindings runs them at the end of its pass.
        if (rejectionBinding.hasPendingBindings()) {
            return true;
        }
        if (timeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes the timeModel and rejectionModel ids to their setters. Any other id returns false
        // and changes nothing.
        if (BR.timeModel == variableId) {
            setTimeModel((MessageGroupViewModel) variable);
        }
        else if (BR.rejectionModel == variableId) {
            setRejectionModel((RejectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeModel(MessageGroupViewModel TimeModel) {
        this.mTimeModel = TimeModel;
        synchronized(this) {
            // 0x8 drives the layout and time child block (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.timeModel);
        super.requestRebind();
    }
    @Override
    public void setRejectionModel(RejectionViewModel RejectionModel) {
        this.mRejectionModel = RejectionModel;
        synchronized(this) {
            // 0x4 only rebinds the rejection child (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rejectionModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimeBinding((MessageTimeBinding) object, fieldId);
            case 1 :
                return onChangeRejectionBinding((FrameTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeBinding(MessageTimeBinding TimeBinding, int fieldId) {
        // Only a whole-object change of the child (BR._all) sets its bit; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRejectionBinding(FrameTextBinding RejectionBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to both children so their observed data follows this row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rejectionBinding.setLifecycleOwner(lifecycleOwner);
        timeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int timeModelPrimaryStyleRes = 0;
        int timeModelSecondaryStyleRes = 0;
        int timeModelBindingsGravity = 0;

        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setter that runs during the
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RejectionViewModel rejectionModel = mRejectionModel;
        MessageGroupViewModel timeModel = mTimeModel;
        // Example: after only setRejectionModel the flags are 0x4. 0x18 & 0x4 is 0, so the gravity
        // and padding are left as they were and only the rejection child gets its model.
        if ((dirtyFlags & 0x18L) != 0) {
                // A null time model leaves the gravity and both style ids at 0, and these values
                // are still applied below.
                if (timeModel != null) {
                    // read timeModel.primaryStyleRes
                    timeModelPrimaryStyleRes = timeModel.getPrimaryStyleRes();
                    // read timeModel.secondaryStyleRes
                    timeModelSecondaryStyleRes = timeModel.getSecondaryStyleRes();
                    // read timeModel.bindingsGravity
                    timeModelBindingsGravity = timeModel.getGravity();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.rootLayout.setGravity(timeModelBindingsGravity);
            // The primary style resource sets the left padding and the secondary one sets the
            // right padding.
            ViewHelpers.setPaddingLeftFromResource(this.rootLayout, timeModelPrimaryStyleRes);
            ViewHelpers.setPaddingRightFromResource(this.rootLayout, timeModelSecondaryStyleRes);
            this.timeBinding.setTimeModel(timeModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.rejectionBinding.setItem(rejectionModel);
        }
        // Children run last so they bind the models handed to them above.
        executeBindingsOn(rejectionBinding);
        executeBindingsOn(timeBinding);
    }
    /* flag mapping
        flag 0 (0x1L): timeBinding
        flag 1 (0x2L): rejectionBinding
        flag 2 (0x4L): rejectionModel
        flag 3 (0x8L): timeModel
        flag 4 (0x10L): null
    flag mapping end*/
}
