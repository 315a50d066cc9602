/*
 * Concrete binding built on AnimatedTextBinding, with a Lottie view and two TextViews under a
 * LinearLayout root, and an ErrorRalnorioViewModel. The model arrives either directly through
 * setViewModel or through setVariable with res.BR.viewModel. Either way it is stored, dirty bit
 * 0x1 is set, observers of that property are notified and a rebind is requested. executeBindings
 * takes and clears the flags without changing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.injection.factory.ErrorRalnorioViewModel;
import com.airbnb.lottie.LottieAnimationView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListitemRalnorioErrorBinding extends AnimatedTextBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListitemRalnorioErrorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListitemRalnorioErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index order from mapBindings: 0 is the root LinearLayout, 1 the animation view, 2 the title
    // and 3 the subtitle.
    super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.animationView.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false so the caller knows this binding has no such variable. A value of
    // the wrong type for viewModel fails the cast with a ClassCastException.
    if (res.BR.viewModel == variableId) {
      setViewModel((ErrorRalnorioViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ErrorRalnorioViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The binding is itself observable, so this tells listeners registered for the viewModel
    // property that it changed.
    notifyPropertyChanged(res.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
