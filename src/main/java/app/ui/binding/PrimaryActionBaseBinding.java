/*
 * Abstract holder for a primary-action layout: a title, a primary button, left and right
 * containers with an icon each, and a LinearLayout root. It only stores the views that a concrete
 * binding passes in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin1Normal;

public abstract class PrimaryActionBaseBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final LinearLayout root;
    public final RelativeLayout leftContainer;
    public final RelativeLayout rightContainer;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final TextView titleView;
    public final TextButtonPrimarySkin1Normal primaryButton;

    /**
     * Views are assigned by parameter name, and the parameter order differs from the field order,
     * so a subclass must pass views in this parameter order.
     */
    protected PrimaryActionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextButtonPrimarySkin1Normal primaryButton, RelativeLayout leftContainer, RelativeLayout rightContainer, LinearLayout root, AppCompatImageView leftIcon, AppCompatImageView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleView = titleView;
        this.primaryButton = primaryButton;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.root = root;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
}
