/*
 * Abstract data-binding base for the premium card. It exposes the title, subtitle, price, content
 * and footer views and the premium buy button as public final fields. It also holds a
 * TraitGroupViewModel that the implementation reads when binding and handling clicks.
 */
package app.personality.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.renlelor.ui.TraitGroupViewModel;

import de.bravivan.ui.buttons.premium.TextButtonPremiumNormal;

public abstract class PremiumCardBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Read by PremiumCardBindingImpl in executeBindings and onPositionClick. While it is null, the
     * bound texts stay empty and clicks do nothing.
     */
    protected TraitGroupViewModel viewModel;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView priceView;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.LinearLayout footerLayout;
    public final de.bravivan.ui.buttons.premium.TextButtonPremiumNormal buyButton;

    protected PremiumCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView subtitleView, TextView priceView, LinearLayout contentLayout, LinearLayout footerLayout, TextButtonPremiumNormal buyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.buyButton = buyButton;
    }

}
