/*
 * Binds a TraitGroupViewModel to a row that holds an icon, a label and an action button, and sends
 * button clicks back to that model. The label and icon views live in the base class, and the
 * container and button are kept here. executeBindings takes and clears the dirty flags, then reads
 * the name, icon resource and description visibility from itemData. It attaches the click listener
 * only on a full rebind. A click reaches onPositionClick through the PositionClickListener built
 * in the constructor, and that method calls onDetailsClicked on whichever model is bound at that
 * moment.
 */
package app.personality.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.renlelor.ui.TraitGroupViewModel;
import app.ui.positionclick.PositionClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import view.binding.ImageViewBindings;
import androidx.annotation.Nullable;

public class IconButtonBinding extends IconTextBaseBinding implements PositionClickListener.PositionClickHandler {
    /**
     * Both tables are null, so the layout has no included layouts and no views found by id alone;
     * mapBindings fills its 4 slots from tagged views only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ImageButton actionButton;

    private final RelativeLayout buttonContainer;

    private final View.OnClickListener clickHandler;
    // Bit 0: bound variable changed, bit 1: full rebind requested.
    private long dirtyFlags = -1L;

    public IconButtonBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array whose indexes 0 to 3 are the container, button, icon and
        // label; the private constructor below relies on that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IconButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The label and icon go up to the base class, so their slot indexes must match the
        // layout's tag numbering or the casts fail.
        super(bindingComponent, root, 0, (TextView) bindings[3], (AppCompatImageView) bindings[2]);
        this.buttonContainer = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.buttonContainer.setTag(null);
        this.actionButton = (ImageButton) bindings[1];
        this.actionButton.setTag(null);
        this.labelView.setTag(null);
        this.iconView.setTag(null);
        this.setRootTag(root);
        // Built once with this binding as handler, so every full rebind attaches the same listener
        // instance and clicks arrive at onPositionClick.
        this.clickHandler = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so a pending bit 0 is dropped; that is
            // harmless because bit 1 alone passes the mask-3 test in executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 that the constructor's
            // invalidateAll replaces.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 local fields go to super), so outside change
        // events never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under one lock, so a flag set while this pass runs stays for
        // the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TraitGroupViewModel itemData = this.itemData;
        int descriptionVisibility = 0;
        String groupName = null;
        int groupIconRes = 0;
        // Mask 3 matches either bit. After invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // values are read and the listener below is also attached.
        if ((dirtyFlags & 3) != 0) {
            // With no model the defaults stay: visibility 0 (View.VISIBLE), a null name and an
            // icon resource of 0.
            if (itemData != null) {
                descriptionVisibility = itemData.getDescriptionVisibility();
                groupIconRes = itemData.getGroupIconRes();
                groupName = itemData.getGroupName();
            }
        }
        // The listener does not depend on the model, so it is set only on a full rebind (bit 1).
        if ((dirtyFlags & 2) != 0) {
            this.actionButton.setOnClickListener(this.clickHandler);
        }

        if ((dirtyFlags & 3) != 0) {
            // The description visibility from the model controls the action button, not the label.
            this.actionButton.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.labelView, groupName);
            ImageViewBindings.setImageRes(this.iconView, groupIconRes);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int position, View view) {
        // Takes the model at click time; a null model makes the click do nothing.
        TraitGroupViewModel itemData = this.itemData;
        if (itemData != null) {
            itemData.onDetailsClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
