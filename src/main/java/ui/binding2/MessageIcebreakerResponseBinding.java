/*
 * Binds a LinearLayout row with three included layouts. A LottieTextsBinding is fed the
 * IceBreakerResponseViewModel, and a RecyclerBinding is fed the PhotoReleaseViewModel and shown or
 * hidden by its hasItem. A MessageTimeBinding is fed the MessageGroupViewModel, which also sets
 * the row's gravity and padding. Setters store a value, raise a bit in mDirtyFlags and request a
 * rebind; executeBindings snapshots and clears the bits, pushes only values whose bits are set,
 * then flushes the three children. invalidateAll sets the full-rebind bit and invalidates every
 * child.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.ids.BindingIds;
import app.ui.viewhelpers.ViewHelpers;
import messaging.viewmodel.IceBreakerResponseViewModel;
import messaging.viewmodel.MessageGroupViewModel;
import messaging.viewmodel.PhotoReleaseViewModel;
import view.binding.ViewBindings;

public class MessageIcebreakerResponseBinding extends MessageIcebreakerResponseBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 is the root LinearLayout and slots 1 to 3 are the included layouts
        // under it, in the order of the names and layout ids given.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"listitem_message_icebreaker_response", "listitem_message_photorelease", "textview_message_time"},
            new int[] {1, 2, 3},
                new int[] {app.resource.ids.LayoutResourceIds.layoutIdListitemMessageIcebreakerResponse, app.resource.ids.LayoutResourceIds.layoutIdListitemMessagePhotorelease, app.resource.ids.LayoutResourceIds.textview_message_time});
        sViewsWithIds = null;
    }

    // 0x1-0x4: included bindings changed, 0x8-0x20: variables set, 0x40: full rebind
    private long mDirtyFlags = -1L;
    public MessageIcebreakerResponseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageIcebreakerResponseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot order above: 1 is the LottieTextsBinding, 0 the root, 2 the
        // RecyclerBinding and 3 the MessageTimeBinding.
        super(bindingComponent, root, 3
            , (LottieTextsBinding) bindings[1]
            , (LinearLayout) bindings[0]
            , (RecyclerBinding) bindings[2]
            , (MessageTimeBinding) bindings[3]
            );
        setContainedBinding(this.icebreakerResponseBinding);
        this.rootLayout.setTag(null);
        setContainedBinding(this.photoReleaseBinding);
        setContainedBinding(this.timeBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        this.icebreakerResponseBinding.invalidateAll();
        this.photoReleaseBinding.invalidateAll();
        this.timeBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Own bits are checked under the lock first, then each child in turn, and the first hit
     * returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icebreakerResponseBinding.hasPendingBindings()) {
            return true;
        }
        if (photoReleaseBinding.hasPendingBindings()) {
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
        this.icebreakerResponseBinding.setLifecycleOwner(lifecycleOwner);
        this.photoReleaseBinding.setLifecycleOwner(lifecycleOwner);
        this.timeBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids map 0 to the RecyclerBinding, 1 to the MessageTimeBinding and 2 to the
     * LottieTextsBinding; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPhotoReleaseChanged((RecyclerBinding) object, fieldId);
            case 1 :
                return onTimeChanged((MessageTimeBinding) object, fieldId);
            case 2 :
                return onIcebreakerResponseChanged((LottieTextsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BindingIds.all. Bits 0x1 to 0x4 are cleared in executeBindings but no branch
     * tests them, so they only mark pending work.
     */
    private boolean onPhotoReleaseChanged(RecyclerBinding PhotoRelease, int fieldId) {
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
    private boolean onIcebreakerResponseChanged(LottieTextsBinding IcebreakerResponse, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under one lock means a setter racing with this pass keeps its bit
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when the PhotoReleaseViewModel is null, and that is the value handed to
        // setGoneIfFalse.
        boolean mFreetextItemVisible = false;
        // localize variables for thread safety
        // timeItem
        MessageGroupViewModel mTimeItem = this.mTimeItem;
        // icebreakerResponseItem
        IceBreakerResponseViewModel mIcebreakerResponseItem = this.mIcebreakerResponseItem;
        // freetextItem
        PhotoReleaseViewModel mFreetextItem = this.mFreetextItem;
        // timeItem.PrimaryStyleRes
        int timeItemPrimaryStyleRes = 0;
        int timeItemGravity = 0;
        // timeItem.SecondaryStyleRes
        int timeItemSecondaryStyleRes = 0;

        // Masks combine the full-rebind bit 0x40 with one variable bit: 0x48 for the response
        // item, 0x50 for the freetext item, 0x60 for the time item. After setFreetextItem alone
        // the flags are 0x10, so 0x10 & 0x50 is non-zero while 0x48 and 0x60 give zero, and only
        // the recycler child's visibility and item change.
        if ((dirtyFlags & 0x50L) != 0) {
                if (mFreetextItem != null) {
                    // read freetextItem.Visible
                    mFreetextItemVisible = mFreetextItem.hasItem();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // A null time item leaves all three ints at 0, and the layout still receives them.
                if (mTimeItem != null) {
                    // read timeItem.PrimaryStyleRes
                    timeItemPrimaryStyleRes = mTimeItem.getPrimaryStyleRes();
                    // read timeItem.SecondaryStyleRes
                    timeItemSecondaryStyleRes = mTimeItem.getSecondaryStyleRes();
                    // read timeItem.Gravity
                    timeItemGravity = mTimeItem.getGravity();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.icebreakerResponseBinding.setItem(mIcebreakerResponseItem);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.rootLayout.setGravity(timeItemGravity);
            ViewHelpers.setPaddingLeftFromResource(this.rootLayout, timeItemPrimaryStyleRes);
            ViewHelpers.setPaddingRightFromResource(this.rootLayout, timeItemSecondaryStyleRes);
            this.timeBinding.setTimeModel(mTimeItem);
        }
        // Visibility is set from hasItem before the same item is handed to the recycler child.
        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindings.setGoneIfFalse(this.photoReleaseBinding.getRoot(), mFreetextItemVisible);
            this.photoReleaseBinding.setItem(mFreetextItem);
        }
        // Children are flushed last so they render the items assigned above in this same pass.
        executeBindingsOn(icebreakerResponseBinding);
        executeBindingsOn(photoReleaseBinding);
        executeBindingsOn(timeBinding);
    }

    @Override
    public void setIcebreakerResponseItem(IceBreakerResponseViewModel IcebreakerResponseItem) {
        // Stored before the 0x8 bit is raised, so any pass that sees the bit reads this value.
        this.mIcebreakerResponseItem = IcebreakerResponseItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // This setter notifies BindingIds.icebreakerItem, the same id setVariable matches for it.
        notifyPropertyChanged(BindingIds.icebreakerItem);
        super.requestRebind();
    }

    @Override
    public void setFreetextItem(PhotoReleaseViewModel FreetextItem) {
        this.mFreetextItem = FreetextItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.freetextItem);
        super.requestRebind();
    }

    @Override
    public void setTimeItem(MessageGroupViewModel TimeItem) {
        this.mTimeItem = TimeItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.timeItem);
        super.requestRebind();
    }

    /**
     * Dispatches by id to one of three setters; an unknown id returns false, and a wrong-typed
     * value throws ClassCastException at its cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.icebreakerItem == variableId) {
            setIcebreakerResponseItem((IceBreakerResponseViewModel) variable);
        } else if (BindingIds.freetextItem == variableId) {
            setFreetextItem((PhotoReleaseViewModel) variable);
        } else if (BindingIds.timeItem == variableId) {
            setTimeItem((MessageGroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
