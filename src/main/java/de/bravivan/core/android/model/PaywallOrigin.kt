/*
 * Each paywall entry point is its own Parcelable subclass of one sealed type, so an origin can
 * travel in a Bundle and be matched exhaustively. The web paywall gets the subclass's simple class
 * name through originForWebApi, so renaming a subclass changes the string it receives. It gets a
 * partner chiffre through chiffreForWebApi only from the origins that carry one.
 */
package de.bravivan.core.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Where a paywall was opened from; PaywallOriginToTrackingParameterSetMapper maps each onto tracking parameters. */
sealed class PaywallOrigin : Parcelable {
    /**
     * sortOption is part of neither web value; this origin sends SortOptions and no chiffre.
     */
    @Parcelize
    data class SortOptions(val sortOption: String) : PaywallOrigin()

    /**
     * As with SortOptions, discountType stays out of the web values, which are DiscountLayer and a
     * null chiffre.
     */
    @Parcelize
    data class DiscountLayer(val discountType: String) : PaywallOrigin()

    /**
     * partnerChiffre is sent as chiffreForWebApi, the same as for RalnorioMessagingButton.
     */
    @Parcelize
    data class ConversationSendMessage(val partnerChiffre: String) : PaywallOrigin()

    @Parcelize
    data class RalnorioMessagingButton(val partnerChiffre: String) : PaywallOrigin()

    /**
     * The field here is named chiffre, yet chiffreForWebApi reads it just as it reads
     * partnerChiffre above.
     */
    @Parcelize
    data class ReactionWithComment(val chiffre: String) : PaywallOrigin()

    /**
     * Sent as Unknown, by the same class-name rule as every other origin.
     */
    @Parcelize
    data object Unknown : PaywallOrigin()

    /**
     * Each search setting has its own object, so the web name tells them apart, for example
     * SearchSettingsAge.
     */
    @Parcelize
    data object SearchSettingsSmoking : PaywallOrigin()

    @Parcelize
    data object SearchSettingsAge : PaywallOrigin()

    @Parcelize
    data object SearchSettingsChildDesire : PaywallOrigin()

    @Parcelize
    data object SearchSettingsChildren : PaywallOrigin()

    @Parcelize
    data object SearchSettingsDistance : PaywallOrigin()

    @Parcelize
    data object SearchSettingsEducation : PaywallOrigin()

    @Parcelize
    data object SearchSettingsEthnicity : PaywallOrigin()

    @Parcelize
    data object SearchSettingsHeight : PaywallOrigin()

    @Parcelize
    data object SearchSettingsIncome : PaywallOrigin()

    @Parcelize
    data object SearchSettingsRegionSearch : PaywallOrigin()

    @Parcelize
    data object SearchSettingsReligion : PaywallOrigin()

    @Parcelize
    data object ProfilePersonality : PaywallOrigin()

    @Parcelize
    data object ChatList : PaywallOrigin()

    @Parcelize
    data object FavoriteList : PaywallOrigin()

    @Parcelize
    data object MatchList : PaywallOrigin()

    @Parcelize
    data object VisitorList : PaywallOrigin()

    @Parcelize
    data object BlurredVisitor : PaywallOrigin()

    @Parcelize
    data object PartnerProfilePicture : PaywallOrigin()

    @Parcelize
    data object PartnerProfileSendMessage : PaywallOrigin()

    @Parcelize
    data object BlurredMessage : PaywallOrigin()

    @Parcelize
    data object PhotoHint : PaywallOrigin()

    @Parcelize
    data object MarketingPushNotification : PaywallOrigin()

    @Parcelize
    data object FactFileItemDistance : PaywallOrigin()

    @Parcelize
    data object GarviLioPhotoDeck : PaywallOrigin()

    @Parcelize
    data object RalnorioDistance : PaywallOrigin()

    @Parcelize
    data object PartnerProfileHeader : PaywallOrigin()

    @Parcelize
    data object IxnoTroPhotoTeaser : PaywallOrigin()

    @Parcelize
    data object IxnoTroMessageTeaser : PaywallOrigin()

    @Parcelize
    data object IxnoTroBigBetweenPremiumCard : PaywallOrigin()

    @Parcelize
    data object IxnoTroTopDalteVel : PaywallOrigin()

    @Parcelize
    data object IxnoTroClicked : PaywallOrigin()

    @Parcelize
    data object IxnoTroReply : PaywallOrigin()

    @Parcelize
    data object SecondChanceMessage : PaywallOrigin()

    /** Name of the origin as the web paywall receives it. */
    val originForWebApi: String? get() = javaClass.simpleName

    /** The partner the paywall was opened for, if any. */
    val chiffreForWebApi: String?
        get() = when (this) {
            is ConversationSendMessage -> partnerChiffre
            is RalnorioMessagingButton -> partnerChiffre
            is ReactionWithComment -> chiffre
            else -> null
        }
}
