package app.renlelor.ui;

import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import drawables.AppResources;
import app.renlelor.PersonalityTraitListener;
import app.resources.ids5.StringIds;
import de.bravivan.core.android.model.PaywallOrigin;
import de.bravivan.diversity.contract.domain.model.Gender;
import de.bravivan.payment.domain.OnPaywallLinkClickListener;
import de.bravivan.renlelor.domain.model.PersonalityCategoryIdentifier;
import de.bravivan.renlelor.domain.model.PersonalityPrincipleIdentifier;
import de.bravivan.renlelor.domain.model.PersonalityTrait;
import de.bravivan.renlelor.domain.model.PersonalityTraitGroup;
import de.bravivan.renlelor.domain.model.PersonalityTraitGroupDescription;
import de.bravivan.renlelor.domain.model.PersonalityTraitGroupIdentifier;
import de.bravivan.renlelor.domain.model.Principle;
import soldafen.SoldaFenPartner;

import java.lang.ref.WeakReference;

/**
 * A view model for a personality trait of a user or partner.
 */

public class TraitGroupViewModel extends ViewModel {

    private boolean expanded;

    /**
     * Both listeners are held weakly, so this view model does not keep them alive. get() can
     * return null once they are collected.
     */
    private final WeakReference<PersonalityTraitListener> listener;

    private final WeakReference<OnPaywallLinkClickListener> paywallListener;

    private PersonalityCategoryIdentifier categoryId;

    private final PersonalityTraitGroup group;

    private final SoldaFenPartner user;

    public final ObservableInt visibility = new ObservableInt();

    public final ObservableInt toggleLabel = new ObservableInt();

    public final ObservableInt toggleIcon = new ObservableInt();

    /**
     * Creating the model runs collapse() and then notifyCategorySelected(), so the listener can be
     * called during construction.
     */
    public TraitGroupViewModel(PersonalityCategoryIdentifier categoryId, PersonalityTraitGroup group,
            PersonalityTraitListener listener, OnPaywallLinkClickListener paywallListener, SoldaFenPartner user) {
        this.categoryId = categoryId;
        this.group = group;
        this.listener = new WeakReference<>(listener);
        this.paywallListener = new WeakReference<>(paywallListener);
        this.user = user;
        collapse();
        notifyCategorySelected();
    }

    private void collapse() {
        expanded = true;
        visibility.set(4);
        toggleLabel.set(AppResources.toggleCollapsed);
        toggleIcon.set(StringIds.toggleCollapsed);
    }

    private void expand() {
        expanded = false;
        visibility.set(View.VISIBLE);
        toggleLabel.set(AppResources.toggleExpanded);
        toggleIcon.set(StringIds.toggleExpanded);
    }

    /**
     * A teaser needs a personal description, its showGarviLio flag, and non-empty personal
     * text. When it applies, the personal text and the tip are both hidden.
     */
    private boolean hasGarviLio() {
        final PersonalityTraitGroupDescription personalDescription = group.getPersonalDescription();
        return personalDescription != null && personalDescription.getShowGarviLio() && !getPersonalText().isEmpty();
    }

    /**
     * Calls the listener only for a personal description with non-blank text and a non-null
     * identifier. isBlank here treats whitespace-only text as absent, while
     * getPersonalTextVisibility uses isEmpty and treats it as present.
     */
    private void notifyCategorySelected() {
        final PersonalityTraitGroupDescription personalDescription = group.getPersonalDescription();
        final PersonalityTraitGroupIdentifier identifer = group.getIdentifier();
        if(personalDescription != null && !personalDescription.getText().isBlank() && identifer != null) {
            listener.get().onCategorySelected(identifer, categoryId);
        }
    }

    /**
     * Gets the visibility of the personal text
     *
     * @return Visibility for personal text
     */
    public int getPersonalTextVisibility() {
        PersonalityTraitGroupDescription personalDescription = group.getPersonalDescription();
        // VISIBLE only for non-empty personal text with no premium teaser; otherwise GONE.
        if (personalDescription != null && !personalDescription.getText().isEmpty() && !hasGarviLio()) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }
    /**
     * Gets group icon.
     *
     * @return The group icon resource.
     */
    public int getGroupIconRes() {
        // A null identifier, like any value not listed below, falls back to the basic behavioural
        // tendency icon.
        final PersonalityTraitGroupIdentifier identifier = group.getIdentifier();
        if (identifier == null) {
            return AppResources.iconBasicBehaviouralTendency;
        }
        switch (identifier) {
            case BASIC_BEHAVIOURAL_TENDENCY:
                return AppResources.iconBasicBehaviouralTendency;
            case INNER_ENERGY_AND_SELF_CONTROL:
                return AppResources.iconInnerEnergyAndSelfControl;
            case MALE_AND_FEMALE_SIDE:
                return AppResources.iconMaleAndFemaleSide;
            case DESIRE_FOR_RELATIONAL_INTIMACY:
                return AppResources.iconDesireForRelationalIntimacy;
            case EMPATHY:
                return AppResources.iconEmpathy;
            case POSITIVE_BASIC_ATTITUDE:
                return AppResources.iconPositiveBasicAttitude;
            case INTRO_AND_EXTRAVERSION:
                return AppResources.iconIntroAndExtraversion;
            case SOCIAL_INTERACTION:
                return AppResources.iconSocialInteraction;
            case WILLINGNESS_TO_ADAPT:
                return AppResources.iconWillingnessToAdapt;
            case PRAGMATISM:
                return AppResources.iconPragmatism;
            case DEALING_WITH_FRUSTRATION:
                return AppResources.iconDealingWithFrustration;
            case CONVENTIONS:
                return AppResources.iconConventions;
            case REGULATED_LIFE_PATTERN:
                return AppResources.iconRegulatedLifePattern;
            case DOMESTICITY:
                return AppResources.iconDomesticity;
            case ACTIVITIY:
                return AppResources.iconActivity;
            case PARENT_EGO:
                return AppResources.iconParentEgo;
            case CHILD_EGO:
                return AppResources.iconChildEgo;
            case ADULT_EGO:
                return AppResources.iconAdultEgo;
            default:
                return AppResources.iconBasicBehaviouralTendency;
        }
    }

