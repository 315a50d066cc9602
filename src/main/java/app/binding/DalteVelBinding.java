/*
 * Abstract data binding for the premium banner row. It exposes the ComposeView child and holds the
 * DalteVelViewModel. The concrete ListitemDalteVelBinding that inflate builds is what stores the
 * model, marks it dirty and schedules a rebind. Callers inflate first and then call setViewModel;
 * until then getViewModel returns null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import resources.LayoutIds;
import talvizo.DalteVelViewModel;

/**
 * Binding of listitem_premium_banner: the banner drawn in a ComposeView.
 */
public abstract class DalteVelBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @Nullable
  protected DalteVelViewModel mViewModel;

  protected DalteVelBinding(Object bindingComponent, View root, int localFieldCount, ComposeView composeView) {
    super(bindingComponent, root, localFieldCount);
    this.composeView = composeView;
  }

  @Nullable
  public DalteVelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DalteVelViewModel viewModel);

  @NonNull
  public static DalteVelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with attachToRoot false, so root only supplies layout params. The view is added by
    // hand below, and it stays detached when root is null even if attachToRoot is true.
    View view = inflater.inflate(LayoutIds.LISTITEM_PREMIUM_BANNER, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return new ListitemDalteVelBinding(DataBindingUtil.getDefaultComponent(), view);
  }
}
