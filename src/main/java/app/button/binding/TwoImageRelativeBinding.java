/*
 * Shows two drawable resources, chosen by two nullable Integer values, in the two image views of a
 * relative layout. A setter stores its value, marks its dirty bit, notifies its property id and
 * requests a rebind. executeBindings then copies and clears the flags and hands each changed
 * value, unboxed, to ImageViewBindings.setImageRes. Bit 0x1 marks secondValue, 0x2 marks
 * firstValue and 0x4 marks a full invalidate.
 */
package app.button.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import buttons.ButtonIds;
import buttons.ValuePropertyIds;
import view.binding.ImageViewBindings;

public class TwoImageRelativeBinding extends ImageValueBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id table covers only slots 3 and 4, which become the base's firstImage and
        // secondImage. Slots 1 and 2 are tagged views that the binding expressions update.
        sViewsWithIds.put(ButtonIds.firstImage, 3);
        sViewsWithIds.put(ButtonIds.secondImage, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final AppCompatImageView firstImage2;
    @NonNull
    private final AppCompatImageView secondImage2;

    private long mDirtyFlags = -1L;

    public TwoImageRelativeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TwoImageRelativeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstImage2 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.firstImage2.setTag(null);
        this.secondImage2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.secondImage2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a setter racing this pass sets a bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer secondValue = this.secondValue;
        java.lang.Integer firstValue = this.firstValue;
        int androidxDatabindingViewDataBindingSafeUnboxSecondValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFirstValue = 0;
        // 0x5 means secondValue changed or everything is invalid. After setFirstValue alone, 0x2 &
        // 0x5 = 0, so the second image is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(secondValue)
            androidxDatabindingViewDataBindingSafeUnboxSecondValue = ViewDataBinding.safeUnbox(secondValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(firstValue)
            androidxDatabindingViewDataBindingSafeUnboxFirstValue = ViewDataBinding.safeUnbox(firstValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null firstValue unboxes to 0, and 0 is what setImageRes receives.
            ImageViewBindings.setImageRes(this.firstImage2, androidxDatabindingViewDataBindingSafeUnboxFirstValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindings.setImageRes(this.secondImage2, androidxDatabindingViewDataBindingSafeUnboxSecondValue);
        }
    }

    @Override
    public void setSecondValue(@Nullable java.lang.Integer secondValue) {
        this.secondValue = secondValue;
        synchronized(this) {
            // Bit 0x1 belongs to secondValue; the 0x5 mask in executeBindings tests it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ValuePropertyIds.secondImageValue);
        super.requestRebind();
    }

    @Override
    public void setFirstValue(@Nullable java.lang.Integer firstValue) {
        this.firstValue = firstValue;
        synchronized(this) {
            // Bit 0x2 pairs with the 0x6 mask: 0x2 & 0x6 = 2, so only the first image is redrawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ValuePropertyIds.firstImageValue);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            // 0x4 lies in both masks, 0x5 and 0x6, so the next pass redraws both images.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes by ValuePropertyIds. A non-Integer variable fails the cast with
        // ClassCastException, and an unknown id returns false without any change.
        if (ValuePropertyIds.secondImageValue == variableId) {
            setSecondValue((java.lang.Integer) variable);
        } else if (ValuePropertyIds.firstImageValue == variableId) {
            setFirstValue((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
