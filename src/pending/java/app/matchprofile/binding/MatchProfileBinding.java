package app.matchprofile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textview.MaterialTextView;

import de.bravivan.imageloading.view.RemoteImageView;
import de.bravivan.matchprofile.view.widget.ClickableMotionLayout;
import de.bravivan.ui.buttons.premium.TextButtonPremiumSmall;
import de.bravivan.ui.buttons.primary.IconButtonPrimarySkin4Small;
import de.bravivan.ui.buttons.special.MatchingButton;
import de.bravivan.ui.buttons.special.TextButtonSpecialSkin1Small;

import matchprofile.ProfileViewTypes;

/**
 * Binding for ProfileViewTypes.matchProfile. It holds view references only: text labels 1 to 6,
 * separators 1 to 4, three compose views, four buttons, the matching button and the nested toolbar
 * binding.
 */
public abstract class MatchProfileBinding extends androidx.databinding.ViewDataBinding {
  public final RemoteImageView avatar;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final ClickableMotionLayout motionLayout;

  public final MatchingButton matchingButton;

  public final Space spacer;

  /**
   * Nested binding; its bindings run only when a subclass registers it as a contained binding.
   */
  public final ToolbarBinding toolbarLayout;

  public final MaterialTextView textLabel1;

  public final MaterialTextView textLabel2;

  public final MaterialTextView textLabel3;

  public final MaterialTextView textLabel4;

  public final MaterialTextView textLabel5;

  public final MaterialTextView textLabel6;

  public final View separator1;

  public final View separator2;

  public final View separator3;

  public final View separator4;

  public final ComposeView composeViewBottom;

  public final ComposeView composeViewExtra;

  public final ComposeView composeViewTop;

  public final IconButtonPrimarySkin4Small primaryIconButton;

  public final IconButtonPrimarySkin4Small secondaryIconButton;

  public final TextButtonPremiumSmall premiumButton;

  public final TextButtonSpecialSkin1Small specialButton;

  /**
   * This root field is a ConstraintLayout inside the layout. It is not the parent ViewGroup that
   * inflate() takes.
   */
  public final ConstraintLayout root;

  public final RecyclerView recyclerView;

  public final FlexboxLayout flexbox;

  /**
   * The parameter order is unrelated to field order. It starts with toolbarLayout and the four
   * buttons, then root, motionLayout and so on. Subclasses must pass views in exactly this order,
   * because adjacent parameters share types: two icon buttons, six labels, four separators and
   * three compose views. Swapping any two still compiles but binds the wrong views.
   */
  protected MatchProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarLayout, IconButtonPrimarySkin4Small primaryIconButton,
      IconButtonPrimarySkin4Small secondaryIconButton, TextButtonPremiumSmall premiumButton,
      TextButtonSpecialSkin1Small specialButton, ConstraintLayout root,
      ClickableMotionLayout motionLayout, ComposeView composeViewBottom, FlexboxLayout flexbox,
      Guideline guidelineEnd, Guideline guidelineStart, RemoteImageView avatar,
      MatchingButton matchingButton, ComposeView composeViewExtra, RecyclerView recyclerView,
      Space spacer, MaterialTextView textLabel1, MaterialTextView textLabel2,
      MaterialTextView textLabel3, MaterialTextView textLabel4, MaterialTextView textLabel5,
      MaterialTextView textLabel6, ComposeView composeViewTop,
      View separator1, View separator2, View separator3, View separator4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.motionLayout = motionLayout;
    this.matchingButton = matchingButton;
    this.spacer = spacer;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.textLabel6 = textLabel6;
    this.toolbarLayout = toolbarLayout;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.composeViewBottom = composeViewBottom;
    this.recyclerView = recyclerView;
    this.composeViewExtra = composeViewExtra;
    this.flexbox = flexbox;
    this.root = root;
    this.primaryIconButton = primaryIconButton;
    this.secondaryIconButton = secondaryIconButton;
    this.premiumButton = premiumButton;
    this.specialButton = specialButton;
    this.composeViewTop = composeViewTop;
  }

  public static MatchProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil; root here is the parent, and
    // attachToRoot decides whether the view is added to it.
    return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchProfileBinding inflateInternal(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only while that layout maps to this binding class.
    return (MatchProfileBinding) ViewDataBinding.inflateInternal(inflater, ProfileViewTypes.matchProfile, root, attachToRoot, component);
  }
}
