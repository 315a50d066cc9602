/*
 * Declares the base data binding for an auto-complete field wrapped in a TextInputLayout and
 * exposes both views to the code that inflates the layout; the generated subclass does the actual
 * binding work.
 */
package ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class AutoCompleteFieldBinding extends ViewDataBinding {

    public final AutoCompleteTextView autoCompleteView;

    public final TextInputLayout inputLayout;

    protected AutoCompleteFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView autoCompleteView, TextInputLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteView = autoCompleteView;
        this.inputLayout = inputLayout;
    }

}
