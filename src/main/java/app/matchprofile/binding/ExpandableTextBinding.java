/*
 * Abstract binding for the expandable-text layout that exposes its card, Compose host, expandable
 * text view and label as final fields. Callers use inflate, which passes DataBindingUtil's default
 * component to inflateInternal. inflateInternal inflates ProfileViewTypes.expandableText and casts
 * the result, and ExpandableTextBindingImpl supplies the views from the inflated tree.
 */
package app.matchprofile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.bravivan.matchprofile.view.widget.ExpandableTextView;

import matchprofile.ProfileViewTypes;

public abstract class ExpandableTextBinding extends androidx.databinding.ViewDataBinding {
  public final MaterialCardView card;

  public final ComposeView composeView;

  public final ExpandableTextView expandableText;

  public final TextView label;

  /**
   * Arguments arrive in a different order from the field declarations, so a subclass must pass
   * composeView, expandableText, card and label in exactly this sequence.
   */
  protected ExpandableTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, ExpandableTextView expandableText, MaterialCardView card, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.expandableText = expandableText;
    this.card = card;
    this.label = label;
  }

  public static ExpandableTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableTextBinding inflateInternal(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only if this layout resolves to a binding of this type; otherwise it throws
    // ClassCastException.
    return (ExpandableTextBinding) ViewDataBinding.inflateInternal(inflater, ProfileViewTypes.expandableText, root, attachToRoot, component);
  }
}
