/*
 * Abstract data-binding base with two image views and two Integer values. A subclass must accept
 * the values through the abstract setters and keep them in the protected fields for its binding
 * pass.
 */
package app.button.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageValueBaseBinding extends ViewDataBinding {

    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    /**
     * May be null; TwoImageRelativeBinding passes it through safeUnbox, which turns null into 0.
     */
    protected Integer firstValue;
    protected Integer secondValue;
    public abstract void setSecondValue(Integer secondValue);
    public abstract void setFirstValue(Integer firstValue);
    protected ImageValueBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView firstImage, AppCompatImageView secondImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }}
