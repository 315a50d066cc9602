/*
 * Declares the binding contract for the compact info item layout. inflate builds a concrete
 * binding from ProfileViewTypes.info_item_compact, and item holds the included ClearableAdapter
 * binding. Subclasses implement the title, subtitle and count setters backed by the protected
 * fields.
 */
package app.matchprofile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import resources.ProfileViewTypes;

public abstract class InfoItemLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final ClearableAdapter item;
    protected InfoItemLayoutBinding(Object bindingComponent, View rootView, int localFieldCount

    , ClearableAdapter item ) {
        super(bindingComponent, rootView, localFieldCount);
        this.item = item;
    }

    /**
     * Falls through to the deprecated overload with DataBindingUtil's default component.
     */
    public static InfoItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object
                                         bindingComponent) {
        // Inflates info_item_compact rather than info_item and casts the result to this type.
        return (InfoItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ProfileViewTypes.info_item_compact
                , parent, attachToParent, bindingComponent);
    }


    public abstract void setSubtitle(String Subtitle);


    public abstract void setTitle(String Title);


    public abstract void setCount(int Count);

    protected String subtitle;

    protected String title;

    protected int count;
}
