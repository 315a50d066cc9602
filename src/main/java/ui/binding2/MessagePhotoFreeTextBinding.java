/*
 * Binds a message row of three included layouts (a photo-release block, a free-text block and a
 * time label) inside a linear root. The three item setters each raise one dirty bit.
 * executeBindings sets freetextBinding's visibility from photoReleaseItem.hasItem, applies gravity
 * and side padding from the time item, hands each item to a child, and then runs the children's
 * pending bindings. Invalidation, pending checks and the lifecycle owner are passed on to all
 * three children.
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
import messaging.viewmodel.FreeTextViewModel;
import messaging.viewmodel.MessageGroupViewModel;
import messaging.viewmodel.PhotoReleaseViewModel;
import view.binding.ViewBindings;

public class MessagePhotoFreeTextBinding extends MessageFreetextPhotoAltBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0 and the three included layouts at 1 to 3, listed in the arrays
        // together with their layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"listitem_message_photorelease","listitem_message_freetext","textview_message_time"},
            new int[] {1,2,3},
            new int[] {LayoutResourceIds.listitem_message_photorelease,
                LayoutResourceIds.listitem_message_freetext,
                LayoutResourceIds.textview_message_time});
        sViewsWithIds = null;
    }
    /**
     * All bits are set here; the constructor's invalidateAll narrows this to 0x40.
     */
    private long mDirtyFlags = -1L;

    public MessagePhotoFreeTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessagePhotoFreeTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per child, which onFieldChange receives as ids 0 to 2.
        super(bindingComponent, root, 3
            , (BlurredTextBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (RecyclerBinding) bindings[1]
            , (MessageTimeBinding) bindings[3]
            );
        // Registers each child so its rebind requests are routed through this binding.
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
                // 0x40 is in every executeBindings mask, so a full invalidation runs every block.
                // The children are invalidated as well, because their bindings run inside this
                // pass.
                mDirtyFlags = 0x40L;
        }
        photoReleaseBinding.invalidateAll();
        freetextBinding.invalidateAll();
        timeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any child has work, because the children run inside this
        // binding's pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (photoReleaseBinding.hasPendingBindings()) {
            return true;
        }
        if (freetextBinding.hasPendingBindings()) {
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
        // The ids photoReleaseModel, timeItem and freeTextModel go to the item setters. Any other
        // id returns false and changes nothing.
        if (BR.photoReleaseModel == variableId) {
            setPhotoReleaseItem((FreeTextViewModel) variable);
        }
        else if (BR.timeItem == variableId) {
            setTimeItem((MessageGroupViewModel) variable);
        }
        else if (BR.freeTextModel == variableId) {
            setFreetextItem((PhotoReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoReleaseItem(FreeTextViewModel PhotoReleaseItem) {
        // The item fields are inherited. Each setter stores its model, then sets its bit and
        // schedules a rebind.
        this.mPhotoReleaseItem = PhotoReleaseItem;
        synchronized(this) {
            // 0x8 drives the visibility and view-model block (mask 0x48).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.photoReleaseModel);
        super.requestRebind();
    }
    @Override
    public void setTimeItem(MessageGroupViewModel TimeItem) {
        this.mTimeItem = TimeItem;
        synchronized(this) {
            // 0x10 drives the gravity, padding and time child block (mask 0x50).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.timeItem);
        super.requestRebind();
    }
    @Override
    public void setFreetextItem(PhotoReleaseViewModel FreetextItem) {
        this.mFreetextItem = FreetextItem;
        synchronized(this) {
            // 0x20 only rebinds photoReleaseBinding's item (mask 0x60).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.freeTextModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch maps id 0 to free text, 1 to photo release and 2 to time. Any other id marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFreetextBinding((RecyclerBinding) object, fieldId);
            case 1 :
                return onChangePhotoReleaseBinding((BlurredTextBinding) object, fieldId);
            case 2 :
                return onChangeTimeBinding((MessageTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreetextBinding(RecyclerBinding FreetextBinding, int fieldId) {
        // Only a whole-object change of the child (BR._all) sets its bit; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoReleaseBinding(BlurredTextBinding PhotoReleaseBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeBinding(MessageTimeBinding TimeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to each child so their observed data follows this row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        photoReleaseBinding.setLifecycleOwner(lifecycleOwner);
        freetextBinding.setLifecycleOwner(lifecycleOwner);
        timeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int timeItemPrimaryStyleRes = 0;
        int timeItemBindingsGravity = 0;
        int timeItemSecondaryStyleRes = 0;
        boolean photoReleaseItemIsVisible = false;

        // The snapshot is taken and cleared under the lock, so a setter that runs during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FreeTextViewModel photoReleaseItem = mPhotoReleaseItem;
        MessageGroupViewModel timeItem = mTimeItem;
        PhotoReleaseViewModel freetextItem = mFreetextItem;
        // Example: after only setPhotoReleaseItem the flags are 0x8. 0x48 matches, while 0x50 and
        // 0x60 do not, so only the visibility and the freetext child's view model are refreshed.
        if ((dirtyFlags & 0x48L) != 0) {
                // A null item leaves the visibility at false, which hides the child below.
                if (photoReleaseItem != null) {
                    // read photoReleaseItem.isVisible
                    photoReleaseItemIsVisible = photoReleaseItem.hasItem();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
                if (timeItem != null) {
                    // read timeItem.primaryStyleRes
                    timeItemPrimaryStyleRes = timeItem.getPrimaryStyleRes();
                    // read timeItem.secondaryStyleRes
                    timeItemSecondaryStyleRes = timeItem.getSecondaryStyleRes();
                    // read timeItem.bindingsGravity
                    timeItemBindingsGravity = timeItem.getGravity();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // freetextBinding is hidden when the item reports nothing to show, and it then
            // receives that same item.
            ViewBindings.setGoneIfFalse(this.freetextBinding.getRoot(), photoReleaseItemIsVisible);
            this.freetextBinding.setViewModel(photoReleaseItem);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.rootLayout.setGravity(timeItemBindingsGravity);
            ViewHelpers.setPaddingLeftFromResource(this.rootLayout, timeItemPrimaryStyleRes);
            // The primary style resource sets the left padding and the secondary one sets the
            // right padding.
            ViewHelpers.setPaddingRightFromResource(this.rootLayout, timeItemSecondaryStyleRes);
            this.timeBinding.setTimeModel(timeItem);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.photoReleaseBinding.setItem(freetextItem);
        }
        // Children run after their inputs are set, within this same pass.
        executeBindingsOn(photoReleaseBinding);
        executeBindingsOn(freetextBinding);
        executeBindingsOn(timeBinding);
    }
    /* flag mapping
        flag 0 (0x1L): photoReleaseBinding
        flag 1 (0x2L): freetextBinding
        flag 2 (0x4L): timeBinding
        flag 3 (0x8L): photoReleaseItem
        flag 4 (0x10L): timeItem
        flag 5 (0x20L): freetextItem
        flag 6 (0x40L): null
    flag mapping end*/
}
