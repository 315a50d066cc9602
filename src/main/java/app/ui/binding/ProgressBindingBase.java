/*
 * Holds the three views of a progress overlay (a progress bar, its relative layout and a message
 * view) as final fields set once through the constructor; it declares no variable or view model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBindingBase extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final RelativeLayout overlayLayout;
    public final TextView messageView;

    protected ProgressBindingBase(Object _bindingComponent, View _root,
                                  int _localFieldCount, ProgressBar progressBar, RelativeLayout overlayLayout,
                                  TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.overlayLayout = overlayLayout;
        this.messageView = messageView;
    }

}
