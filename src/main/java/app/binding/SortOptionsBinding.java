/*
 * Abstract binding for the sort options list that exposes its RecyclerView. inflate inflates the
 * layout and wraps it in FragmentSortOptionsListBinding, which resolves the RecyclerView from the
 * inflated tree and passes it to this constructor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import resources.LayoutIds;

/**
 * Binding of fragment_sort_options_list: the list of sort options.
 */
public abstract class SortOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sortoptionsList;

  protected SortOptionsBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView sortoptionsList) {
    super(bindingComponent, root, localFieldCount);
    this.sortoptionsList = sortoptionsList;
  }

  @NonNull
  public static SortOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params only. Attachment happens below when attachToRoot is true and
    // root is not null; otherwise the caller adds the view.
    View view = inflater.inflate(LayoutIds.FRAGMENT_SORT_OPTIONS_LIST, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return new FragmentSortOptionsListBinding(DataBindingUtil.getDefaultComponent(), view);
  }
}
