package app.config.provider

import de.bravivan.dorsano.core.data.model.ProfileElement
import de.bravivan.messenger.model.data.ProfileElementResponse
import mapping.Mapper

/**
 * Maps a ProfileElementResponse DTO into a ProfileElement domain entity. All value fields are optional, so each one is
 * only copied onto the element when the response contains it.
 */
class ProfileElementResponseMapper : Mapper<ProfileElementResponse, ProfileElement> {

    override fun map(from: ProfileElementResponse): ProfileElement {
        // Absent fields are skipped rather than set to null, so the element keeps whatever values
        // its constructor gives them.
        val profileElement = ProfileElement(identifier = from.identifier, type = from.type)
        from.valueSingleChoice?.let { valueSingleChoice -> profileElement.valueSingleChoice = valueSingleChoice }
        from.valueMultiChoice?.let { valueMultiChoice -> profileElement.valueMultiChoice = valueMultiChoice }
        // The number is stored through toInt, so the element always holds an Int whatever numeric
        // type the response uses.
        from.valueNumber?.let { valueNumber -> profileElement.valueNumber = valueNumber.toInt() }
        from.valueFreetext?.let { valueFreetext -> profileElement.valueFreetext = valueFreetext }
        from.approvalStatus?.let { approvalStatus -> profileElement.approvalStatus = approvalStatus }
        from.text?.let { text -> profileElement.text = text }
        return profileElement
    }
}
