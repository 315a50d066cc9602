/*
 * Abstract binding base that exposes a FragmentContainerView and an included ToolbarBinding, named
 * questionnaireError, as public final fields set by subclasses through the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ContainerBinding extends ViewDataBinding {

  public final FragmentContainerView fragmentContainer;

  public final ToolbarBinding questionnaireError;

  protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, ToolbarBinding questionnaireError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.questionnaireError = questionnaireError;
  }
}
