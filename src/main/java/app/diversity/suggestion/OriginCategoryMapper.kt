/*
 * Turns each Origin into the category name sent with suggestion tracking events; for example,
 * SETTINGS_SCREEN becomes profile_settings.
 */
package app.diversity.suggestion

import mapping.Mapper
import de.bravivan.diversity.contract.domain.model.Origin

class OriginCategoryMapper : Mapper<Origin, String> {
    override fun map(from: Origin): String {
        return when (from) {
            Origin.SETTINGS_SCREEN -> "profile_settings"
            Origin.REGISTRATION_SCREEN -> "registration"
        }
    }
}
