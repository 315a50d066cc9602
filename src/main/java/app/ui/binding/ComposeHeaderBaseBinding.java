/*
 * Abstract holder for a header layout's Compose content view and its title and subtitle text
 * views, which a concrete binding passes to the constructor after locating them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeHeaderBaseBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final ComposeView contentView;
    public final TextView subtitleView;
    public final TextView titleView;

    protected ComposeHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView contentView, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.contentView = contentView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
