/*
 * Injectable source of a fresh DialogBuilder for a given context.
 */
package app.ui.dialog3

import android.content.Context
import javax.inject.Inject

class DialogBuilderFactory @Inject constructor() {
    fun createBuilder(context: Context): DialogBuilder {
        return DialogBuilder(context)
    }
}
