/*
 * Abstract binding for the match-profile screen that exposes every view the screen code touches as
 * a final field. These include the header image, buttons, text labels, Compose hosts, a recycler
 * list, a flexbox and the nested toolbar binding. The fields are set once in the constructor and
 * never change. inflate passes DataBindingUtil's default component to inflateInternal, which
 * inflates ProfileViewTypes.matchProfile and casts the result.
 */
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

public abstract class MatchProfileBinding extends androidx.databinding.ViewDataBinding {
  public final RemoteImageView ivFragmentMatchProfileHeaderImage;

  /**
   * Guidelines draw nothing; they only give ConstraintLayout a fixed line for other views to
   * constrain to.
   */
  public final Guideline guidelineEndHeader;

  public final Guideline guidelineStartHeader;

  public final ClickableMotionLayout cmlFragmentMatchProfile;

  public final MatchingButton matchingButton;

  /**
   * A Space view takes up room in the layout without drawing anything.
   */
  public final Space spacer;

  /**
   * A nested binding rather than a view, so its own fields (appBar, pictureLayout, title, toolbar)
   * are reached through it.
   */
  public final ToolbarBinding toolbarLayout;

  public final MaterialTextView tvFragmentMatchProfileAge;

  public final MaterialTextView textLabel2;

  public final MaterialTextView tvFragmentMatchProfileOccupation;

  public final MaterialTextView tvFragmentMatchProfileTagOnline;

  public final MaterialTextView tvFragmentMatchProfileTagLastOnline;

  public final MaterialTextView tvFragmentMatchProfileTagPhotos;

  /**
   * The four fields typed as plain View carry no widget-specific API, so only View methods such as
   * visibility or background apply to them.
   */
  public final View viewUnlockedIndicator;

  public final View separator2;

  public final View separator3;

  public final View separator4;

  /**
   * The three ComposeView fields host Compose content inside this view-based layout and show
   * nothing until content is set on them.
   */
  public final ComposeView fabArea;

  public final ComposeView verificationBadgeContainer;

  public final ComposeView badgeContainer;

  public final IconButtonPrimarySkin4Small btnFragmentMatchProfileOverflow;

  public final IconButtonPrimarySkin4Small secondaryIconButton;

  public final TextButtonPremiumSmall premiumButton;

  public final TextButtonSpecialSkin1Small btnFragmentMatchProfileQuateVel;

  public final ConstraintLayout headerContainer;

  /**
   * Needs an adapter and layout manager from the screen code before it shows any items.
   */
  public final RecyclerView recyclerFragmentMatchProfile;

  /**
   * FlexboxLayout wraps its children onto further lines when they do not fit on one.
   */
  public final FlexboxLayout flexbox;

  /**
   * Parameters follow a different order from the fields. Several share a type: two icon buttons,
   * five MaterialTextViews, three ComposeViews and four plain Views. So a subclass that swaps two
   * of them still compiles but wires the wrong view, and the argument order must be kept exactly.
   */
  protected MatchProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarLayout, IconButtonPrimarySkin4Small btnFragmentMatchProfileOverflow,
      IconButtonPrimarySkin4Small secondaryIconButton, TextButtonPremiumSmall premiumButton,
      TextButtonSpecialSkin1Small btnFragmentMatchProfileQuateVel, ConstraintLayout headerContainer,
      ClickableMotionLayout cmlFragmentMatchProfile, ComposeView fabArea, FlexboxLayout flexbox,
      Guideline guidelineEndHeader, Guideline guidelineStartHeader, RemoteImageView ivFragmentMatchProfileHeaderImage,
      MatchingButton matchingButton, ComposeView verificationBadgeContainer, RecyclerView recyclerFragmentMatchProfile,
      Space spacer, MaterialTextView tvFragmentMatchProfileAge, MaterialTextView textLabel2,
      MaterialTextView tvFragmentMatchProfileOccupation, MaterialTextView tvFragmentMatchProfileTagOnline, MaterialTextView tvFragmentMatchProfileTagLastOnline,
      MaterialTextView tvFragmentMatchProfileTagPhotos, ComposeView badgeContainer,
      View viewUnlockedIndicator, View separator2, View separator3, View separator4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFragmentMatchProfileHeaderImage = ivFragmentMatchProfileHeaderImage;
    this.guidelineEndHeader = guidelineEndHeader;
    this.guidelineStartHeader = guidelineStartHeader;
    this.cmlFragmentMatchProfile = cmlFragmentMatchProfile;
    this.matchingButton = matchingButton;
    this.spacer = spacer;
    this.tvFragmentMatchProfileAge = tvFragmentMatchProfileAge;
    this.textLabel2 = textLabel2;
    this.tvFragmentMatchProfileOccupation = tvFragmentMatchProfileOccupation;
    this.tvFragmentMatchProfileTagOnline = tvFragmentMatchProfileTagOnline;
    this.tvFragmentMatchProfileTagLastOnline = tvFragmentMatchProfileTagLastOnline;
    this.tvFragmentMatchProfileTagPhotos = tvFragmentMatchProfileTagPhotos;
    this.toolbarLayout = toolbarLayout;
    this.viewUnlockedIndicator = viewUnlockedIndicator;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.fabArea = fabArea;
    this.recyclerFragmentMatchProfile = recyclerFragmentMatchProfile;
    this.verificationBadgeContainer = verificationBadgeContainer;
    this.flexbox = flexbox;
    this.headerContainer = headerContainer;
    this.btnFragmentMatchProfileOverflow = btnFragmentMatchProfileOverflow;
    this.secondaryIconButton = secondaryIconButton;
    this.premiumButton = premiumButton;
    this.btnFragmentMatchProfileQuateVel = btnFragmentMatchProfileQuateVel;
    this.badgeContainer = badgeContainer;
  }

  public static MatchProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; call inflateInternal directly only when a specific
    // component is needed.
    return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchProfileBinding inflateInternal(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Throws ClassCastException if the inflated layout yields a binding of another type.
    return (MatchProfileBinding) ViewDataBinding.inflateInternal(inflater, ProfileViewTypes.matchProfile, root, attachToRoot, component);
  }
}
