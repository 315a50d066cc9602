package app.util

// The value, or the fallback when it is null.
fun <T> T?.or(fallback: T): T = this ?: fallback
