/*
 * Holds the ComposeView found in the layout as a public final field, set once by the subclass
 * constructor along with the root and local field count.
 */
package ui.binding2;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeHostBindingBase extends androidx.databinding.ViewDataBinding {

    public final ComposeView composeView;

    protected ComposeHostBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }
}
