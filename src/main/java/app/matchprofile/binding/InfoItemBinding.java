/*
 * Binds an info item layout that includes a second layout, whose binding is the item field. The
 * title, subtitle and count setters store their value and set one dirty bit each. executeBindings
 * forwards the changed values to item, then runs item's pending bindings so both update in one
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner are also passed on to item,
 * keeping the pair in step.
 */
package app.matchprofile.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import resources.BR;
import resources.ProfileViewTypes;

public class InfoItemBinding extends InfoItemBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;

    /**
     * Dirty bits are 0x1 for item reported a change, 0x2 for count, 0x4 for title, 0x8 for
     * subtitle and 0x10 for a full rebind. The starting value -1 marks everything dirty until
     * invalidateAll runs.
     */
    private long dirtyFlags = -1;
    static {
        // Two slots: index 0 is the root LinearLayout, and index 1 is the included
        // listitem_matchprofile_info_item_base layout, whose binding the constructor reads from
        // bindings[1].
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        INCLUDES.setIncludes(0, new String[] { "listitem_matchprofile_info_item_base" }, new int[] { 1 },
                new int[] { ProfileViewTypes.listitem_matchprofile_info_item_base });
        sViewsWithIds = null;
    }


    public InfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, sViewsWithIds));
    }
    private InfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ClearableAdapter) bindings[1]
        );
        // Registers item as a child of this binding; this works only after super, which assigns
        // item.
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
        // Pending work in item also counts, because executeBindings runs it.
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings(), so a full rebind forwards all three values to the
            // item.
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
        // Local field 0 is item, the only observed field.
        switch (localFieldId) {
            case 0:
                return onChangeItem((ClearableAdapter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ClearableAdapter Item, int fieldId) {
        // Only a BR._all notification from item sets 0x1; other field ids return false. No mask in
        // executeBindings includes 0x1, so this bit forwards no values by itself and only keeps
        // hasPendingBindings true until the next pass.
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
        // item gets the same owner so its bindings follow the same lifecycle.
        this.item.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // All three fields are read, but only those whose bit is set are forwarded.
        int mCount = this.count;
        java.lang.String mInfo2Count = this.title;
        java.lang.String mInfo2Text = this.subtitle;

        // Example: setTitle after a completed pass leaves the flags at 0x4. 0x4 & 0x14 is nonzero,
        // so only item.setTitle runs, while 0x18 and 0x12 both give 0.
        if ((dirtyFlags & 0x18L) != 0) {
            this.item.setSubtitle(mInfo2Text);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.item.setTitle(mInfo2Count);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.item.setCount(mCount);
        }

        // Runs item's bindings inside this pass, so the values just forwarded reach item's views
        // now.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.item);
    }
    @Override
    public void setSubtitle(java.lang.String SubtitleInput) {
        // The value is stored before the flag is set, so the next executeBindings() reads the new value.
        this.subtitle = SubtitleInput;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String TitleInput) {
        this.title = TitleInput;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setCount(int CountInput) {
        this.count = CountInput;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x12, so a count change forwards count alone.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

}
