/*
 * Abstract base binding that exposes the compose view and the fragment container. Subclasses pass
 * both views and the observed-field count to the constructor.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_messaging_bubble: the toolbar's compose view and the fragment container.
 */
public abstract class MessagingBubbleBinding extends ViewDataBinding {
  /**
   * Final, so these stay the same views for the binding's whole lifetime.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FrameLayout fragmentContainer;

  protected MessagingBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.fragmentContainer = fragmentContainer;
  }
}
