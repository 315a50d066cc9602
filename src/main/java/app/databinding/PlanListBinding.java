/*
 * Abstract binding for a plan list layout that exposes three linear layouts and six text views as
 * public fields, plus static inflaters for the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gradient.AppBarLayoutIds;

public abstract class PlanListBinding extends ViewDataBinding {
    public final TextView fifthText;
    public final TextView firstText;
    public final LinearLayout firstLayout;
    public final TextView fourthText;
    public final TextView secondText;
    public final TextView sixthText;
    public final LinearLayout secondLayout;
    public final TextView thirdText;
    public final LinearLayout thirdLayout;

    /**
     * Takes three LinearLayouts, then six TextViews from first to sixth. Arguments of the same
     * type would land in the wrong fields without a compile error if swapped, so callers must keep
     * this exact order.
     */
    protected PlanListBinding(Object obj, View view, int localFieldCount, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, localFieldCount);
        this.firstLayout = linearLayout;
        this.secondLayout = linearLayout2;
        this.thirdLayout = linearLayout3;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
        this.fifthText = textView5;
        this.sixthText = textView6;
    }

    @Deprecated
    public static PlanListBinding inflate2(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching; the layout id comes from AppBarLayoutIds.
        // The result is cast to this type.
        return (PlanListBinding) ViewDataBinding.inflateInternal(layoutInflater, AppBarLayoutIds.c, null, false, obj);
    }

    public static PlanListBinding inflate(LayoutInflater layoutInflater) {
        // Delegates using DataBindingUtil's default component. inflate2 is the deprecated variant
        // that takes a component explicitly.
        return inflate2(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
