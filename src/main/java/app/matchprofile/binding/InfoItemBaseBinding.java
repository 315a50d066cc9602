/*
 * Declares the binding contract for the info item layout. inflate builds a concrete binding from
 * ProfileViewTypes.info_item and exposes the included ClearableAdapter binding as item. Subclasses
 * implement the title, subtitle and count setters, which fill the protected fields below.
 */
package app.matchprofile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import resources.ProfileViewTypes;

public abstract class InfoItemBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Binding of the included layout; the concrete subclass forwards title, subtitle and count to
     * it and runs its bindings.
     */
    public final ClearableAdapter item;
    protected InfoItemBaseBinding(Object bindingComponent, View rootView, int localFieldCount

    , ClearableAdapter item ) {
        super(bindingComponent, rootView, localFieldCount);
        this.item = item;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static InfoItemBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoItemBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object
                                         bindingComponent) {
        return (InfoItemBaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ProfileViewTypes.info_item
                , parent, attachToParent, bindingComponent);
    }


    public abstract void setSubtitle(String Subtitle);


    public abstract void setTitle(String Title);


    public abstract void setCount(int Count);

    protected String subtitle;

    protected String title;

    protected int count;
}
