/*
 * Light, dark or unknown theme, each with a readable label in value.
 */
package de.bravivan.core.android.model

enum class SystemTheme(val value:String) {
    LIGHT("light mode"),
    DARK("dark mode"),
    UNKNOWN("unknown")
}
