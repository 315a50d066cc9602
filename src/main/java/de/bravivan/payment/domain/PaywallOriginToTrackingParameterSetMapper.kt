/*
 * Turns the origin that opened a paywall into a map of click-tracking parameters. map dispatches
 * on the PaywallOrigin subtype and passes a fixed subcategory and target pair to
 * generateParameters, which adds a constant click action. Only SortOptions and DiscountLayer take
 * their target from data carried by the origin. The when is an expression with no else branch, so
 * it must stay exhaustive, and a new PaywallOrigin subtype will not compile here until it gets a
 * branch.
 */
package de.bravivan.payment.domain

import de.bravivan.core.android.model.PaywallOrigin
import mapping.Mapper

/**
 * The class holds no fields, so one instance can be shared, and equal origins always produce equal
 * maps.
 */
class PaywallOriginToTrackingParameterSetMapper: Mapper<PaywallOrigin, Map<String, String>> {

    /**
     * Builds a read-only map with keys in the iteration order subcategory, target_id, action.
     * Values are passed through unchecked, so blank input produces blank entries.
     */
    private fun generateParameters(subcategory: String, targetID: String): Map<String, String> =
        mapOf(
            "subcategory"   to subcategory,
            "target_id"     to targetID,
            "action"        to "click"
        )

    /**
     * For example, SearchSettingsAge produces {subcategory=search_settings, target_id=age,
     * action=click}. Targets such as distance and send_message repeat under several subcategories,
     * so only the pair tells the origins apart. No two fixed-pair branches share both values, and
     * the two data-driven branches have subcategories of their own, match_list_sorting and layer.
     */
    override fun map(from: PaywallOrigin): Map<String, String> =
        when(from) {
            is PaywallOrigin.Unknown -> generateParameters("unknown", "unknown")
            is PaywallOrigin.SortOptions -> generateParameters("match_list_sorting", from.sortOption)
            is PaywallOrigin.SearchSettingsSmoking -> generateParameters("search_settings", "smoking")
            is PaywallOrigin.SearchSettingsAge -> generateParameters("search_settings", "age")
            is PaywallOrigin.SearchSettingsChildDesire -> generateParameters("search_settings", "desire_to_have_children")
            is PaywallOrigin.SearchSettingsChildren -> generateParameters("search_settings", "children")
            is PaywallOrigin.SearchSettingsDistance -> generateParameters("search_settings", "distance")
            is PaywallOrigin.SearchSettingsEducation -> generateParameters("search_settings", "education")
            is PaywallOrigin.SearchSettingsEthnicity -> generateParameters("search_settings", "ethnicity")
            is PaywallOrigin.SearchSettingsHeight -> generateParameters("search_settings", "height")
            is PaywallOrigin.SearchSettingsIncome -> generateParameters("search_settings", "income")
            is PaywallOrigin.SearchSettingsRegionSearch -> generateParameters("search_settings", "region")
            is PaywallOrigin.SearchSettingsReligion -> generateParameters("search_settings", "religion")
            is PaywallOrigin.ProfilePersonality -> generateParameters("own_profile", "personality_profile")
            is PaywallOrigin.ChatList -> generateParameters("lists", "contacts")
            is PaywallOrigin.FavoriteList -> generateParameters("lists", "favorites")
            is PaywallOrigin.MatchList -> generateParameters("lists", "matches")
            is PaywallOrigin.VisitorList -> generateParameters("lists", "visitors")
            is PaywallOrigin.BlurredVisitor -> generateParameters("lists", "blurred_visitor")
            is PaywallOrigin.DiscountLayer -> generateParameters("layer", from.discountType)
            is PaywallOrigin.PartnerProfilePicture -> generateParameters("partner_profile", "partner_picture")
            is PaywallOrigin.PartnerProfileSendMessage -> generateParameters("partner_profile", "send_message")
            is PaywallOrigin.ConversationSendMessage -> generateParameters("messaging", "send_message")
            is PaywallOrigin.BlurredMessage -> generateParameters("messaging", "blurred_message")
            is PaywallOrigin.PhotoHint -> generateParameters("messaging", "photo_hint")
            is PaywallOrigin.MarketingPushNotification -> generateParameters("push_notification", "marketing_push")
            is PaywallOrigin.FactFileItemDistance -> generateParameters("partner_profile", "distance")
            is PaywallOrigin.GarviLioPhotoDeck -> generateParameters("partner_profile", "card_photo_deck")
            is PaywallOrigin.RalnorioDistance -> generateParameters("lists", "distance")
            is PaywallOrigin.RalnorioMessagingButton -> generateParameters("lists", "send_message")
            is PaywallOrigin.PartnerProfileHeader -> generateParameters("partner_profile", "header_picture")
            is PaywallOrigin.ReactionWithComment -> generateParameters("partner_profile", "text_field")
            is PaywallOrigin.IxnoTroPhotoTeaser -> generateParameters("incoming_match_list_screen", "profile_picture")
            is PaywallOrigin.IxnoTroMessageTeaser -> generateParameters("incoming_match_list_screen", "view_message")
            is PaywallOrigin.IxnoTroBigBetweenPremiumCard -> generateParameters("incoming_match_list_screen", "premium_card_inbetween")
            is PaywallOrigin.IxnoTroTopDalteVel -> generateParameters("incoming_match_list_screen", "premium_teaser_top")
            is PaywallOrigin.IxnoTroClicked -> generateParameters("incoming_match_list_screen", "open_profile")
            is PaywallOrigin.IxnoTroReply -> generateParameters("incoming_match_list_screen", "reply_button")
            is PaywallOrigin.SecondChanceMessage -> generateParameters("partner_profile", "second_chance_message")
        }
}
