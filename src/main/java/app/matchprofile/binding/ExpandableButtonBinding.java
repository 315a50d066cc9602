/*
 * Declares the binding contract for the expandable button layout. The inflate methods build a
 * concrete binding from ProfileViewTypes.expandable_button. Subclasses implement the two setters
 * and keep the values in the protected listener and buttonState fields, which their bind and click
 * code reads.
 */
package app.matchprofile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import matchprofile.MatchProfileViewCallbacks;
import de.bravivan.matchprofile.view.model.ExpandableButtonState;
import resources.ProfileViewTypes;

public abstract class ExpandableButtonBinding extends androidx.databinding.ViewDataBinding {

    protected ExpandableButtonBinding(Object bindingComponent, View rootView, int localFieldCount

    ) {
        super(bindingComponent, rootView, localFieldCount);
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component, so callers
     * need no component of their own.
     */
    public static ExpandableButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExpandableButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object
                                         bindingComponent) {
        // The result of inflateInternal is cast to this type, so any other binding class for this
        // layout id fails with a ClassCastException.
        return (ExpandableButtonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ProfileViewTypes.expandable_button
                , parent, attachToParent, bindingComponent);
    }


    public abstract void setButtonState(ExpandableButtonState ButtonState);


    public abstract void setListener(MatchProfileViewCallbacks Listener);

    protected MatchProfileViewCallbacks listener;

    protected ExpandableButtonState buttonState;
}
