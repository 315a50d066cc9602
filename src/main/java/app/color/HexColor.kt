/*
 * Wraps a color string; the init block makes construction throw IllegalArgumentException unless
 * the string matches #RRGGBB or #AARRGGBB.
 */
package app.color

data class HexColor(
    val color: String
) {

    init {
        validate()
    }

    private fun validate() {
        val hexRegex = "^#([A-Fa-f\\d]{6}|[A-Fa-f\\d]{8})$".toRegex()
        require(hexRegex.matches(color)) {
            "Passed hex color does not match the format #RRGGBB or #AARRGGBB"
        }
    }
}
