/*
 * Abstract data-binding base holding two text views and two nullable Integer values. Subclasses
 * implement both setters and read the protected fields during their binding pass, as
 * TwoValueLinearBinding does.
 */
package app.button.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ValueBaseBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    protected Integer firstValue;
    protected Integer secondValue;

    public abstract void setSecondValue(Integer secondValue);
    public abstract void setFirstValue(Integer firstValue);
    protected ValueBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }}
