/*
 * Abstract binding for a counter layout that exposes its container, counter view, discount view,
 * divider and title as public fields. Its static inflaters create the layout without attaching it
 * to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import de.bravivan.ui.counter.view.CounterView;
import de.bravivan.ui.counter.view.DiscountView;

import gradient.AppBarLayoutIds;

public abstract class CounterBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final CounterView counterView;
    public final DiscountView discountView;
    public final View divider;
    public final MaterialTextView title;

    protected CounterBinding(Object obj, View view, int localFieldCount, CounterView counterView, ConstraintLayout constraintLayout, View view2, MaterialTextView materialTextView, DiscountView discountView) {
        super(obj, view, localFieldCount);
        this.counterView = counterView;
        this.container = constraintLayout;
        this.divider = view2;
        this.title = materialTextView;
        this.discountView = discountView;
    }

    @Deprecated
    public static CounterBinding inflate2(LayoutInflater layoutInflater, Object obj) {
        // Passes a null parent and attachToParent false, so the caller must add the binding's root
        // to a view hierarchy. The cast fails if the inflated layout does not produce a
        // CounterBinding.
        return (CounterBinding) ViewDataBinding.inflateInternal(layoutInflater, AppBarLayoutIds.e, null, false, obj);
    }

    public static CounterBinding inflate(LayoutInflater layoutInflater) {
        // Uses whatever component is currently set as DataBindingUtil's default, which may be
        // null.
        return inflate2(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
