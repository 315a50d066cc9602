/*
 * Binds the questionnaire container layout, which has no expressions of its own. The constructor
 * maps the root, a fragment container found by id and an included toolbar layout, and hands the
 * last two to ContainerBinding. After that, invalidation, pending checks, lifecycle owner and each
 * bind pass are forwarded to the contained binding questionnaireError.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import app.configuration.BindingIds;
import app.configuration.LayoutIds;
import app.configuration.ViewIds;

public class QuestionnaireBinding2 extends ContainerBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);

  static {
    // The toolbar_questionnaire include sits under the root in slot 0, and its binding is stored
    // in slot 1.
    INCLUDES.setIncludes(0, 
      new String[] {"toolbar_questionnaire"},
      new int[] {1},
      new int[] {LayoutIds.TOOLBAR_QUESTIONNAIRE});
  }

  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    // The fragment container is found by its id and placed in slot 2.
    VIEW_ID_MAP.put(ViewIds.QUESTIONNAIRE_FRAGMENT_CONTAINER, 2);
  }

  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  public QuestionnaireBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root0) {
    this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 3, INCLUDES, VIEW_ID_MAP));
  }

  private QuestionnaireBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root0,
      @NonNull final Object[] bindings) {
    // Observer id 0 is reserved, and the fragment container (slot 2) and toolbar binding (slot 1)
    // go to the base constructor in that order.
    super(bindingComponent, root0, 1, 
        (FragmentContainerView) bindings[2], 
        (ToolbarBinding) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // questionnaireError becomes the contained binding whose rebind requests pass through this
    // one.
    setContainedBinding(questionnaireError);
    setRootTag(root0);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation; the contained binding is invalidated as well.
        dirtyFlags = 2L;
    }
    questionnaireError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (questionnaireError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A change for observer id 0 with BindingIds._all sets bit 0x1, which only makes
   * hasPendingBindings report true.
   */
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Cleared without being read, because this layout binds nothing itself.
        this.dirtyFlags = 0;
    }
    executeBindingsOn(questionnaireError);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the contained binding observes with the same lifecycle.
    questionnaireError.setLifecycleOwner(lifecycleOwner);
  }
  /* flag mapping
      flag 0 (0x1L): questionnaireError
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
