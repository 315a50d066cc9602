/*
 * Maps three responses: a named key with the literal "false" yields a status, while a capitalised
 * "True" and a blank key each yield null.
 */
package app.singleton

import de.bravivan.featuretoggle.data.model.ConfigurationStatusResponse
import de.bravivan.featuretoggle.domain.model.ConfigurationStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Only a named status with exactly "true" or "false" becomes a configuration status. */
class ConfigurationStatusMapperTest {

    private val mapper = ConfigurationStatusMapper()

    @Test
    fun strictBooleanValueIsMapped() {
        assertEquals(ConfigurationStatus("enableUserIntent", false), mapper.map(ConfigurationStatusResponse("enableUserIntent", "false")))
    }

    @Test
    fun valueThatIsNotStrictlyTrueOrFalseGivesNoStatus() {
        // Case matters: "True" is not accepted.
        assertNull(mapper.map(ConfigurationStatusResponse("enableUserIntent", "True")))
    }

    @Test
    fun blankKeyGivesNoStatus() {
        assertNull(mapper.map(ConfigurationStatusResponse(" ", "true")))
    }
}
