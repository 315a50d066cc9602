/*
 * Abstract data-binding base for the traits layout, exposing its RecyclerView, container,
 * XAxisView and icon as public final fields. It declares no bindable variables, so the
 * implementation binds only fixed values.
 */
package app.personality.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import de.bravivan.renlelor.view.widget.XAxisView;

public abstract class TraitsBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView traitsRecyclerView;
    public final android.widget.RelativeLayout containerLayout;
    public final de.bravivan.renlelor.view.widget.XAxisView xAxisView;
    public final androidx.appcompat.widget.AppCompatImageView iconView;

    /**
     * Fields are assigned in parameter order after the base constructor stores the binding
     * component and root.
     */
    protected TraitsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView traitsRecyclerView, RelativeLayout containerLayout, XAxisView xAxisView, AppCompatImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.traitsRecyclerView = traitsRecyclerView;
        this.containerLayout = containerLayout;
        this.xAxisView = xAxisView;
        this.iconView = iconView;
    }

}
