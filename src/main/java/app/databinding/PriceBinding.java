/*
 * Abstract binding for a price layout. It exposes a LinearLayout container, price and discount
 * ConstraintLayouts, four gradient text views and three separator views as public fields, plus
 * static inflaters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bravivan.ui.textviews.GradientPremium200TextView;

import gradient.AppBarLayoutIds;

public abstract class PriceBinding extends ViewDataBinding {
    public final ConstraintLayout discountContainer;
    public final GradientPremium200TextView discountText;
    public final LinearLayout container;
    public final GradientPremium200TextView originalPriceText;
    public final ConstraintLayout priceContainer;
    public final GradientPremium200TextView priceText;
    public final View separatorOne;
    public final View separatorThree;
    public final View separatorTwo;
    public final GradientPremium200TextView strikethroughText;

    /**
     * Four GradientPremium200TextView arguments share a type, and so do the three View arguments,
     * so position alone decides each view's field. The order is price text, original price, the
     * three separators, then discount and strikethrough.
     */
    protected PriceBinding(Object obj, View view, int localFieldCount, LinearLayout linearLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, GradientPremium200TextView gradientPremium200TextView, GradientPremium200TextView gradientPremium200TextView2, View view2, View view3, View view4, GradientPremium200TextView gradientPremium200TextView3, GradientPremium200TextView gradientPremium200TextView4) {
        super(obj, view, localFieldCount);
        this.container = linearLayout;
        this.priceContainer = constraintLayout;
        this.discountContainer = constraintLayout2;
        this.priceText = gradientPremium200TextView;
        this.originalPriceText = gradientPremium200TextView2;
        this.separatorOne = view2;
        this.separatorTwo = view3;
        this.separatorThree = view4;
        this.discountText = gradientPremium200TextView3;
        this.strikethroughText = gradientPremium200TextView4;
    }

    @Deprecated
    public static PriceBinding inflate2(LayoutInflater layoutInflater, Object obj) {
        // Null parent and no attach, so the caller places the root. The cast assumes the inflated
        // layout maps to this binding type.
        return (PriceBinding) ViewDataBinding.inflateInternal(layoutInflater, AppBarLayoutIds.d, null, false, obj);
    }

    public static PriceBinding inflate(LayoutInflater layoutInflater) {
        // Delegates using DataBindingUtil's default component; inflate2 is the deprecated variant
        // that accepts a component explicitly.
        return inflate2(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
