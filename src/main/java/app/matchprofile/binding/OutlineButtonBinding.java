/*
 * Declares the binding contract for the outline button layout. inflate builds a concrete binding
 * from ProfileViewTypes.outline_button, and the three views are kept in public final fields.
 * Subclasses implement setListener, storing the callbacks in the protected listener field that
 * click handling reads.
 */
package app.matchprofile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import matchprofile.MatchProfileViewCallbacks;
import de.bravivan.ui.buttons.outline.TextButtonOutlineSkin2Normal;
import resources.ProfileViewTypes;

public abstract class OutlineButtonBinding extends androidx.databinding.ViewDataBinding {

    public final TextButtonOutlineSkin2Normal actionButton;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Parameters come in the order action button, title, subtitle, and subclasses must pass their
     * views in that order.
     */
    protected OutlineButtonBinding(Object bindingComponent, View rootView, int localFieldCount

    , TextButtonOutlineSkin2Normal actionButton
    , TextView titleText
    , TextView subtitleText ) {
        super(bindingComponent, rootView, localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static OutlineButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OutlineButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object
                                         bindingComponent) {
        return (OutlineButtonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ProfileViewTypes.outline_button
                , parent, attachToParent, bindingComponent);
    }


    public abstract void setListener(MatchProfileViewCallbacks Listener);

    protected MatchProfileViewCallbacks listener;
}
