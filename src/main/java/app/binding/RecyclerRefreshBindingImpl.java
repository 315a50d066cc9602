/*
 * Binds the list screen. On a full invalidation it passes the RecyclerView to the toolbar bindings
 * and applies a fixed style to it. It also forwards binding, invalidation and lifecycle calls to
 * the included app bar. invalidateAll sets bit 0x4 and schedules a rebind. executeBindings acts
 * only on that bit, then always runs the include's pending bindings. The view model is stored but
 * is not read anywhere in this class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import gradient.AppBarLayoutIds;
import view.binding.StyleBindings;
import view.binding.ToolbarBindings;
import de.bravivan.ui.coordinator.NestedCoordinatorLayout;
import ids.BindingFieldIds;
import ids.ViewIds;
import app.injection.factory.BaseRalnorioDeckViewModel;
import app.databinding.IncludeAppBarTopLevelBinding;
import androidx.annotation.Nullable;

public class RecyclerRefreshBindingImpl extends RecyclerRefreshBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(4);
    // The root (slot 0) includes the app bar layout at slot 2. The swipe refresh layout is found
    // by id at slot 3, and the RecyclerView takes slot 1.
    sIncludes.setIncludes(0, new String[] {"include_app_bar_top_level"}, new int[] {2},
        new int[] {AppBarLayoutIds.include_app_bar_top_level});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.swipe_refresh, 3);
  }

  private long dirtyFlags = -1L;

  private final NestedCoordinatorLayout coordinatorLayout;

  public RecyclerRefreshBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RecyclerRefreshBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount 1 gives one observable slot, index 0, which onFieldChange routes to
    // onChangeToolbar.
    super(bindingComponent, root, 1
        , (IncludeAppBarTopLevelBinding) bindings[2]
        , (RecyclerView) bindings[1]
        , (SwipeRefreshLayout) bindings[3]
        );
    // Fails at construction when no binding component is present, since executeBindings calls
    // mBindingComponent.toolbarBindings().
    this.ensureBindingComponentIsNotNull(ToolbarBindings.class);
    setContainedBinding(this.toolbarInclude);
    this.listZenvevex.setTag(null);
    this.coordinatorLayout = (NestedCoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only invalidateAll sets 0x4, so this styling runs once per full invalidation. A change
    // recorded by onChangeToolbar as bit 0x1 does not repeat it.
    if ((dirtyFlags & 0x4L) != 0) {
      mBindingComponent.toolbarBindings().bind(listZenvevex, true);
      StyleBindings.applyStyle(
        this.listZenvevex,
        false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false
        , null, null, null
      );
    }
    // Runs on every pass so that the include's own changes are applied even when 0x4 is clear.
    executeBindingsOn(this.toolbarInclude);
  }

  @Override
  public void setViewModel(BaseRalnorioDeckViewModel Viewmodel) {
    this.viewModel = Viewmodel;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    // The include is invalidated too, so a full refresh reaches the app bar views.
    this.toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((IncludeAppBarTopLevelBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(IncludeAppBarTopLevelBinding Toolbar, int fieldId) {
    // Only a change to the appBar field marks bit 0x1 and is reported as handled. Any other field
    // id returns false.
    if (fieldId == BindingFieldIds.appBar) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Forwards the owner so the included app bar observes with the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Matches the id from res.BR, not BindingFieldIds, which the other bindings here use.
    if (res.BR.viewModel == variableId) {
      setViewModel((BaseRalnorioDeckViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
