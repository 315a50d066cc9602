package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.ids.BindingIds;
import app.ui.viewhelpers.ViewHelpers;
import messaging.viewmodel.IceBreakerRequestViewModel;
import messaging.viewmodel.MessageGroupViewModel;

/**
 * Two variables over two includes: icebreakerRequestItem owns 0x4 and timeItem owns 0x8. 0x10
 * forces every branch in A.
 */
public class MessageIcebreakerRequestBinding extends MessageIcebreakerRequestBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 must equal the count passed to k0. The root is slot 0 and the includes are slots
        // 1 and 2, cast in that order in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"listitem_message_icebreaker_request", "textview_message_time"},
            new int[] {1, 2},
                new int[] {app.resource.ids.LayoutResourceIds.layoutIdListitemMessageIcebreakerRequest, app.resource.ids.LayoutResourceIds.textview_message_time});
        sViewsWithIds = null;
    }

    // 0x1-0x2: included bindings changed, 0x4-0x8: variables set, 0x10: full rebind
    private long mDirtyFlags = -1L;
    public MessageIcebreakerRequestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageIcebreakerRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include, matching the m0 ids 0 and 1.
        super(bindingComponent, root, 2
            , (SingleTextBinding) bindings[1]
            , (LinearLayout) bindings[0]
            , (MessageTimeBinding) bindings[2]
            );
        setContainedBinding(this.icebreakerRequestBinding);
        this.rootLayout.setTag(null);
        setContainedBinding(this.timeBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x10 is part of both masks tested in A.
                mDirtyFlags = 0x10L;
        }
        this.icebreakerRequestBinding.invalidateAll();
        this.timeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icebreakerRequestBinding.hasPendingBindings()) {
            return true;
        }
        if (timeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.icebreakerRequestBinding.setLifecycleOwner(lifecycleOwner);
        this.timeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the request include (bit 0x1) and id 1 the time include (bit 0x2). Other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onIcebreakerRequestChanged((SingleTextBinding) object, fieldId);
            case 1 :
                return onTimeChanged((MessageTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIcebreakerRequestChanged(SingleTextBinding IcebreakerRequest, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeChanged(MessageTimeBinding Time, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one locked step so a concurrent setter's bit survives for the
            // next pass. The initial -1L makes the first pass run every branch.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // icebreakerRequestItem
        IceBreakerRequestViewModel mIcebreakerRequestItem = this.mIcebreakerRequestItem;
        // timeItem
        MessageGroupViewModel mTimeItem = this.mTimeItem;
        // timeItem.PrimaryStyleRes
        int timeItemPrimaryStyleRes = 0;
        // timeItem != null ? timeItem.Gravity : 0
        int timeItemGravity = 0;
        // timeItem.SecondaryStyleRes
        int timeItemSecondaryStyleRes = 0;

        // 0x18 is timeItem set (0x8) or a full rebind (0x10). With a null timeItem, gravity and
        // both resources stay 0 and are still applied.
        if ((dirtyFlags & 0x18L) != 0) {
                if (mTimeItem != null) {
                    // read timeItem.PrimaryStyleRes
                    timeItemPrimaryStyleRes = mTimeItem.getPrimaryStyleRes();
                    // read timeItem.SecondaryStyleRes
                    timeItemSecondaryStyleRes = mTimeItem.getSecondaryStyleRes();
                    // read timeItem.Gravity
                    timeItemGravity = mTimeItem.getGravity();
                }
        }
        // 0x14 is icebreakerRequestItem set (0x4) or a full rebind (0x10). A null item is passed
        // through unchanged.
        if ((dirtyFlags & 0x14L) != 0) {
            this.icebreakerRequestBinding.setViewModel(mIcebreakerRequestItem);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.rootLayout.setGravity(timeItemGravity);
            ViewHelpers.setPaddingLeftFromResource(this.rootLayout, timeItemPrimaryStyleRes);
            ViewHelpers.setPaddingRightFromResource(this.rootLayout, timeItemSecondaryStyleRes);
            this.timeBinding.setTimeModel(mTimeItem);
        }
        executeBindingsOn(icebreakerRequestBinding);
        executeBindingsOn(timeBinding);
    }

    @Override
    public void setIcebreakerRequestItem(IceBreakerRequestViewModel IcebreakerRequestItem) {
        // Field first, bit second, so a pass that observes the bit reads the new value.
        this.mIcebreakerRequestItem = IcebreakerRequestItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.icebreakerItem);
        super.requestRebind();
    }

    @Override
    public void setTimeItem(MessageGroupViewModel TimeItem) {
        this.mTimeItem = TimeItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.timeItem);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.icebreakerItem == variableId) {
            setIcebreakerRequestItem((IceBreakerRequestViewModel) variable);
        } else if (BindingIds.timeItem == variableId) {
            setTimeItem((MessageGroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
