package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.ids.BindingIds;
import app.ui.viewhelpers.ViewHelpers;
import messaging.viewmodel.LikeViewModel;
import messaging.viewmodel.MessageGroupViewModel;

/**
 * timeItem owns 0x4 and likeItem owns 0x8; here the time bit comes first. 0x10 forces every branch
 * in A.
 */
public class MessageLikeBinding extends MessageLikeBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 must equal the count passed to k0. Includes 1 and 2 line up with the bindings[1]
        // and bindings[2] casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"listitem_message_like", "textview_message_time"},
            new int[] {1, 2},
                new int[] {app.resource.ids.LayoutResourceIds.layoutIdListitemMessageLike, app.resource.ids.LayoutResourceIds.textview_message_time});
        sViewsWithIds = null;
    }

    // 0x1-0x2: included bindings changed, 0x4-0x8: variables set, 0x10: full rebind
    private long mDirtyFlags = -1L;
    public MessageLikeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageLikeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (CardTextsBinding) bindings[1]
            , (LinearLayout) bindings[0]
            , (MessageTimeBinding) bindings[2]
            );
        setContainedBinding(this.likeBinding);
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
        this.likeBinding.invalidateAll();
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
        if (likeBinding.hasPendingBindings()) {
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
        this.likeBinding.setLifecycleOwner(lifecycleOwner);
        this.timeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the like include (0x1) and id 1 the time include (0x2). Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onLikeChanged((CardTextsBinding) object, fieldId);
            case 1 :
                return onTimeChanged((MessageTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLikeChanged(CardTextsBinding Like, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step so concurrent setter bits carry over to the
            // next pass. The initial -1L runs every branch once.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // timeItem
        MessageGroupViewModel mTimeItem = this.mTimeItem;
        // likeItem
        LikeViewModel mLikeItem = this.mLikeItem;
        int timeItemEndMarginRes = 0;
        int timeItemGravity = 0;
        int timeItemMarginRes = 0;

        // 0x14 is timeItem set (0x4) or a full rebind (0x10). Padding here comes from the margin
        // resources, and a null timeItem applies 0 for gravity and both sides.
        if ((dirtyFlags & 0x14L) != 0) {
                if (mTimeItem != null) {
                    // read timeItem.EndMarginRes
                    timeItemEndMarginRes = mTimeItem.getEndMarginRes();
                    // read timeItem.MarginRes
                    timeItemMarginRes = mTimeItem.getMarginRes();
                    // read timeItem.Gravity
                    timeItemGravity = mTimeItem.getGravity();
                }
        }
        // 0x18 is likeItem set (0x8) or a full rebind (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            this.likeBinding.setItem(mLikeItem);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.rootLayout.setGravity(timeItemGravity);
            ViewHelpers.setPaddingLeftFromResource(this.rootLayout, timeItemMarginRes);
            ViewHelpers.setPaddingRightFromResource(this.rootLayout, timeItemEndMarginRes);
            this.timeBinding.setTimeModel(mTimeItem);
        }
        executeBindingsOn(likeBinding);
        executeBindingsOn(timeBinding);
    }

    @Override
    public void setTimeItem(MessageGroupViewModel TimeItem) {
        // The field is written before the bit is raised, so a pass that sees the bit reads the new
        // value.
        this.mTimeItem = TimeItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.timeItem);
        super.requestRebind();
    }

    @Override
    public void setLikeItem(LikeViewModel LikeItem) {
        this.mLikeItem = LikeItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.likeItem);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.timeItem == variableId) {
            setTimeItem((MessageGroupViewModel) variable);
        } else if (BindingIds.likeItem == variableId) {
            setLikeItem((LikeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
