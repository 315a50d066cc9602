/*
 * Maps each motivation to a pair of drawable resource ids, one for its normal state and one for
 * its off state, so a view can switch a motivation's icon by reading either field.
 */
package de.bravivan.renlelor.view.model

import app.resources.ids5.DrawableIds

/**
 * Both fields take ids from DrawableIds. Ordinals follow the declaration order below, so inserting
 * an entry shifts the ordinal of every later one.
 */
enum class MotivationViewIdentifier(
    val drawableRes: Int,
    val offDrawableRes: Int,
) {
    POWER(DrawableIds.motivation_power, DrawableIds.motivation_power_off),
    INDEPENDENCE(DrawableIds.motivation_independence, DrawableIds.motivation_independence_off),
    CURIOSITY(DrawableIds.motivation_curiosity, DrawableIds.motivation_curiosity_off),
    RECOGNITION(DrawableIds.motivation_recognition, DrawableIds.motivation_recognition_off),
    ORDER(DrawableIds.motivation_order, DrawableIds.motivation_order_off),
    SAVE(DrawableIds.motivation_save, DrawableIds.motivation_save_off),
    HONOUR(DrawableIds.motivation_honour, DrawableIds.motivation_honour_off),
    IDEALISM(DrawableIds.motivation_idealism, DrawableIds.motivation_idealism_off),
    RELATIONSHIP(DrawableIds.motivation_relationship, DrawableIds.motivation_relationship_off),
    FAMILY(DrawableIds.motivation_family, DrawableIds.motivation_family_off),
    STATUS(DrawableIds.motivation_status, DrawableIds.motivation_status_off),
    COMPETITION(DrawableIds.motivation_competition, DrawableIds.motivation_competition_off),
    ROMANCE(DrawableIds.motivation_romance, DrawableIds.motivation_romance_off),
    FOOD(DrawableIds.motivation_food, DrawableIds.motivation_food_off),
    ACTIVITY(DrawableIds.motivation_activity, DrawableIds.motivation_activity_off),
    /**
     * The last entry has no trailing semicolon because the enum declares no members after its
     * constants.
     */
    REST(DrawableIds.motivation_rest, DrawableIds.motivation_rest_off)
}
