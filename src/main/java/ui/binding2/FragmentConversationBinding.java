/*
 * Binds a conversation screen whose root LinearLayout includes the toolbar_conversation layout as
 * a child binding and holds a content view found by id. Each binding step is passed on to the
 * toolbar: invalidateAll, the pending check, the lifecycle owner and executeBindings, so parent
 * and child refresh together. setViewModel stores the model in the superclass field, flags it and
 * requests a rebind.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.chats.ui.ConversationViewModel;
import app.resource.ids.BindingIds;
import app.resource.ids.LayoutResourceIds;
import app.resource.ids.ViewResourceIds;
import databinding.ConversationBinding;

public class FragmentConversationBinding extends ConversationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root, 1 the included toolbar's binding and 2 the conversationContent
    // view; the include is declared on the root, slot 0, and fills slot 1 from the toolbar layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"toolbar_conversation"}, new int[] {1}, new int[] {LayoutResourceIds.layoutIdToolbarConversation});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewResourceIds.conversationContent, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentConversationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentConversationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared, and the toolbar child binding from slot 1 goes to the
    // superclass, which holds it as toolbar.
    super(bindingComponent, root, 1, (ToolbarConversationBinding) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
    // through this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well keeps a full refresh from leaving the toolbar stale.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here even when this binding's own flags are
    // clear.
    return toolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingIds.viewModelId == variableId) {
      setViewModel((ConversationViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ConversationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.viewModelId);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included binding on the same lifecycle owner as this one.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings within this pass, so a parent rebind also refreshes the
    // child.
    executeBindingsOn(toolbar);
  }
}
