/*
 * Base type for one photo cell: it exposes the remote image view and keeps the item whose url
 * subclasses load into it. Subclasses implement setItem so that assignment schedules a rebind;
 * getItem returns the stored item, which is null until set.
 */
package ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.bravivan.imageloading.view.RemoteImageView;
import de.bravivan.messaging.base.view.model.PhotoReleaseItem;

public abstract class PhotoReleaseItemBaseBinding extends ViewDataBinding {
    public final RemoteImageView imageView;
    protected PhotoReleaseItem mItem;

    protected PhotoReleaseItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RemoteImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setItem(PhotoReleaseItem Item);

    public PhotoReleaseItem getItem() {
        return mItem;
    }
}
