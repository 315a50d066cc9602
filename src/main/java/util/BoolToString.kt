package util

import app.util.boolToString

/** A tracking flag as text, the same as Boolean.boolToString. */
fun boolToString(value: Boolean): String = value.boolToString()
