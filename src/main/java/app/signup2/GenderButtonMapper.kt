/*
 * Maps each of the four Gender values to a fixed string key, with UNKNOWN going to "unknown"
 * rather than to a button key.
 */
package app.signup2

import de.bravivan.diversity.contract.domain.model.Gender
import mapping.Mapper

class GenderButtonMapper: Mapper<Gender, String> {
    override fun map(from: Gender): String {
        return when (from){
            Gender.MALE -> "button_man"
            Gender.FEMALE -> "button_woman"
            Gender.DIVERSE -> "button_nonbinary"
            Gender.UNKNOWN -> "unknown"
        }
    }
}
