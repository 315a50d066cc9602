/*
 * Abstract data-binding base that holds final references to the seven views of a button layout:
 * three text views, an outline button, a plain button, a primary button and a remote image view. A
 * subclass finds these views and passes them to the protected constructor. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding and then stores
 * each view.
 */
package app.button.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.bravivan.imageloading.view.RemoteImageView;
import de.bravivan.ui.buttons.outline.TextButtonOutlineSkin2Normal;
import de.bravivan.ui.buttons.plain.TextButtonPlainSkin3Small;
import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin1Normal;

public abstract class ButtonTextBaseBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextButtonOutlineSkin2Normal outlineButton;
    public final TextButtonPlainSkin3Small plainButton;
    public final TextButtonPrimarySkin1Normal primaryButton;
    public final TextView captionText;
    public final RemoteImageView image;
    /**
     * The names change here: buttonPrimaryText becomes firstText, buttonSupportingText becomes
     * secondText and buttonCaptionText becomes captionText.
     */
    protected ButtonTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonPrimaryText, TextView buttonSupportingText, TextButtonOutlineSkin2Normal outlineButton, TextButtonPlainSkin3Small plainButton, TextButtonPrimarySkin1Normal primaryButton, TextView buttonCaptionText, RemoteImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = buttonPrimaryText;
        this.secondText = buttonSupportingText;
        this.outlineButton = outlineButton;
        this.plainButton = plainButton;
        this.primaryButton = primaryButton;
        this.captionText = buttonCaptionText;
        this.image = image;
    }}
