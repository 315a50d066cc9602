/*
 * Base type for the message time label, exposing the single text view that subclasses bind; the
 * view is set once in the constructor.
 */
package ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MessageTimeBaseBinding extends ViewDataBinding {
    public final TextView timeView;

    protected MessageTimeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView timeView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeView = timeView;
    }
}
