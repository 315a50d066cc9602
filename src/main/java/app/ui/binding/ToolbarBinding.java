/*
 * Abstract binding that exposes a toolbar and its title, subtitle and footer texts as public final
 * fields, set once from a subclass constructor; it holds no view model.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView footerText;
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * Passes the binding component, root and local field count to ViewDataBinding, then stores the
     * four views as given.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root,
                             int _localFieldCount, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView footerText, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.toolbar = toolbar;
    }
}
