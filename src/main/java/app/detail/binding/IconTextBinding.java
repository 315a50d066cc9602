/*
 * Abstract binding for a layout with an icon and a label, which a subclass binds to a click
 * handler and a SelectableEssexViewData item. The static methods inflate that layout and return
 * the binding generated for it.
 */
package app.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.essex.SelectableEssexViewData;

import detail.LayoutIds;

public abstract class IconTextBinding extends ViewDataBinding {
    /**
     * Set through the abstract setClickHandler and read by the subclass.
     */
    protected View.OnClickListener clickHandler;
    public final AppCompatImageView icon;
    public final TextView label;
    protected SelectableEssexViewData viewModel;

    protected IconTextBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView appCompatImageView, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.icon = appCompatImageView;
        this.label = textView;
    }

    public static IconTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which can be null
        // when none was set.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconTextBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // inflateInternal inflates the icon-text layout and returns its binding; the cast fails if
        // that layout yields a binding of another type.
        return (IconTextBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.iconTextLayout, viewGroup, attachToParent, bindingComponent);
    }

    public abstract void setClickHandler(View.OnClickListener onClickListener);

    public abstract void setViewModel(SelectableEssexViewData selectableEssexViewData);
}
