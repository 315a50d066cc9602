/*
 * Abstract binding that exposes four views of a frame layout as public final fields. A subclass
 * constructor fills them once and passes the binding component, root view and count of observed
 * local fields on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout container;
    public final app.ui.binding.SimpleBaseBinding appBar;
    public final app.ui.binding.ProgressBindingBase profileChoiceHint;
    public final android.widget.FrameLayout contentFrame;

    /**
     * Stores each view exactly as given and checks none for null, so a subclass must pass the
     * views it located in its layout in this parameter order.
     */
    protected BaseFrameBinding(
        Object _bindingComponent, View _root,
        int _localFieldCount,
        android.widget.LinearLayout container,
        app.ui.binding.SimpleBaseBinding appBar,
        app.ui.binding.ProgressBindingBase profileChoiceHint,
        android.widget.FrameLayout contentFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.appBar = appBar;
        this.profileChoiceHint = profileChoiceHint;
        this.contentFrame = contentFrame;
    }
}
