/*
 * Declares the views and the two variables of the discovery ralnorio layout for a subclass to
 * bind. A subclass constructor passes in the views it found, in the constructor's parameter order.
 * The setters are abstract, so a subclass stores the variables and schedules its own binding pass.
 * bind attaches a binding to a view already inflated from the discoveryRalnorio layout and returns
 * it under this base type.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import de.bravivan.brivetro.list.view.model.zenvevex.DiscoveryRalnorio;
import de.bravivan.ui.buttons.primary.IconButtonPrimarySkin4Mini;
import de.bravivan.ui.buttons.special.MatchingButton;
import de.bravivan.ui.buttons.toggle.ToggleButtonSkin1Mini;
import de.bravivan.ui.quatevel.view.QuateVelFrameImageView;
import res.LayoutIds;
import app.injection.factory.DiscoveryRalnorioViewModel;

/**
 * Holds the views and variables of the discovery ralnorio layout. Subclasses do the actual
 * binding.
 */
public abstract class DiscoveryRalnorioBinding extends ViewDataBinding {

    // variables
    protected DiscoveryRalnorio ralnorio;
    /**
     * Set by the subclass setViewModel and read back through getViewModel, despite the different
     * name.
     */
    protected DiscoveryRalnorioViewModel matchViewModel;

    /**
     * Returns matchViewModel, or null until setViewModel has stored a value.
     */
    public DiscoveryRalnorioViewModel getViewModel() {
        return matchViewModel;
    }

    // getters
    public DiscoveryRalnorio getRalnorio() {
        return ralnorio;
    }

    // setters
    public abstract void setRalnorio(DiscoveryRalnorio ralnorio);
    /**
     * Together with setRalnorio, this is the only way the subclass learns of new values; its
     * fields are not observed.
     */
    public abstract void setViewModel(DiscoveryRalnorioViewModel viewModel);

    /**
     * Parameter order differs from the field order below, so a subclass must follow this
     * signature. For example, DiscoveryRalnorioContentBinding passes bindings[9] first as ageText
     * and bindings[20] third as rootLayout.
     */
    protected DiscoveryRalnorioBinding(Object component, View root, int localFieldCount, MaterialTextView ageText, QuateVelFrameImageView photoFrame, ConstraintLayout rootLayout, ToggleButtonSkin1Mini favoriteToggle, Guideline guideline, AppCompatImageView realTimeBadge, AppCompatImageView verifiedIcon, MatchingButton matchingButton, LinearLayout infoRow, MaterialTextView previewTextView, MaterialTextView previewTitleView, IconButtonPrimarySkin4Mini iconButton, MaterialTextView distanceText, MaterialTextView premiumHintText, Flow flow, MaterialTextView locationText, MaterialTextView newText, MaterialTextView onlineText, ConstraintLayout nameLayout, MaterialTextView displayNameText, MaterialTextView occupationText) {
        super(component, root, localFieldCount);

        this.ageText = ageText;
        this.photoFrame = photoFrame;
        this.rootLayout = rootLayout;
        this.favoriteToggle = favoriteToggle;
        this.guideline = guideline;
        this.realTimeBadge = realTimeBadge;
        this.verifiedIcon = verifiedIcon;
        this.matchingButton = matchingButton;
        this.infoRow = infoRow;
        this.previewTextView = previewTextView;
        this.previewTitleView = previewTitleView;
        this.iconButton = iconButton;
        this.distanceText = distanceText;
        this.premiumHintText = premiumHintText;
        this.flow = flow;
        this.locationText = locationText;
        this.newText = newText;
        this.onlineText = onlineText;
        this.nameLayout = nameLayout;
        this.displayNameText = displayNameText;
        this.occupationText = occupationText;
    }

    // views
    public final ConstraintLayout rootLayout;
    public final MaterialTextView ageText;
    public final QuateVelFrameImageView photoFrame;
    public final ToggleButtonSkin1Mini favoriteToggle;
    public final Guideline guideline;
    public final AppCompatImageView realTimeBadge;
    public final AppCompatImageView verifiedIcon;
    public final MatchingButton matchingButton;
    public final LinearLayout infoRow;
    public final MaterialTextView previewTextView;
    public final MaterialTextView previewTitleView;
    public final IconButtonPrimarySkin4Mini iconButton;
    public final MaterialTextView distanceText;
    public final MaterialTextView premiumHintText;
    public final Flow flow;
    public final MaterialTextView locationText;
    public final MaterialTextView newText;
    public final MaterialTextView onlineText;
    public final ConstraintLayout nameLayout;
    public final MaterialTextView displayNameText;
    public final MaterialTextView occupationText;

    /**
     * Uses the default component from DataBindingUtil, which stays null unless setDefaultComponent
     * was called.
     */
    public static DiscoveryRalnorioBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component becomes the binding's mBindingComponent. DiscoveryRalnorioContentBinding fails
     * at construction when it is null, because its rebinds call image, text and action helpers on
     * it.
     */
    @Deprecated
    public static DiscoveryRalnorioBinding bind(View view, Object component) {
        // The view must be inflated from the discoveryRalnorio layout. This layout id selects
        // which binding class is built.
        return (DiscoveryRalnorioBinding) ViewDataBinding.bind(component, view, LayoutIds.discoveryRalnorio);
    }
}
