/*
 * Declares the abstract binding for a layout with a ComposeView, two LinearLayouts and two
 * TextViews. A concrete subclass finds these views and passes them to the constructor. This class
 * only keeps them as final public references alongside the ViewDataBinding base state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeLinearBinding extends ViewDataBinding {
    public final ComposeView composeView;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final TextView firstText;
    public final TextView secondText;

    protected ComposeLinearBinding(Object bindingComponent, View root, int localFieldCount, ComposeView composeView, LinearLayout firstLayout, LinearLayout secondLayout, TextView firstText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.composeView = composeView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
