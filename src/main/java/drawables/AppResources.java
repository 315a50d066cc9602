/*
 * Exposes drawable ids for icons, left and right indicators in empty and filled states, a
 * placeholder and two principle images, plus two string ids, as mutable static ints copied from R
 * at class initialization.
 */
package drawables;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class AppResources {
    /**
     * Eighteen icon ids follow, one per icon drawable, in alphabetical order.
     */
    public static int iconActivity = R.drawable.icon_activity;
    public static int iconAdultEgo = R.drawable.icon_adult_ego;
    public static int iconBasicBehaviouralTendency = R.drawable.icon_basic_behavioural_tendency;
    public static int iconChildEgo = R.drawable.icon_child_ego;
    public static int iconConventions = R.drawable.icon_conventions;
    public static int iconDealingWithFrustration = R.drawable.icon_dealing_with_frustration;
    public static int iconDesireForRelationalIntimacy = R.drawable.icon_desire_for_relational_intimacy;
    public static int iconDomesticity = R.drawable.icon_domesticity;
    public static int iconEmpathy = R.drawable.icon_empathy;
    public static int iconInnerEnergyAndSelfControl = R.drawable.icon_inner_energy_and_self_control;
    public static int iconIntroAndExtraversion = R.drawable.icon_intro_and_extraversion;
    public static int iconMaleAndFemaleSide = R.drawable.icon_male_and_female_side;
    public static int iconParentEgo = R.drawable.icon_parent_ego;
    public static int iconPositiveBasicAttitude = R.drawable.icon_positive_basic_attitude;
    public static int iconPragmatism = R.drawable.icon_pragmatism;
    public static int iconRegulatedLifePattern = R.drawable.icon_regulated_life_pattern;
    public static int iconSocialInteraction = R.drawable.icon_social_interaction;
    public static int iconWillingnessToAdapt = R.drawable.icon_willingness_to_adapt;
    /**
     * The four indicator ids pair a side with a fill state, so a caller picks one by both side and
     * state.
     */
    public static int indicatorLeftEmpty = R.drawable.indicator_left_empty;
    public static int indicatorLeftFilled = R.drawable.indicator_left_filled;
    public static int indicatorRightEmpty = R.drawable.indicator_right_empty;
    public static int indicatorRightFilled = R.drawable.indicator_right_filled;
    public static int placeholderIcon = R.drawable.placeholder_icon;
    public static int principleDefault = R.drawable.principle_default;
    public static int principleEquality = R.drawable.principle_equality;
    /**
     * Though kept with the drawables, toggleCollapsed and toggleExpanded hold string resource ids,
     * so they must be resolved as strings, not as drawables.
     */
    public static int toggleCollapsed = R.string.toggleCollapsed;
    public static int toggleExpanded = R.string.toggleExpanded;
}
