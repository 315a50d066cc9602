/*
 * Reads strings, dimensions and booleans by resource ID from the Resources object it holds.
 */
package core.android.util

import android.content.res.Resources
import androidx.annotation.BoolRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes

class ResourceProvider(private var resources: Resources) {
    fun readString(@StringRes id: Int): String {
        return resources.getString(id)
    }
    /**
     * getDimension returns the value converted to pixels for the current display.
     */
    fun readDimension(@DimenRes id: Int): Float = resources.getDimension(id)

    fun readBoolean(@BoolRes  id: Int): Boolean = resources.getBoolean(id)
}
