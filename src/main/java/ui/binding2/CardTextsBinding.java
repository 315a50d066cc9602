/*
 * Declares the typed view references and the model slot for a card layout with a title and a
 * subtitle. The concrete binding subclass decides how setItem stores the model and pushes it onto
 * these views.
 */
package ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import messaging.viewmodel.LikeViewModel;

public abstract class CardTextsBinding extends ViewDataBinding {
  public final CardView cardView;

  public final LinearLayoutCompat contentLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * Stays null until setItem is called. Subclasses read it when binding views and when handling
   * clicks.
   */
  protected LikeViewModel item;

  protected CardTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayoutCompat contentLayout, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setItem(@Nullable LikeViewModel item);
}
