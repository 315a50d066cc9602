/*
 * Abstract binding for a layout with an included BannerBinding and a recycler view, which a
 * subclass binds to a JalveZaViewModel. The static methods inflate that layout and return its
 * binding.
 */
package app.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BannerBinding;
import app.essex.JalveZaViewModel;

import detail.LayoutIds;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * Written by the subclass's setViewModel; ErrorRecyclerBinding reads it in executeBindings.
     */
    protected JalveZaViewModel viewModel;
    public final BannerBinding viewState;

    protected RecyclerBinding(Object bindingComponent, View view, int localFieldCount, BannerBinding bannerBinding, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.viewState = bannerBinding;
        this.recyclerView = recyclerView;
    }

    public static RecyclerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which can be null
        // when none was set.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // inflateInternal inflates the recycler layout and returns its binding; the cast fails if
        // that layout yields another binding type.
        return (RecyclerBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.recyclerLayout, viewGroup, attachToParent, bindingComponent);
    }

    public abstract void setViewModel(JalveZaViewModel jalveZaViewModel);
}
