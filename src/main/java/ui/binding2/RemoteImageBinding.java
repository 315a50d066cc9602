/*
 * Abstract binding base that exposes a remote image view and holds overlay resource, image
 * resource and image URL values, which subclasses set through the three abstract setters.
 */
package ui.binding2;

import android.view.View;

import de.bravivan.imageloading.view.RemoteImageView;
import androidx.databinding.ViewDataBinding;

public abstract class RemoteImageBinding extends ViewDataBinding {

    public final RemoteImageView imageView;

    /**
     * Boxed Integers, so they can be null; ImageOverlayBinding unboxes null to 0 before use.
     */
    protected Integer mOverlayResId;
    protected Integer mImageResId;
    protected String mImageUrl;

    protected RemoteImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RemoteImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setOverlayResId(Integer overlayResId);

    public abstract void setImageResId(Integer imageResId);

    public abstract void setImageUrl(String imageUrl);
}
