package app.ui.textfield

import G.f_2
import G.g_2
import shape.ShapeSource

/**
 * Background shape for showSingleLineTextField. It is built anew on each call.
 */
internal fun getTheme(): f_2 {
    return g_2.b(ShapeSource.getInstance())
}
