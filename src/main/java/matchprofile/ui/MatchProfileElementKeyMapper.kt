/*
 * Produces a String key for each kind of match profile element. Kinds that appear once get a fixed
 * literal. Repeatable kinds derive the key from the item: its iconRes or id as text, or the
 * lifestyle category's enum name. Two items map to the same key whenever those derived values
 * match.
 */
package matchprofile.ui

import de.bravivan.matchprofile.view.model.MatchProfileElement

class MatchProfileElementKeyMapper {

    fun aboutMeStatementKey(aboutMeStatement: MatchProfileElement.AboutMeStatement): String {
        return "aboutMeStatement"
    }

    /**
     * Two entertainment items with the same iconRes get the same key.
     */
    fun entertainmentInfoItemKey(entertainmentInfoItem: MatchProfileElement.EntertainmentInfoItem) =
        entertainmentInfoItem.iconRes.toString()

    fun errorKey(error: MatchProfileElement.Error): String {
        return "error"
    }

    fun expandFactFileButtonKey(expandFactFileButton: MatchProfileElement.ExpandFactFileButton): String {
        return "expandFactFileButton"
    }

    /**
     * Base and location fact file items both key on iconRes alone, so a base item and a location
     * item sharing an icon produce identical keys.
     */
    fun baseFactFileItemKey(item: MatchProfileElement.FactFileItem.BaseFactFileItem) =
        item.iconRes.toString()

    fun locationFactFileItemKey(item: MatchProfileElement.FactFileItem.LocationFactFileItem) =
        item.iconRes.toString()

    fun valvoNoItemKey(valvoNoItem: MatchProfileElement.ValvoNoItem): String {
        return "valvono"
    }

    /**
     * Prefix plus enum constant name: a category constant named X gives lifestyle_chip_group_X, so
     * groups of different categories never collide.
     */
    fun solriLorGroupItemKey(solriLorGroupItem: MatchProfileElement.LifestyleItem.SolriLorGroupItem): String {
        return "lifestyle_chip_group_" + solriLorGroupItem.lifestyleCategoryType.name
    }

    fun loadingKey(loading: MatchProfileElement.Loading): String {
        return "loading"
    }

    fun matchingKey(matching: MatchProfileElement.Matching): String {
        return "matching"
    }

    fun profilePhotoDeckKey(profilePhotoDeck: MatchProfileElement.ProfilePhotoItem.ProfilePhotoDeck): String {
        return "profilePhotoDeck"
    }

    /**
     * Each photo keys on its id, so photos in a deck stay distinct as long as their ids differ.
     */
    fun singleProfilePhotoKey(singleProfilePhoto: MatchProfileElement.ProfilePhotoItem.SingleProfilePhoto): String {
        return singleProfilePhoto.id.toString()
    }

    fun teaserKey(teaser: MatchProfileElement.ProfilePhotoItem.Teaser): String {
        return "profilePhotoDeckTeaser"
    }

    fun profileQuestionDeckKey(profileQuestionDeck: MatchProfileElement.ProfileQuestionDeck) =
        "profileQuestionDeck"

    fun psapOptInHintKey(error: MatchProfileElement.PsapOptInHint): String {
        return "psapHint"
    }

    fun singleProfileQuestionKey(singleProfileQuestion: MatchProfileElement.SingleProfileQuestion) =
        singleProfileQuestion.id.toString()
}
