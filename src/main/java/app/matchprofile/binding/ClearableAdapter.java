package app.matchprofile.binding;

import android.view.View;

/**
 * Binding of listitem_matchprofile_info_item_base, the title, subtitle and count row that the info
 * item layouts include.
 */
public abstract class ClearableAdapter extends androidx.databinding.ViewDataBinding {

    protected ClearableAdapter(Object bindingComponent, View rootView, int localFieldCount) {
        super(bindingComponent, rootView, localFieldCount);
    }

    public abstract void setSubtitle(String Subtitle);

    public abstract void setTitle(String Title);

    public abstract void setCount(int Count);
}
