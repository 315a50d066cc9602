/*
 * Contract for turning a Gender value into a display label.
 */
package profile.gender.label

import de.bravivan.contract.settings.profilesettings.domain.model.Gender

interface GenderLabelProvider {
    fun labelFor(gender: Gender): String
}
