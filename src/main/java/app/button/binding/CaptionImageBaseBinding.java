/*
 * Abstract data-binding base for a button layout variant. Its views are three text views, a small
 * plain button, an outline button, a primary button and a plain AppCompatImageView rather than a
 * remote image. A subclass locates the views and hands them to the protected constructor, which
 * passes the component, root and field count up and stores each view.
 */
package app.button.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import de.bravivan.ui.buttons.outline.TextButtonOutlineSkin2Normal;
import de.bravivan.ui.buttons.plain.TextButtonPlainSkin4Small;
import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin1Normal;

public abstract class CaptionImageBaseBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextButtonPlainSkin4Small plainButton;
    public final TextButtonOutlineSkin2Normal outlineButton;
    public final TextButtonPrimarySkin1Normal primaryButton;
    public final TextView captionText;
    public final AppCompatImageView image;
    /**
     * Plain comes before outline here, the reverse of ButtonTextBaseBinding, so callers must order
     * their arguments to match.
     */
    protected CaptionImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonPrimaryText, TextView buttonSupportingText, TextButtonPlainSkin4Small plainButton, TextButtonOutlineSkin2Normal outlineButton, TextButtonPrimarySkin1Normal primaryButton, TextView buttonCaptionText, AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = buttonPrimaryText;
        this.secondText = buttonSupportingText;
        this.plainButton = plainButton;
        this.outlineButton = outlineButton;
        this.primaryButton = primaryButton;
        this.captionText = buttonCaptionText;
        this.image = image;
    }}
