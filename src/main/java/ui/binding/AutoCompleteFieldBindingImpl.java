/*
 * Binds an auto-complete input layout whose only dynamic part is its hint. invalidateAll sets the
 * single dirty bit, 0x1. executeBindings then passes a fixed translation key for the hint to the
 * component's action handler. The binding has no variables and no observed fields.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import action.ActionHandler;
import resources.TranslationKeys;
import resources.ViewIds;

import com.google.android.material.textfield.TextInputLayout;
import androidx.annotation.Nullable;

public class AutoCompleteFieldBindingImpl extends AutoCompleteFieldBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the auto-complete view in slot 1, and the root TextInputLayout takes
        // slot 0, matching the casts in the private constructor.
        sViewsWithIds.put(ViewIds.autoCompleteView, 1);
    }

    private long dirtyFlags = -1L;

    public AutoCompleteFieldBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AutoCompleteFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AutoCompleteTextView) bindings[1], (TextInputLayout) bindings[0]);
        // executeBindings calls mBindingComponent.actionHandler(), so a component that can supply
        // an ActionHandler must be present when the binding is built.
        ensureBindingComponentIsNotNull(ActionHandler.class);

        inputLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means an invalidateAll that arrives during
        // a binding pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int hintText = 0;


        if ((dirtyFlags & 0x1L) != 0) {
            hintText = TranslationKeys.hintText;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            mBindingComponent.actionHandler().setHint(inputLayout, hintText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
