/*
 * Binds the own personality screen: a NestedScrollView root holding a LinearLayout with two
 * included layouts, a profile header and a list card. The view model's description field becomes
 * the header's headline, and the view model itself is handed to the list binding. Invalidation,
 * pending checks and the lifecycle owner are passed on to both included bindings. executeBindings
 * pushes the values into them and then runs their own pending bindings.
 */
package app.personality.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ObservableField;
import app.renlelor.ui.RenleLorViewModel;
import app.resources.ids5.LayoutIds;

/** The own analysis screen: the profile header (personal_scale_view) and the groups list (card_personality_groups). */
public class FragmentSoldaFenBinding2 extends FragmentSoldaFenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  static {
    // Four bound views in all: index 0 is the scroll view, 1 the LinearLayout, and 2 and 3 the two
    // layouts included inside index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1,
        new String[] {"personal_scale_view", "card_personality_groups"},
        new int[] {2, 3},
        new int[] {LayoutIds.personal_scale_view, LayoutIds.card_personality_groups});
  }

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * 0x1 means the description field changed, 0x2 a new view model, and 0x4 invalidate all. All
   * bits start set until the constructor's invalidateAll sets 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSoldaFenBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentSoldaFenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives the single observable slot, number 0, used for the
    // description field.
    super(bindingComponent, root, 1
        , (ProfileHeaderBinding) bindings[2]
        , (IncludedRecyclerBinding) bindings[3]
        , (NestedScrollView) bindings[0]
        );
    // Registering the includes as contained bindings makes their rebind requests go through this
    // binding.
    setContainedBinding(this.profileHeader);
    setContainedBinding(this.recyclerLayout);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    profileHeader.invalidateAll();
    recyclerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return profileHeader.hasPendingBindings() || recyclerLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((RenleLorViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RenleLorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    profileHeader.setLifecycleOwner(lifecycleOwner);
    recyclerLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object notice (BR._all) on slot 0 marks the description as changed; any other
    // property id is ignored.
    if (localFieldId == 0 && fieldId == BR._all) {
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
      mDirtyFlags = 0;
    }
    RenleLorViewModel viewModel = mViewModel;
    ObservableField<String> viewModelDescriptionField = null;
    String viewModelDescriptionFieldGet = null;
    // Any of the three bits rereads the field. updateRegistration moves the slot-0 listener to the
    // current model's field, or drops it when there is no model or field.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelDescriptionField = viewModel.getDescriptionField();
      }
      updateRegistration(0, viewModelDescriptionField);
      if (viewModelDescriptionField != null) {
        viewModelDescriptionFieldGet = viewModelDescriptionField.get();
      }
    }
    // If the view model or its field is null, the headline is set to null.
    if ((dirtyFlags & 0x7L) != 0) {
      // The header's image is the own picture.
      this.profileHeader.setHeadline(viewModelDescriptionFieldGet);
    }
    // A description change alone leaves the list untouched: flags 0x1 give 0x1 & 0x6 = 0, while a
    // new model (0x2) or invalidation (0x4) passes the model on.
    if ((dirtyFlags & 0x6L) != 0) {
      this.recyclerLayout.setViewModel(viewModel);
    }
    // Runs the includes' pending bindings within this pass, so the new headline and model reach
    // their views now.
    executeBindingsOn(profileHeader);
    executeBindingsOn(recyclerLayout);
  }
}
