/*
 * Drives a LinearLayout row that includes three child layouts and feeds each one a view model. The
 * FreeTextViewModel goes to the blurred-text child and the PhotoReleaseViewModel to the recycler
 * child. The MessageGroupViewModel goes to the time child and also sets the row's own gravity and
 * padding. Setters store a value, raise a bit in mDirtyFlags and request a rebind; executeBindings
 * later snapshots and clears the bits, pushes only the values whose bits are set, then runs the
 * children's pending bindings. invalidateAll sets the full-rebind bit and invalidates each child,
 * so the next pass refreshes everything.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.ids.BindingIds;
import app.ui.viewhelpers.ViewHelpers;
import messaging.viewmodel.FreeTextViewModel;
import messaging.viewmodel.MessageGroupViewModel;
import messaging.viewmodel.PhotoReleaseViewModel;
import view.binding.ViewBindings;

public class MessageFreetextPhotoBinding extends MessageFreetextPhotoBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 is the root LinearLayout and slots 1 to 3 are the included layouts,
        // listed as children of slot 0 in the same order as their names and layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"listitem_message_freetext", "listitem_message_photorelease", "textview_message_time"},
            new int[] {1, 2, 3},
                new int[] {app.resource.ids.LayoutResourceIds.layoutIdListitemMessageFreetext, app.resource.ids.LayoutResourceIds.layoutIdListitemMessagePhotorelease, app.resource.ids.LayoutResourceIds.textview_message_time});
        sViewsWithIds = null;
    }

    // 0x1-0x4: included bindings changed, 0x8-0x20: variables set, 0x40: full rebind
    private long mDirtyFlags = -1L;
    public MessageFreetextPhotoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageFreetextPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (BlurredTextBinding) bindings[1]
            , (LinearLayout) bindings[0]
            , (RecyclerBinding) bindings[2]
            , (MessageTimeBinding) bindings[3]
            );
        // Each included binding is registered as contained before invalidateAll runs, which calls
        // into all three.
        setContainedBinding(this.freetextBinding);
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
        this.freetextBinding.invalidateAll();
        this.photoReleaseBinding.invalidateAll();
        this.timeBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding still has
     * work, checked in that order and returning on the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (freetextBinding.hasPendingBindings()) {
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
        this.freetextBinding.setLifecycleOwner(lifecycleOwner);
        this.photoReleaseBinding.setLifecycleOwner(lifecycleOwner);
        this.timeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFreetextChanged((BlurredTextBinding) object, fieldId);
            case 1 :
                return onPhotoReleaseChanged((RecyclerBinding) object, fieldId);
            case 2 :
                return onTimeChanged((MessageTimeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BindingIds.all; another field id returns false and leaves the
     * flags untouched. Bits 0x1, 0x2 and 0x4 are cleared by executeBindings but tested by no
     * branch there, so they only mark a pending pass without pushing any value.
     */
    private boolean onFreetextChanged(BlurredTextBinding Freetext, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhotoReleaseChanged(RecyclerBinding PhotoRelease, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeChanged(MessageTimeBinding Time, int fieldId) {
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
        // The flags are read and zeroed under one lock, so a setter that runs during this pass
        // keeps its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mFreetextItemVisible = false;
        // localize variables for thread safety
        // photoReleaseItem
        FreeTextViewModel mPhotoReleaseItem = this.mPhotoReleaseItem;
        // freetextItem
        PhotoReleaseViewModel mFreetextItem = this.mFreetextItem;
        // timeItem
        MessageGroupViewModel mTimeItem = this.mTimeItem;
        // timeItem.PrimaryStyleRes
        int timeItemPrimaryStyleRes = 0;
        int timeItemGravity = 0;
        // timeItem.SecondaryStyleRes
        int timeItemSecondaryStyleRes = 0;

        // Each mask is one variable's own bit plus 0x40, so a full rebind refreshes everything.
        // For example, after only setTimeItem the flags are 0x20: 0x20 & 0x60 is non-zero while
        // 0x50 and 0x48 give zero, so only the gravity, padding and time child are updated.
        if ((dirtyFlags & 0x50L) != 0) {
                // With a null item the visibility stays false and the three ints stay 0, and those
                // defaults are what gets applied below.
                if (mFreetextItem != null) {
                    // read freetextItem.Visible
                    mFreetextItemVisible = mFreetextItem.hasItem();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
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
            this.freetextBinding.setViewModel(mPhotoReleaseItem);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.rootLayout.setGravity(timeItemGravity);
            ViewHelpers.setPaddingLeftFromResource(this.rootLayout, timeItemPrimaryStyleRes);
            ViewHelpers.setPaddingRightFromResource(this.rootLayout, timeItemSecondaryStyleRes);
            this.timeBinding.setTimeModel(mTimeItem);
        }
        // Visibility of the recycler child's root comes from hasItem on the same item that is
        // handed to it next.
        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindings.setGoneIfFalse(this.photoReleaseBinding.getRoot(), mFreetextItemVisible);
            this.photoReleaseBinding.setItem(mFreetextItem);
        }
        // Runs the included bindings' pending work in this same pass, after their new values were
        // set above.
        executeBindingsOn(freetextBinding);
        executeBindingsOn(photoReleaseBinding);
        executeBindingsOn(timeBinding);
    }

    @Override
    public void setPhotoReleaseItem(FreeTextViewModel PhotoReleaseItem) {
        // The field is written before the bit is raised, so a pass that sees the bit also reads
        // the new value.
        this.mPhotoReleaseItem = PhotoReleaseItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.photoReleaseItem);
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

    @Override
    public void setFreetextItem(PhotoReleaseViewModel FreetextItem) {
        this.mFreetextItem = FreetextItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.freetextItem);
        super.requestRebind();
    }

    /**
     * Routes by variable id to the matching setter; an unknown id returns false, and a value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.photoReleaseItem == variableId) {
            setPhotoReleaseItem((FreeTextViewModel) variable);
        } else if (BindingIds.timeItem == variableId) {
            setTimeItem((MessageGroupViewModel) variable);
        } else if (BindingIds.freetextItem == variableId) {
            setFreetextItem((PhotoReleaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
