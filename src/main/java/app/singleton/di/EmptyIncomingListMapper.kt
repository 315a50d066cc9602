/*
 * Turns each EmptyIncomingListType into the title, text and image shown for an empty incoming
 * list.
 */
package app.singleton.di

import de.bravivan.matchrequest.incoming.view.model.EmptyIncomingListType
import de.bravivan.uicomponentscompose.list.model.EmptyListData
import resources.AppResources
import matchrequest.MessageTeaserConstants
import matchrequest.ThemeConstants
import mapping.Mapper

class EmptyIncomingListMapper : Mapper<EmptyIncomingListType, EmptyListData> {

    override fun map(from: EmptyIncomingListType): EmptyListData {
        // The when has no else branch and covers the three listed values, so adding a value to
        // EmptyIncomingListType stops compilation here until that value gets a mapping.
        return when (from) {
            // Unlike the other two cases, this one takes its image from AppResources rather than
            // MessageTeaserConstants.
            EmptyIncomingListType.INCOMPLETE_PROFILE -> EmptyListData(
                ThemeConstants.incompleteProfileTitle,
                ThemeConstants.incompleteProfileText,
                AppResources.incompleteProfileImage
            )
            EmptyIncomingListType.NO_CONTACTS -> EmptyListData(
                ThemeConstants.noContactsTitle,
                ThemeConstants.noContactsText,
                MessageTeaserConstants.noContactsImage
            )
            EmptyIncomingListType.HAS_CONTACTS -> EmptyListData(
                ThemeConstants.hasContactsTitle,
                ThemeConstants.hasContactsText,
                MessageTeaserConstants.hasContactsImage
            )
        }
    }
}
