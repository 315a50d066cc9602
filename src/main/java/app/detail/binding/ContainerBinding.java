/*
 * Abstract base for a layout binding that exposes an included ToolbarBinding and a fragment
 * container; a subclass maps the views and passes them to the constructor, which only stores them.
 */
package app.detail.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.databinding.ToolbarBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public final ToolbarBinding appBar;
    public final FragmentContainerView fragmentContainer;

    protected ContainerBinding(Object bindingComponent, View view, int localFieldCount, ToolbarBinding toolbarBinding, FragmentContainerView fragmentContainerView) {
        super(bindingComponent, view, localFieldCount);
        this.appBar = toolbarBinding;
        this.fragmentContainer = fragmentContainerView;
    }
}
