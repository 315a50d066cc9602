/*
 * Abstract binding for a detail card with a headline, body text and one button. It keeps the three
 * strings and the button's click listener as pending values. The concrete
 * ListitemHealthyDatingInfoDetailCardBinding stores each value in its setter, marks it dirty and
 * copies all four onto the views at the next rebind. When several values are set before that
 * rebind, only the last of each reaches the view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import resources.LayoutIds;

/**
 * Binding of listitem_healthy_dating_info_detail_card: headline, body and a link button.
 */
public abstract class HealthyDatingInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView headlineView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final Button buttonView;

  protected HealthyDatingInfoDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView headlineView, TextView bodyView, Button buttonView) {
    super(bindingComponent, root, localFieldCount);
    this.headlineView = headlineView;
    this.bodyView = bodyView;
    this.buttonView = buttonView;
  }

  /**
   * A null string shows as empty text once bound, because TextView.setText treats null as empty.
   */
  @Nullable
  protected String mHeadlineText;

  @Nullable
  protected String mBodyText;

  @Nullable
  protected String mButtonText;

  @Nullable
  protected View.OnClickListener mOnButtonClick;

  public abstract void setHeadlineText(@Nullable String headlineText);

  public abstract void setBodyText(@Nullable String bodyText);

  public abstract void setButtonText(@Nullable String buttonText);

  public abstract void setOnButtonClick(@Nullable View.OnClickListener onButtonClick);

  @NonNull
  public static HealthyDatingInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The view joins root only when attachToRoot is true and root is not null.
    View view = inflater.inflate(LayoutIds.LISTITEM_HEALTHY_DATING_INFO_DETAIL_CARD, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return new ListitemHealthyDatingInfoDetailCardBinding(DataBindingUtil.getDefaultComponent(), view);
  }
}
