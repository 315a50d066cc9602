/*
 * Shows two nullable Integer values as text in a linear layout's two text views, through the
 * ActionHandler returned by the binding component. A setter stores a value, sets its dirty bit,
 * notifies its property id and requests a rebind. executeBindings copies and clears the flags and
 * passes each changed value, unboxed, to actionHandler().setText. Bit 0x1 marks firstValue, 0x2
 * marks secondValue and 0x4 marks a full invalidate, the reverse of TwoImageRelativeBinding.
 */
package app.button.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import action.ActionHandler;
import buttons.ValuePropertyIds;

public class TwoValueLinearBinding extends ValueBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills the three slots only from the layout's binding tags:
     * slot 0 is the root, slot 1 is secondText and slot 2 is firstText.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public TwoValueLinearBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TwoValueLinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Throws during construction when no binding component was supplied, because
        // executeBindings calls mBindingComponent.actionHandler().
        ensureBindingComponentIsNotNull(ActionHandler.class);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock lets a concurrent setter mark a bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer firstValue = this.firstValue;
        java.lang.Integer secondValue = this.secondValue;
        int androidxDatabindingViewDataBindingSafeUnboxFirstValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSecondValue = 0;
        // 0x5 covers a firstValue change or a full invalidate; safeUnbox turns a null value into
        // 0.
        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(firstValue)
            androidxDatabindingViewDataBindingSafeUnboxFirstValue = ViewDataBinding.safeUnbox(firstValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(secondValue)
            androidxDatabindingViewDataBindingSafeUnboxSecondValue = ViewDataBinding.safeUnbox(secondValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after only setSecondValue, the flags are 0x2. Since 0x2 & 0x6 = 2 and 0x2 &
            // 0x5 = 0, only secondText is set.
            mBindingComponent.actionHandler().setText(this.secondText, androidxDatabindingViewDataBindingSafeUnboxSecondValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            mBindingComponent.actionHandler().setText(this.firstText, androidxDatabindingViewDataBindingSafeUnboxFirstValue);
        }
    }

    @Override
    public void setSecondValue(@Nullable java.lang.Integer secondValue) {
        this.secondValue = secondValue;
        synchronized(this) {
            // Bit 0x2 belongs to secondValue here, unlike TwoImageRelativeBinding, where it marks
            // firstValue.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ValuePropertyIds.secondTextValue);
        super.requestRebind();
    }

    @Override
    public void setFirstValue(@Nullable java.lang.Integer firstValue) {
        this.firstValue = firstValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ValuePropertyIds.firstTextValue);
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
            // 0x4 falls inside both masks, so both texts are rewritten on the next pass.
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
        // Routes by the ValuePropertyIds text ids. An unknown id returns false, and a non-Integer
        // value throws ClassCastException at the cast.
        if (ValuePropertyIds.secondTextValue == variableId) {
            setSecondValue((java.lang.Integer) variable);
        } else if (ValuePropertyIds.firstTextValue == variableId) {
            setFirstValue((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
