/*
 * Holds the empty view and recycler view of a photo release layout, plus its PhotoReleaseViewModel
 * slot; the concrete subclass supplies the binding.
 */
package ui.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import messaging.viewmodel.PhotoReleaseViewModel;

public abstract class RecyclerBinding extends ViewDataBinding {
  public final View emptyView;

  public final RecyclerView recyclerView;

  /**
   * Null until setItem is called; the subclass reads it when it binds.
   */
  protected PhotoReleaseViewModel item;

  protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable PhotoReleaseViewModel item);
}
