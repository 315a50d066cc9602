/*
 * Abstract binding that exposes one ComposeView from its layout; subclasses supply it once through
 * the constructor, and the field then stays fixed.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeHostBinding extends ViewDataBinding {

	public final ComposeView composeView;
	protected ComposeHostBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.composeView = composeView;
	}
}
