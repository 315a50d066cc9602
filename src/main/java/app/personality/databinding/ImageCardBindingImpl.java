/*
 * Data binding for the image card. Each setter stores its value, sets one bit in dirtyFlags and
 * requests a rebind. executeBindings later consumes those bits to choose which of three view
 * updates to run: the primary image and the secondary image load through the binding component's
 * remote image loader, and the label goes through TextViewBindingAdapter. The flags are read and
 * written inside synchronized(this) blocks, so a setter can race with a binding pass without
 * losing bits.
 */
package app.personality.databinding;

import android.view.View;

import app.imageloading.RemoteImageLoader;
import androidx.annotation.Nullable;

public class ImageCardBindingImpl extends ImageCardBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only containerLayout is looked up by id, taking slot 4 of the five-slot bindings array.
        // Slots 0 to 3 are the tagged views that carry binding expressions.
        sViewsWithIds.put(app.resources.ids5.ViewIds.containerLayout, 4);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public ImageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root layout, 1 secondary image, 2 primary image, 3 label, 4 container.
        // localFieldCount is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (de.bravivan.imageloading.view.RemoteImageView) bindings[2]
            , (de.bravivan.imageloading.view.RemoteImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings calls mBindingComponent.remoteImageLoader(), so a missing binding
        // component fails here at construction rather than at the first bind.
        this.ensureBindingComponentIsNotNull(RemoteImageLoader.class);
        this.imageView.setTag(null);
        this.secondaryImageView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains set, that is, when a setter or invalidateAll has run since
        // the last executeBindings.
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
            // 0x20 is the catch-all bit and is contained in each of the masks 0x29, 0x34 and 0x22,
            // so this single value forces all three updates. It replaces any existing bits rather
            // than adding to them.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there are no field changes to react to.
        return false;
    }

    @Override
    public void setImageUrl(String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x8 feeds only the primary-image mask 0x29. The view updates on the next rebind,
            // not here.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.resources.ids5.BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setPlaceholderResId(int PlaceholderResId) {
        this.placeholderResId = PlaceholderResId;
        synchronized(this) {
            // Bit 0x1 also feeds mask 0x29, so changing the placeholder reloads the primary image
            // with the current URL.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.resources.ids5.BR.placeholderResId);
        super.requestRebind();
    }
    @Override
    public void setSecondaryPlaceholderResId(int SecondaryPlaceholderResId) {
        this.secondaryPlaceholderResId = SecondaryPlaceholderResId;
        synchronized(this) {
            // Bit 0x10 belongs to the secondary-image mask 0x34, as does bit 0x4.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(app.resources.ids5.BR.secondaryPlaceholderResId);
        super.requestRebind();
    }
    @Override
    public void setSecondaryImageUrl(String SecondaryImageUrl) {
        this.secondaryImageUrl = SecondaryImageUrl;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.resources.ids5.BR.secondaryImageUrl);
        super.requestRebind();
    }
    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            // Bit 0x2 triggers only the label update, through mask 0x22.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.resources.ids5.BR.label);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during binding then sets
        // bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int placeholderResId = this.placeholderResId;
        java.lang.String label = this.label;
        java.lang.String secondaryImageUrl = this.secondaryImageUrl;
        java.lang.String imageUrl = this.imageUrl;
        int secondaryPlaceholderResId = this.secondaryPlaceholderResId;
        long dirtyFlags0x22L = dirtyFlags & 0x22L;
        long dirtyFlags0x34L = dirtyFlags & 0x34L;
        // Example: setImageUrl followed by setPlaceholderResId before the rebind leaves flags at
        // 0x9. Since 0x9 & 0x29 is nonzero, the primary image loads once with both new values. 0x9
        // & 0x34 and 0x9 & 0x22 are zero, so the other two views are left alone.
        if ((dirtyFlags & 0x29L) != 0) {

            mBindingComponent.remoteImageLoader().loadCenterCropImage(this.imageView, imageUrl, placeholderResId);
        }
        if (dirtyFlags0x34L != 0) {

            mBindingComponent.remoteImageLoader().loadCenterCropImage(this.secondaryImageView, secondaryImageUrl, secondaryPlaceholderResId);
        }
        if (dirtyFlags0x22L != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeholderResId
        flag 1 (0x2L): label
        flag 2 (0x4L): secondaryImageUrl
        flag 3 (0x8L): imageUrl
        flag 4 (0x10L): secondaryPlaceholderResId
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by BR id to the typed setters and returns false for unknown ids. The int
        // cases unbox the Object, so a null or non-Integer value throws instead of being ignored.
        boolean variableSet = true;
        if (app.resources.ids5.BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        } else if (app.resources.ids5.BR.placeholderResId == variableId) {
            setPlaceholderResId((int) variable);
        } else if (app.resources.ids5.BR.secondaryPlaceholderResId == variableId) {
            setSecondaryPlaceholderResId((int) variable);
        } else if (app.resources.ids5.BR.secondaryImageUrl == variableId) {
            setSecondaryImageUrl((String) variable);
        } else if (app.resources.ids5.BR.label == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
