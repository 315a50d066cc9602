/*
 * A fun interface, so a lambda can handle the search settings click.
 */
package app.ralnorio.listeners

fun interface SearchSettingsRalnorioListener {
    fun onSearchSettingsClicked()
}
