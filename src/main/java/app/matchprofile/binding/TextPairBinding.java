/*
 * Declares the binding contract for the text pair layout. inflate builds a concrete binding from
 * ProfileViewTypes.text_pair, and the constructor keeps the two text views in public final fields
 * for callers to fill. No variables or setters are declared.
 */
package app.matchprofile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import resources.ProfileViewTypes;

public abstract class TextPairBinding extends androidx.databinding.ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    /**
     * Views are stored in the order received: firstText, then secondText.
     */
    protected TextPairBinding(Object bindingComponent, View rootView, int localFieldCount

    , TextView firstText , TextView secondText ) {
        super(bindingComponent, rootView, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Uses the default binding component from DataBindingUtil.getDefaultComponent().
     */
    public static TextPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TextPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object
                                         bindingComponent) {
        // The result of inflateInternal is cast to this type, so any other binding class for
        // text_pair fails with a ClassCastException.
        return (TextPairBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ProfileViewTypes.text_pair
                , parent, attachToParent, bindingComponent);
    }

}
