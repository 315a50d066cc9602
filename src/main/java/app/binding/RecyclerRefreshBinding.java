/*
 * Declares the views of a list screen (an included top app bar binding, a RecyclerView and a
 * SwipeRefreshLayout) plus a BaseRalnorioDeckViewModel slot. It inflates
 * LayoutIds.recycler_refresh with either the default or a given binding component. The subclass
 * supplies the views from its mapped slots and implements setViewModel.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ids.LayoutIds;
import app.injection.factory.BaseRalnorioDeckViewModel;
import app.databinding.IncludeAppBarTopLevelBinding;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
  protected BaseRalnorioDeckViewModel viewModel;

  public BaseRalnorioDeckViewModel getViewModel() {
    return viewModel;
  }

  public final IncludeAppBarTopLevelBinding toolbarInclude;

  public final RecyclerView listZenvevex;

  public final SwipeRefreshLayout refreshLayout;

  protected RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeAppBarTopLevelBinding toolbarInclude, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    // The constructor parameter recyclerView is stored under the field name listZenvevex.
    this.listZenvevex = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static RecyclerRefreshBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The subclass throws at construction if there is none,
    // because it needs ToolbarBindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerRefreshBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((RecyclerRefreshBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.recycler_refresh, root, attachToRoot, component));
  }

  public abstract void setViewModel(BaseRalnorioDeckViewModel viewModel);
}
