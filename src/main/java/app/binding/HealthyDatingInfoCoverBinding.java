/*
 * Abstract binding for the healthy dating cover card, which has no child views or variables of its
 * own. inflate inflates the layout and wraps it in ListitemHealthyDatingCoverCardBinding, whose
 * rebind pass only clears its dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import resources.LayoutIds;

/**
 * Binding of listitem_healthy_dating_cover_card, a card without variables.
 */
public abstract class HealthyDatingInfoCoverBinding extends ViewDataBinding {
  protected HealthyDatingInfoCoverBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static HealthyDatingInfoCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attachment is deferred so that root can supply layout params even when the view is not
    // attached to it.
    View view = inflater.inflate(LayoutIds.LISTITEM_HEALTHY_DATING_COVER_CARD, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return new ListitemHealthyDatingCoverCardBinding(DataBindingUtil.getDefaultComponent(), view);
  }
}
