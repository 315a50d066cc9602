/*
 * Binds the region selection dialog to a RegionSelectionViewModel: the id-less TextView in slot 1
 * shows the view model's minimum-regions text with the matching visibility. setViewModel sets bit
 * 0x1, notifies the viewModel property and requests a rebind. invalidateAll sets 0x2.
 * executeBindings applies the text when either bit is set and a view model exists. The compose
 * view and the recycler view are only exposed for callers to fill.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.searchsettings2.RegionSelectionViewModel;
import de.bravivan.messenger.R;

public class RegionSelectDialogBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 hold the id-mapped views. Slot 0 is the root, and slot 1 is a text view found
    // without an id.
    sViewsWithIds.put(R.id.compose_view, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @Nullable
  private RegionSelectionViewModel mViewModel;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public RegionSelectDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RegionSelectDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields: the text and visibility are read once per pass. Later changes inside
    // the view model need a new setViewModel or invalidateAll to show.
    super(bindingComponent, root, 0);
    this.composeView = (ComposeView) bindings[2];
    this.recyclerView = (RecyclerView) bindings[3];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static RegionSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component, so no custom binding adapters are supplied.
    return ViewDataBinding.<RegionSelectDialogBinding>inflateInternal(inflater, R.layout.region_select_dialog, root, attachToRoot, null);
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
    if (resources.BR.viewModel == variableId) {
      setViewModel((RegionSelectionViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable RegionSelectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Also notifies listeners on this binding that its viewModel property changed.
    notifyPropertyChanged(resources.BR.viewModel);
    super.requestRebind();
  }

  @Nullable
  public RegionSelectionViewModel getViewModel() {
    return mViewModel;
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
      // Copies and clears the flags under the lock, so a change made during the pass is kept for
      // the next pass.
      mDirtyFlags = 0;
    }
    RegionSelectionViewModel viewModel = mViewModel;
    // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is set.
    // With a null view model, the TextView keeps its last text.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      this.mboundView1.setText(viewModel.getMinimumRegionsText());
      this.mboundView1.setVisibility(viewModel.getMinimumRegionsVisibility());
    }
  }
}
