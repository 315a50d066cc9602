package app.util

/**
 * Runs block only when this is true; yields Unit either way.
 */
inline fun Boolean.unit(block: () -> Unit) {
    if (this) block()
}