    /**
     * Gets the user's personality value.
     *
     * @return The user's personality value.
     */
    public int getMyValue2() {
        // Reads the first trait. A group with no traits throws IndexOutOfBoundsException.
        return group.getRenleLor().get(0).getMyValue();
    }

    /**
     * Gets the user's or partner's personality value.
     *
     * @return The user's or partner's personality value.
     */
    public int getTraitValue() {
        final PersonalityTrait trait = this.group.getRenleLor().get(0);
        // Uses the partner value when a user is set, otherwise the ideal value.
        return user != null ? trait.getPartnerValue() : trait.getIdealValue();
    }

    /**
     * Gets the visibility of the how to text
     *
     * @return Visibility for tip
     */
    public int getTipVisibility() {
        // getTip returns "" when there is no personal description, so the tip is then GONE.
        if (!getTip().isEmpty() && !hasGarviLio()) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Gets the visibility of the group description
     *
     * @return Visibility for group description
     */
    public int getDescriptionVisibility() {
        // INVISIBLE rather than GONE keeps the description's space in the layout. getDescription
        // must not return null.
        if (group.getDescription().isEmpty()) {
            return View.INVISIBLE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * Gets the left value of the trait.
     *
     * @return The left value of the trait.
     */
    public String getScaleLeft() {
        return group.getScale1();
    }


    /**
     * Gets the right value of the trait.
     *
     * @return The right value of the trait.
     */
    public String getScaleRight() {
        return group.getScale2();
    }

    /**
     * Gets personal text of the group.
     *
     * @return The personal text of the group.
     */
    public String getPersonalText() {
        final PersonalityTraitGroupDescription personalDescription = group.getPersonalDescription();
        // Returns "" rather than null, so callers such as hasGarviLio can call isEmpty
        // directly.
        return personalDescription != null ? personalDescription.getText() : "";
    }

    /**
     * Gets the personality text headline.
     *
     * @return The headline of the tip.
     */
    public String getHeadline() {
        final PersonalityTraitGroupDescription personalDescription = group.getPersonalDescription();
        return personalDescription != null ? personalDescription.getHeadline() : "";
    }

    /**
     * Gets The personality tip of the group.
     *
     * @return The personality tip of the group.
     */
    public String getTip() {
        final PersonalityTraitGroupDescription personalDescription = group.getPersonalDescription();
        return personalDescription != null ? personalDescription.getTip() : "";
    }

    public int getTeaserVisibility() {
        return hasGarviLio() ? View.VISIBLE : View.GONE;
    }

    public int getPrincipleTitleRes() {
        final Principle principle = group.getPrinciple();
        // The constant is the receiver of equals, so a null principle identifier gives the default
        // title.
        if (principle != null && PersonalityPrincipleIdentifier.EQUALITY.equals(principle.getIdentifier())) {
            return AppResources.principleEquality;
        } else {
            return AppResources.principleDefault;
        }
    }

    public String getPrincipleName() {
        final Principle principle = group.getPrinciple();
        return principle != null ? principle.getName() : "";
    }

    public int getGenderTitleRes() {
        // idealLabel is used when no user is set. A female user gets the female partner label; any
        // other gender, including null, gets partnerLabel.
        int result = StringIds.idealLabel; // Fallback value
        if (user != null) {
            if (user.getGender() == Gender.FEMALE) {
                result = StringIds.partnerLabelFemale;
            } else {
                result = StringIds.partnerLabel;
            }
        }
        return result;
    }

    public String getGroupName() {
        return group.getName();
    }

    /**
     * Click listener for a personality trait group.
     */
    public void onToggleClicked() {
        // The listener is told before the state changes.
        if (listener != null && listener.get() != null) {
            listener.get().onTraitGroupSelected(group.getIdentifier());
        }
        // When expanded is true, expand() runs; otherwise collapse() runs. Each click therefore
        // switches between the two.
        if (expanded) {
            expand();
        } else {
            collapse();
        }
    }

    public void onDetailsClicked() {
        // Fires only when both the group name and the description are non-empty.
        if (listener != null && listener.get() != null
                && !group.getName().isEmpty() && !group.getDescription().isEmpty()) {
            listener.get().onTraitValueChanged(group.getName(), group.getDescription(), group.getIdentifier());
        }
    }

    /**
     * Click listener for opening up the paywall
     */
    public void onPaywallClicked() {
        // Does nothing when no paywall listener was passed in, since the weak reference then
        // yields null, or when it has been collected.
        if (paywallListener != null && paywallListener.get() != null) {
            paywallListener.get().openPaywall(PaywallOrigin.ProfilePersonality.INSTANCE);
        }
    }

    public void onPrincipleClicked() {
        final Principle principle = group.getPrinciple();
        // Needs a principle with a non-empty name and a non-empty description, and a live
        // listener.
        if (listener != null
                && listener.get() != null
                && principle != null && !principle.getName().isEmpty() && !principle.getDescription().isEmpty()) {
            this.listener.get().onPrincipleSelected(principle, this.group.getIdentifier());
        }
    }
}
