/*
 * Copies key and translation from a network ProfileElementTranslationResponse into a domain
 * ProfileElementTranslation field for field, with no checks or defaults; ProfileElementValueMapper
 * applies it to every entry of a non-empty translations list.
 */
package app.elementvalues.factory2

import de.bravivan.elementvalues.data.model.ProfileElementTranslationResponse
import de.bravivan.elementvalues.domain.model.ProfileElementTranslation
import mapping.Mapper

class ProfileElementTranslationMapper : Mapper<
        ProfileElementTranslationResponse,
        ProfileElementTranslation,
        > {
    override fun map(from: ProfileElementTranslationResponse): ProfileElementTranslation {
        return ProfileElementTranslation(
            key = from.key,
            translation = from.translation,
        )
    }
}
