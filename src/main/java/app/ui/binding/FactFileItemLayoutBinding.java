/*
 * Binds one fact-file list item. It copies the label, text and icon resource from the item's
 * factFileUiState into the views and forwards clicks on the root layout to the item. setItem
 * stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2, which
 * also attaches the click listener. executeBindings snapshots the flags, reads the UI state with
 * null checks, and writes the views in groups keyed by those bits. The click listener calls
 * onItemClick, which reads the current item at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.callbacks.IndexedClickListener;
import app.configuration.BindingIds;
import app.configuration.ViewIds;
import app.dorsano.ProfileFactViewModel;
import view.binding.ImageViewBindings;
import de.bravivan.messenger.app.profile.editable.view.model.uistate.FactFileItemUiState;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FactFileItemLayoutBinding extends FactFileItemBaseBinding implements IndexedClickListener.ItemClickHandler  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 are found by id; slots 0 to 3 come from binding tags, for six slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.fact_file_root, 4);
        sViewsWithIds.put(ViewIds.fact_file_compose_view, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout4;
    // listeners
    private final android.view.View.OnClickListener clickListener; // app.callbacks.IndexedClickListener

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FactFileItemLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FactFileItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the base rootLayout, while slot 0 becomes rootLayout4 below, which is the
        // view that receives clicks.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ComposeView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            );
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new IndexedClickListener(this, 1);
        // Runs after the listener exists, because the pass it schedules attaches clickListener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so no change is ever reported.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh. The 0x3 checks in executeBindings include it, so item
            // values are rewritten as well.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFactFileUiStateGetLabel = null;
        int itemFactFileUiStateGetDrawableRes = 0;
        java.lang.String itemFactFileUiStateGetText = null;
        FactFileItemUiState itemFactFileUiState = null;
        // Read once into a local, so one pass works on a single item even if setItem runs in the
        // meantime.
        ProfileFactViewModel item = this.item;

        // Example: after setItem the flags are 0x1, so 0x1 & 0x3 is nonzero and the views update,
        // but 0x1 & 0x2 is 0 and the listener is not reattached. After invalidateAll the flags are
        // 0x2, so both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item or a null UI state, label and text stay null and the drawable
                // stays 0. These defaults are still passed to the views below.
                if (item != null) {
                    // read item.factFileUiState
                    itemFactFileUiState = item.factFileUiState;
                }


                if (itemFactFileUiState != null) {
                    // read item.factFileUiState.drawableRes
                    itemFactFileUiStateGetDrawableRes = itemFactFileUiState.getDrawableRes();
                    // read item.factFileUiState.label
                    itemFactFileUiStateGetLabel = itemFactFileUiState.getLabel();
                    // read item.factFileUiState.text
                    itemFactFileUiStateGetText = itemFactFileUiState.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, itemFactFileUiStateGetLabel);
            TextViewBindingAdapter.setText(this.valueText, itemFactFileUiStateGetText);
            ImageViewBindings.setImageRes(this.iconView, itemFactFileUiStateGetDrawableRes);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on full invalidation, since the listener instance never changes.
            this.rootLayout4.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onItemClick(int index, android.view.View view) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        ProfileFactViewModel item = this.item;



        // The item is checked at click time, not at bind time, so a click after setItem(null) does
        // nothing. The index argument is not used.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.notifyView();
        }
    }

    @Override
    public void setItem(@Nullable ProfileFactViewModel Item) {
        // The field is written before the flag is set, so the pass scheduled below sees the new
        // item.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false and changes nothing. The
        // cast throws if the value is not a ProfileFactViewModel.
        if (BindingIds.item == variableId) {
            setItem((ProfileFactViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
