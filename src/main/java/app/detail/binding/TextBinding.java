/*
 * Abstract binding whose only variable is a text string; a subclass stores and binds it in
 * setText. The static methods inflate the text layout and return its binding.
 */
package app.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import detail.LayoutIds;

public abstract class TextBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setText; getText returns the last value set, or null before any
     * call.
     */
    protected String text;

    protected TextBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public static TextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // inflateInternal inflates the text layout, using the given component; the cast fails if
        // that layout yields another binding type.
        return (TextBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.textLayout, viewGroup, attachToParent, bindingComponent);
    }

    public abstract void setText(String str);

    public String getText() {
        return text;
    }
}
