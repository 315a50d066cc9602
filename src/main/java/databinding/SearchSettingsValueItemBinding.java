/*
 * Binds a SearchSettingsValueItemViewModel to a check box inside a FrameLayout: setViewModel
 * stores the model and marks it dirty, and executeBindings later copies its title resource,
 * checked state and click handler onto the check box. Dirty bits in mDirtyFlags, read and written
 * under this object's lock, record what changed. The title's ObservableInt is watched as well, so
 * a change to it also triggers a rebind.
 */
package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import searchsettings.ui.values.SearchSettingsValueItemViewModel;

public class SearchSettingsValueItemBinding extends ViewDataBinding {
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final CheckBox mboundView1;

  @Nullable
  private SearchSettingsValueItemViewModel mViewModel;

  /**
   * Bit 0x1 means the watched title changed, 0x2 means a new view model and 0x4 means a full
   * invalidation; executeBindings acts when any of the three low bits is set.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SearchSettingsValueItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private SearchSettingsValueItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, slot 0, which updateRegistration later points at the
    // title.
    super(bindingComponent, root, 1);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CheckBox) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (resources.BR.viewModel == variableId) {
      setViewModel((SearchSettingsValueItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SearchSettingsValueItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(resources.BR.viewModel);
    super.requestRebind();
  }

  @Nullable
  public SearchSettingsValueItemViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitleText((ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTitleText(ObservableInt ViewModelTitleText, int fieldId) {
    // ObservableInt reports its changes under BR._all, so only that id marks the title dirty;
    // returning true asks for a rebind.
    if (fieldId == resources.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are taken and cleared under the lock, so a change that arrives during binding sets
      // new bits and schedules another pass.
      mDirtyFlags = 0;
    }
    final SearchSettingsValueItemViewModel viewModel = mViewModel;
    int titleText = 0;
    boolean checked = false;
    if (viewModel != null) {
      ObservableInt viewModelTitleText = viewModel.getTitleText();
      // Registering on every pass follows the current model's title, so when the view model is
      // replaced, slot 0 moves to the new observable.
      updateRegistration(0, viewModelTitleText);
      titleText = viewModelTitleText.get();
      checked = viewModel.isChecked();
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // 0 is not a resource id, so a missing title leaves the existing text alone; for example, a
      // null view model gives titleText 0 and checked false, and the listener is removed.
      if (titleText != 0) {
        this.mboundView1.setText(titleText);
      }
      this.mboundView1.setChecked(checked);
      this.mboundView1.setOnClickListener(viewModel == null ? null : v -> viewModel.onItemClick());
    }
  }
}
