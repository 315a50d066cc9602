/*
 * Binds a message row made of four included layouts: a smile animation, a free-text block, a
 * photo-release block and a time label, all inside a linear root whose gravity and side padding
 * come from the time model. Each model setter raises its own dirty bit. executeBindings shows or
 * hides the two content blocks by their model's hasItem, hands each model to its child binding,
 * and then runs every child's pending bindings in the same pass. Invalidation, pending checks and
 * the lifecycle owner are passed on to all four children, so the row updates as one unit.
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
import messaging.viewmodel.SmileViewModel;
import view.binding.ViewBindings;

public class MessageItemBinding extends MessageItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0 is the root, and slots 1 to 4 are the included layouts listed
        // in the arrays together with their layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"listitem_message_smile","listitem_message_freetext","listitem_message_photorelease","textview_message_time"},
            new int[] {1,2,3,4},
            new int[] {LayoutResourceIds.listitem_message_smile,
                LayoutResourceIds.listitem_message_freetext,
                LayoutResourceIds.listitem_message_photorelease,
                LayoutResourceIds.textview_message_time});
        sViewsWithIds = null;
    }
    /**
     * All bits are set here; the constructor's invalidateAll narrows this to 0x100.
     */
    private long mDirtyFlags = -1L;

    public MessageItemBinding(DataBindingComponent bindingComponent, View root) {
        // Maps five slots: the root plus four included child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per child binding, which onFieldChange receives as ids 0 to 3.
        super(bindingComponent, root, 4
            , (BlurredTextBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (RecyclerBinding) bindings[3]
            , (LottieBinding) bindings[1]
            , (MessageTimeBinding) bindings[4]
            );
        // Registers each child with this binding so the child's rebind requests are routed through
        // this parent instead of being scheduled on their own.
        setContainedBinding(this.photoReleaseBinding);
        this.rootLayout.setTag(null);
        setContainedBinding(this.freeTextBinding);
        setContainedBinding(this.smileBinding);
        setContainedBinding(this.timeBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation bit and is part of every mask in executeBindings,
                // so every block runs. The children are invalidated too, because their bindings
                // run at the end of this binding's pass.
                mDirtyFlags = 0x100L;
        }
        smileBinding.invalidateAll();
        photoReleaseBinding.invalidateAll();
        freeTextBinding.invalidateAll();
        timeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or any child has work, because the children's bindings run
            // inside this binding's pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (smileBinding.hasPendingBindings()) {
            return true;
        }
        if (photoReleaseBinding.hasPendingBindings()) {
            return true;
        }
        if (freeTextBinding.hasPendingBindings()) {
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
        // Routes each variable id to its typed setter. An unknown id returns false and leaves all
        // state unchanged.
        if (BR.photoReleaseModel == variableId) {
            setPhotoReleaseModel((FreeTextViewModel) variable);
        }
        else if (BR.timeModel == variableId) {
            setTimeModel((MessageGroupViewModel) variable);
        }
        else if (BR.freeTextModel == variableId) {
            setFreeTextModel((PhotoReleaseViewModel) variable);
        }
        else if (BR.smileModel == variableId) {
            setSmileModel((SmileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoReleaseModel(FreeTextViewModel PhotoReleaseModel) {
        this.mPhotoReleaseModel = PhotoReleaseModel;
        synchronized(this) {
            // 0x10 reruns only the photoReleaseModel block (mask 0x110).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.photoReleaseModel);
        super.requestRebind();
    }
    @Override
    public void setTimeModel(MessageGroupViewModel TimeModel) {
        this.mTimeModel = TimeModel;
        synchronized(this) {
            // 0x20 drives the gravity, padding and time child block (mask 0x120).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.timeModel);
        super.requestRebind();
    }
    @Override
    public void setFreeTextModel(PhotoReleaseViewModel FreeTextModel) {
        this.mFreeTextModel = FreeTextModel;
        synchronized(this) {
            // 0x40 drives the free-text visibility and item block (mask 0x140).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.freeTextModel);
        super.requestRebind();
    }
    @Override
    public void setSmileModel(SmileViewModel SmileModel) {
        this.mSmileModel = SmileModel;
        synchronized(this) {
            // 0x80 only rebinds the smile child (mask 0x180).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.smileModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch maps id 0 to smile, 1 to free text, 2 to photo release and 3 to time. Any
        // other id marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSmileBinding((LottieBinding) object, fieldId);
            case 1 :
                return onChangeFreeTextBinding((RecyclerBinding) object, fieldId);
            case 2 :
                return onChangePhotoReleaseBinding((BlurredTextBinding) object, fieldId);
            case 3 :
                return onChangeTimeBinding((MessageTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmileBinding(LottieBinding SmileBinding, int fieldId) {
        // Only a whole-object change of the child (BR._all) sets its bit and returns true; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFreeTextBinding(RecyclerBinding FreeTextBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoReleaseBinding(BlurredTextBinding PhotoReleaseBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeBinding(MessageTimeBinding TimeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to every child so their observed data follows the same lifecycle as
        // this row.
        super.setLifecycleOwner(lifecycleOwner);
        smileBinding.setLifecycleOwner(lifecycleOwner);
        photoReleaseBinding.setLifecycleOwner(lifecycleOwner);
        freeTextBinding.setLifecycleOwner(lifecycleOwner);
        timeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int timeModelPrimaryStyleRes = 0;
        int timeModelSecondaryStyleRes = 0;
        int timeModelBindingsGravity = 0;
        boolean photoReleaseModelIsVisible = false;
        boolean freeTextModelIsVisible = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FreeTextViewModel photoReleaseModel = mPhotoReleaseModel;
        MessageGroupViewModel timeModel = mTimeModel;
        PhotoReleaseViewModel freeTextModel = mFreeTextModel;
        SmileViewModel smileModel = mSmileModel;
        // Each mask pairs one model bit with the 0x100 invalidation bit. Example: after only
        // setTimeModel the flags are 0x20, so 0x110 & 0x20 is 0 and this block is skipped, while
        // the 0x120 block runs.
        if ((dirtyFlags & 0x110L) != 0) {
                // A null model leaves the visibility at false, so the block below hides that
                // child.
                if (photoReleaseModel != null) {
                    // read photoReleaseModel.isVisible
                    photoReleaseModelIsVisible = photoReleaseModel.hasItem();
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // With no time model, the gravity and both style ids stay 0 and are still applied
                // below.
                if (timeModel != null) {
                    // read timeModel.primaryStyleRes
                    timeModelPrimaryStyleRes = timeModel.getPrimaryStyleRes();
                    // read timeModel.secondaryStyleRes
                    timeModelSecondaryStyleRes = timeModel.getSecondaryStyleRes();
                    // read timeModel.bindingsGravity
                    timeModelBindingsGravity = timeModel.getGravity();
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {
                if (freeTextModel != null) {
                    // read freeTextModel.isVisible
                    freeTextModelIsVisible = freeTextModel.hasItem();
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Hides the child's root when its model reports no item, then passes the same model to
            // the child.
            ViewBindings.setGoneIfFalse(this.photoReleaseBinding.getRoot(), photoReleaseModelIsVisible);
            this.photoReleaseBinding.setViewModel(photoReleaseModel);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.rootLayout.setGravity(timeModelBindingsGravity);
            // The primary style resource sets the left padding and the secondary one sets the
            // right padding.
            ViewHelpers.setPaddingLeftFromResource(this.rootLayout, timeModelPrimaryStyleRes);
            ViewHelpers.setPaddingRightFromResource(this.rootLayout, timeModelSecondaryStyleRes);
            this.timeBinding.setTimeModel(timeModel);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            ViewBindings.setGoneIfFalse(this.freeTextBinding.getRoot(), freeTextModelIsVisible);
            this.freeTextBinding.setItem(freeTextModel);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.smileBinding.setItem(smileModel);
        }
        // Children run last so they bind the models handed to them earlier in this pass.
        executeBindingsOn(smileBinding);
        executeBindingsOn(photoReleaseBinding);
        executeBindingsOn(freeTextBinding);
        executeBindingsOn(timeBinding);
    }
    /* flag mapping
        flag 0 (0x1L): smileBinding
        flag 1 (0x2L): freeTextBinding
        flag 2 (0x4L): photoReleaseBinding
        flag 3 (0x8L): timeBinding
        flag 4 (0x10L): photoReleaseModel
        flag 5 (0x20L): timeModel
        flag 6 (0x40L): freeTextModel
        flag 7 (0x80L): smileModel
        flag 8 (0x100L): null
    flag mapping end*/
}
