/*
 * Binds an image resource id, an image URL and an overlay resource id to a remote image view, with
 * a second image view that shows the overlay. Each setter stores its value in a base class field,
 * sets its own dirty bit and requests a rebind. executeBindings clears the bits and uses masks so
 * that only the affected views are updated. The remote image view gets the local resource and then
 * a center-crop remote load that also receives that resource; the overlay view gets only the
 * overlay resource.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import view.binding.ImageViewBindings;
import app.resource.ids.BindingIds;
import app.imageloading.RemoteImageLoader;
import androidx.annotation.Nullable;

public class ImageOverlayBinding extends RemoteImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    private final AppCompatImageView mboundView1;

    public ImageOverlayBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, overlay image view and remote image view, with no included layouts
        // and no lookups by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.bravivan.imageloading.view.RemoteImageView) bindings[2]
            );
        // executeBindings calls remoteImageLoader() on the component, which must therefore be
        // present.
        ensureBindingComponentIsNotNull(RemoteImageLoader.class);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is part of every mask, so all three bind steps run on the first pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public void setOverlayResId(Integer OverlayResId) {
        this.mOverlayResId = OverlayResId;
        synchronized(this) {
            // 0x4 matches only the overlay block (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.overlayResId);
        super.requestRebind();
    }
    @Override
    public void setImageResId(Integer ImageResId) {
        this.mImageResId = ImageResId;
        synchronized(this) {
            // 0x1 drives both the plain image set (mask 0x9) and the remote load (mask 0xb).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.imageResId);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // 0x2 matches only 0xb, so a new URL starts a new load with the current image resource
            // as its second argument.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.imageUrlId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imageResId = mImageResId;
        java.lang.String imageUrl = mImageUrl;
        int imageResIdUnboxed = 0;
        java.lang.Integer overlayResId = mOverlayResId;
        int overlayResIdUnboxed = 0;

        // safeUnbox maps a null id to 0. Example: after only setImageUrl, dirty is 0x2; it matches
        // 0xb, so imageResId is unboxed for the load, while 0x9 fails and setImageRes is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                // read safeUnbox(imageResId)
                imageResIdUnboxed = safeUnbox(imageResId);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(overlayResId)
                overlayResIdUnboxed = safeUnbox(overlayResId);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindings.setImageRes(this.imageView, imageResIdUnboxed);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs after setImageRes, so when both steps apply the loader is the last to act on
            // the view.
            mBindingComponent.remoteImageLoader().loadCenterCropImage(this.imageView, imageUrl, imageResIdUnboxed);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindings.setImageRes(this.mboundView1, overlayResIdUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageResId
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): overlayResId
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are checked in order; an unknown id returns false, and a value of the wrong type
        // fails the cast.
        if (BindingIds.overlayResId == variableId) {
            setOverlayResId((Integer) variable);
        } else if (BindingIds.imageResId == variableId) {
            setImageResId((Integer) variable);
        } else if (BindingIds.imageUrlId == variableId) {
            setImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
