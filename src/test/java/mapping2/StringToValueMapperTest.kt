package mapping2

import app.color.HexColor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Text becomes a colour only in the form #RRGGBB or #AARRGGBB. */
class StringToValueMapperTest {

    @Test
    fun hexTextBecomesAColour() {
        assertEquals(HexColor("#80FF0000"), StringToValueMapper().map("#80FF0000"))
    }

    @Test
    fun otherTextGivesNoColour() {
        assertNull(StringToValueMapper().map("#FFF"))
    }
}
