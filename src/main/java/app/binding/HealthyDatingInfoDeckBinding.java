/*
 * Abstract binding for the healthy dating info deck. It exposes the ViewPager2 and the
 * confirmation button, and keeps the click listener meant for that button. The concrete
 * ListitemHealthyDatingInfoDeckBinding stores the listener in setOnConfirmationClick and applies
 * it to confirmationButton during its next rebind. The listener therefore takes effect once
 * pending bindings run, not at the call itself.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.viewpager2.widget.ViewPager2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import resources.LayoutIds;

/**
 * Binding of listitem_healthy_dating_info_deck: the card pager and its confirmation button.
 */
public abstract class HealthyDatingInfoDeckBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 ralnoRioDeckViewPager;

  @NonNull
  public final Button confirmationButton;

  protected HealthyDatingInfoDeckBinding(Object bindingComponent, View root, int localFieldCount, ViewPager2 ralnoRioDeckViewPager, Button confirmationButton) {
    super(bindingComponent, root, localFieldCount);
    this.ralnoRioDeckViewPager = ralnoRioDeckViewPager;
    this.confirmationButton = confirmationButton;
  }

  /**
   * A null value removes any listener from confirmationButton at the next rebind.
   */
  @Nullable
  protected View.OnClickListener mOnConfirmationClick;

  public abstract void setOnConfirmationClick(@Nullable View.OnClickListener onConfirmationClick);

  @NonNull
  public static HealthyDatingInfoDeckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated unattached; it is added to root below only when attachToRoot is true and root
    // exists.
    View view = inflater.inflate(LayoutIds.LISTITEM_HEALTHY_DATING_INFO_DECK, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return new ListitemHealthyDatingInfoDeckBinding(DataBindingUtil.getDefaultComponent(), view);
  }
}
