/*
 * Tells whether the device runs API level 33 (Tiramisu) or later.
 */
package buildversion

import android.os.Build

class BuildVersionProvider {
    fun isTiramisuOrHigher() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
