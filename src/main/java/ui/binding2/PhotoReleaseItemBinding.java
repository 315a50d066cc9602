/*
 * Loads one photo item's url into a remote image view with rounded corners. setItem raises a dirty
 * bit and schedules a rebind. executeBindings reads the url and asks the binding component's
 * RemoteImageLoader to load it with the themed corner radius. The constructor requires a binding
 * component, because every load goes through it.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.bravivan.imageloading.view.RemoteImageView;
import de.bravivan.messaging.base.view.model.PhotoReleaseItem;
import app.imageloading.RemoteImageLoader;
import resources.BR;
import theme.DimenRes;

public class PhotoReleaseItemBinding extends PhotoReleaseItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PhotoReleaseItemBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, because the image view is the layout root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PhotoReleaseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RemoteImageView) bindings[0]
            );
        // Throws at construction when no binding component was supplied, instead of failing later
        // inside executeBindings.
        ensureBindingComponentIsNotNull(RemoteImageLoader.class);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the load block on the first pass, even with no item set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((PhotoReleaseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(PhotoReleaseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 falls within the 0x3 mask, so a new item reloads the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String itemUrl = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoReleaseItem item = mItem;
        // With a null item the url stays null, and the loader is still called below with that null
        // url.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RemoteImageLoader remoteImageLoader = mBindingComponent.remoteImageLoader();
            // The corner radius is read from resources as a float in pixels on every pass.
            remoteImageLoader.loadRoundedImage(this.imageView, itemUrl, this.imageView.getResources().getDimension(DimenRes.imageCornerRadius));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
