/*
 * Abstract binding for the conversation screen that holds the included toolbar binding and the
 * view model. Subclasses implement setViewModel and fill mViewModel.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.chats.ui.ConversationViewModel;
import app.resource.ids.LayoutResourceIds;
import ui.binding2.ToolbarConversationBinding;

/**
 * Base binding of fragment_conversation: the conversation toolbar and the view model.
 */
public abstract class ConversationBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarConversationBinding toolbar;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns it unchanged.
   */
  @Nullable
  protected ConversationViewModel mViewModel;

  protected ConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarConversationBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ConversationViewModel viewModel);

  public ConversationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the layout id from LayoutResourceIds and returns the binding registered for that
    // layout, typed as this base class and using the default binding component.
    return ViewDataBinding.<ConversationBinding>inflateInternal(inflater, LayoutResourceIds.layoutIdFragmentConversation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
