/*
 * Abstract data-binding base for an image card layout. It exposes the card's container, primary
 * and secondary remote image views, and label as public final views. It also keeps five bindable
 * values that the implementing subclass reads when it rebinds.
 */
package app.personality.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.bravivan.imageloading.view.RemoteImageView;

public abstract class ImageCardBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.RelativeLayout containerLayout;
    public final de.bravivan.imageloading.view.RemoteImageView imageView;
    public final de.bravivan.imageloading.view.RemoteImageView secondaryImageView;
    public final android.widget.TextView labelView;
    /**
     * Protected so the implementation can read them in executeBindings; the abstract setters below
     * are the declared way to change them.
     */
    protected String imageUrl;
    protected int placeholderResId;
    protected String label;
    protected String secondaryImageUrl;
    protected int secondaryPlaceholderResId;

    protected ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout containerLayout, RemoteImageView imageView, RemoteImageView secondaryImageView, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.imageView = imageView;
        this.secondaryImageView = secondaryImageView;
        this.labelView = labelView;
    }

    /**
     * The implementation stores each value and schedules a rebind instead of updating a view
     * immediately.
     */
    public abstract void setImageUrl(String imageUrl);
    public abstract void setPlaceholderResId(int placeholderResId);
    public abstract void setLabel(String label);
    public abstract void setSecondaryImageUrl(String secondaryImageUrl);
    public abstract void setSecondaryPlaceholderResId(int secondaryPlaceholderResId);

}
