/*
 * Abstract binding base that stores a root container and one text view as final fields, both
 * supplied by the subclass constructor after it maps the layout's views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleBaseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView textView;

    protected SimpleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.textView = textView;
    }

}
