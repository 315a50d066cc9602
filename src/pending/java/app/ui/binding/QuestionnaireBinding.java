package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import gradient.AppBarLayoutIds;
import app.configuration.BindingIds;
import app.configuration.LayoutIds;
import app.configuration.ViewIds;
import buttonsbinding.LoadingOverlayBinding;
import questionnaire.QuestionnaireViewModel;
import view.binding.StyleBindings;
import androidx.annotation.Nullable;

/**
 * Binds the questionnaire screen to a QuestionnaireViewModel: a web view plus included toolbar,
 * error and loading-overlay layouts.
 */
public class QuestionnaireBinding extends WebContentBinding2 {
  /**
   * Six binding slots: 0 is the root, 1 the inner RelativeLayout, 2 to 4 the included layouts, 5
   * the web view.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  private static final SparseIntArray sViewsWithIds;
  private final LinearLayout mboundView0;
  private final RelativeLayout mboundView1;
  private final LoadingOverlayBinding mboundView4;
  /**
   * The constructor replaces this through invalidateAll. Bits 0x1 to 0x8 track local fields 0 to
   * 3, 0x10 the view model and 0x20 a full rebind.
   */
  private long mDirtyFlags = -1;
  static {
    sIncludes.setIncludes(0, new String[] {"toolbar_questionnaire"}, new int[] {2}, new int[] {LayoutIds.toolbar_questionnaire});
    sIncludes.setIncludes(1, new String[] {"questionnaire_error","loading_overlay"}, new int[] {3,4}, new int[] {LayoutIds.questionnaire_error,AppBarLayoutIds.loading_overlay});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.web_view, 5);
  }

  private QuestionnaireBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, matching cases 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (ImageTextBinding) bindings[3], (ToolbarBinding) bindings[2], (WebView) bindings[5]);
    this.setContainedBinding(appBarBinding);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (LoadingOverlayBinding) bindings[4];
    this.setContainedBinding(this.mboundView4);
    this.setContainedBinding(contentBinding);
    setRootTag(root);
    invalidateAll();
  }

  public QuestionnaireBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contentBinding.setLifecycleOwner(lifecycleOwner);
    appBarBinding.setLifecycleOwner(lifecycleOwner);
    this.mboundView4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (contentBinding.hasPendingBindings()) {
        return true;
    }
    if (appBarBinding.hasPendingBindings()) {
        return true;
    }
    if (this.mboundView4.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask tested in executeBindings includes 0x20, so this bit alone reruns every step.
        mDirtyFlags = 0x20L;
    }
    contentBinding.invalidateAll();
    appBarBinding.invalidateAll();
    this.mboundView4.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarState((ImageTextBinding) object, fieldId);
      case 1 :
        // Local field 1 is registered to the view model's error-visibility observable in
        // executeBindings.
        return onChangeOverlayState((ObservableInt) object, fieldId);
      case 2 :
        return onChangeErrorState((ToolbarBinding) object, fieldId);
      case 3 :
        // Local field 3 is registered to the view model's overlay-visibility observable in
        // executeBindings.
        return onChangeOverlayVisibility((ObservableInt) object, fieldId);
    }
    return false;
  }

  @Override
  public void setViewModel(QuestionnaireViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A change that arrives during the pass sets
    // a fresh bit and schedules another pass, so it is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    QuestionnaireViewModel viewModel = this.viewModel;
    // 0 is View.VISIBLE. Both views keep this value while the view model or its observable is
    // null.
    int errorVisibility = 0;
    int overlayVisibility = 0;

    // 0x3a is 0x20 | 0x10 | 0x8 | 0x2. The view model is read only for a full rebind, a new view
    // model, or a change in one of its two observables.
    if ((dirtyFlags & 0x3aL) != 0) {
      if ((dirtyFlags & 0x32L) != 0) {
        ObservableInt viewModelVisibilityState = null;
        if (viewModel != null) {
          viewModelVisibilityState = viewModel.getSubtitle();
        }
        // Registering on every pass moves the listener to the current view model's observable.
        // Registering null drops it.
        this.updateRegistration(1, viewModelVisibilityState);
        if (viewModelVisibilityState != null) {
          errorVisibility = viewModelVisibilityState.get();
        }
      }

      if ((dirtyFlags & 0x38L) != 0) {
        ObservableInt viewModelOverlayState = null;
        if (viewModel != null) {
          viewModelOverlayState = viewModel.getPrimaryButtonText();
        }
        this.updateRegistration(3, viewModelOverlayState);
        if (viewModelOverlayState != null) {
          overlayVisibility = viewModelOverlayState.get();
        }
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {
      this.appBarBinding.getRoot().setVisibility(errorVisibility);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.appBarBinding.setViewModel(viewModel);
    }
    // 0x20 is only set on the initial binding pass
    if ((dirtyFlags & 0x20L) != 0) {
      StyleBindings.applyStyle(this.mboundView1, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, Boolean.TRUE, Boolean.FALSE, Boolean.FALSE);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      this.mboundView4.setOverlayVisibility(overlayVisibility);
    }
    // The included bindings run last, after this pass has pushed the view model and visibilities
    // into them.
    ViewDataBinding.executeBindingsOn(this.contentBinding);
    ViewDataBinding.executeBindingsOn(this.appBarBinding);
    ViewDataBinding.executeBindingsOn(this.mboundView4);
  }

  private boolean onChangeToolbarState(ImageTextBinding ToolbarState, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOverlayState(ObservableInt observable, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorState(ToolbarBinding ErrorState, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOverlayVisibility(ObservableInt observable, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingIds.viewModel == variableId) {
      setViewModel((QuestionnaireViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
