/*
 * Binds one fact-file row: each rebind copies the label, value and icon from the item's
 * factFileUiState into the row's views. A row click calls notifyView on whatever item is set at
 * that moment. State is a single dirty bit guarded by the object's lock; setItem and invalidateAll
 * raise it and ask for a rebind, and executeBindings clears it before reading the item. The
 * generic setVariable path accepts nothing, so the item reaches the binding only through setItem.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dorsano.ProfileFactViewModel;
import de.bravivan.messenger.app.profile.editable.view.model.uistate.FactFileItemUiState;

/**
 * Binds a fact-file row to its item's state (icon, label, value); a click on the row goes to item.notifyView().
 */
public class FactFileItemBindingImpl extends FactFileItemBaseBinding {
    // Dirty bits: 1 item
    private long mDirtyFlags;

    public FactFileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root, 1 iconView, 2 labelText, 3 valueText, 4 composeView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private FactFileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor, not the slot order: root, composeView,
        // labelText, valueText, then iconView from slot 1.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ComposeView) bindings[4],
            (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        for (int i = 0; i < 5; i++) ((View) bindings[i]).setTag(null);
        root.setOnClickListener(v -> {
            // item is read when the click happens, so a later setItem retargets clicks without a
            // new listener; with no item, the click is ignored.
            if (item != null) {
                item.notifyView();
            }
        });
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so changes inside the
        // item never trigger a rebind; only setItem does.
        return false;
    }

    @Override
    public void setItem(@Nullable ProfileFactViewModel profileFactViewModel) {
        this.item = profileFactViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        FactFileItemUiState state = item != null ? item.factFileUiState : null;
        this.labelText.setText(state != null ? state.getLabel() : null);
        this.valueText.setText(state != null ? state.getText() : null);
        // A drawableRes of 0 means no icon, so the image is cleared instead of set; a null item or
        // state clears it too.
        if (state != null && state.getDrawableRes() != 0) this.iconView.setImageResource(state.getDrawableRes());
        else this.iconView.setImageDrawable(null);
    }
}
