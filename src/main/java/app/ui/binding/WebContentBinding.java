/*
 * Holds the included toolbar binding and the WebView for a web-content layout; subclasses supply
 * both through the constructor along with ViewDataBinding's component, root and observed-field
 * count.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding;

public abstract class WebContentBinding extends ViewDataBinding {

    public final ToolbarBinding includedAppBar;
    public final WebView webView;

    protected WebContentBinding(Object bindingComponent, View root, int localFieldCount
        , ToolbarBinding includedAppBar, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.includedAppBar = includedAppBar;
        this.webView = webView;
    }

}
