/*
 * Abstract holder for a layout with a Compose header and footer around a LinearLayout list
 * container, plus three text views. Subclasses pass in the views found in the layout, and the
 * constructor stores them in final public fields for direct access.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeListBinding extends ViewDataBinding {

	public final ComposeView composeHeader;
	public final LinearLayout listContainer;
	public final ComposeView composeFooter;
	public final TextView titleView;
	public final TextView subtitleView;
	public final TextView captionView;
	protected ComposeListBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeHeader, LinearLayout listContainer, ComposeView composeFooter, TextView titleView, TextView subtitleView, TextView captionView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.composeHeader = composeHeader;
		this.listContainer = listContainer;
		this.composeFooter = composeFooter;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.captionView = captionView;
	}
}
