/*
 * Binds the compact info item layout, which includes the info item base layout whose binding is
 * the item field. Each setter stores title, subtitle or count and sets one dirty bit.
 * executeBindings forwards only the changed values to item, then runs item's pending bindings in
 * the same pass. Invalidation, pending-state checks and the lifecycle owner are all passed down to
 * item.
 */
package app.matchprofile.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import resources.BR;
import resources.ProfileViewTypes;

public class InfoItemCompactBinding extends InfoItemLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;

    /**
     * Bits are 0x1 for item changed, 0x2 for count, 0x4 for title, 0x8 for subtitle and 0x10 for a
     * full rebind. Starting at -1 keeps the binding dirty until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;
    static {
        // Index 1 holds the included base layout; the constructor casts its binding to
        // ClearableAdapter and passes it up as item.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        INCLUDES.setIncludes(0, new String[] { "listitem_matchprofile_info_item_base" }, new int[] { 1 },
                new int[] { ProfileViewTypes.listitem_matchprofile_info_item_base });
        sViewsWithIds = null;
    }


    public InfoItemCompactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, sViewsWithIds));
    }
    private InfoItemCompactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ClearableAdapter) bindings[1]
        );
        // Makes item a child of this binding; item was assigned by the super constructor just
        // above.
        this.setContainedBinding(this.item);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work if item has any.
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, which matches every mask in executeBindings(). The item is then reset before
            // this binding's own request.
            dirtyFlags = 0x10L;
        }
        item.invalidateAll();
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item binding, is observed.
        switch (localFieldId) {
            case 0:
                return onChangeItem((ClearableAdapter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ClearableAdapter Item, int fieldId) {
        // Any fieldId other than BR._all is ignored. Bit 0x1 is in none of the masks in
        // executeBindings, so it triggers no forwarding on its own.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps item on the same lifecycle owner as this binding.
        this.item.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock, so bits that a concurrent
        // setter sets after this point wait for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int mCount = this.count;
        java.lang.String mInfo2Count = this.title;
        java.lang.String mInfo2Text = this.subtitle;

        // 0x18 means subtitle or full rebind, 0x14 title or full rebind, and 0x12 count or full
        // rebind. After invalidateAll the flags are 0x10, which passes all three; after setCount
        // alone they are 0x2, which passes only 0x12.
        if ((dirtyFlags & 0x18L) != 0) {
            this.item.setSubtitle(mInfo2Text);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.item.setTitle(mInfo2Count);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.item.setCount(mCount);
        }

        // item's bindings run here, so the forwarded values and item's own changes apply together.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.item);
    }
    @Override
    public void setSubtitle(java.lang.String SubtitleInput) {
        // The field is assigned before the dirty bit, so executeBindings() sees this value.
        this.subtitle = SubtitleInput;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String TitleInput) {
        // Same steps as setSubtitle: store the value, mark 0x4, notify BR.title observers, then
        // request a rebind.
        this.title = TitleInput;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setCount(int CountInput) {
        // Bit 0x2 selects only the count branch in executeBindings.
        this.count = CountInput;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

}
