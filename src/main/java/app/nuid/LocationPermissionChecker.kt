/*
 * Reports whether the app, or the process calling into it, currently holds the fine or coarse
 * location permission. Each check is a separate, independent call.
 */
package app.nuid

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

object LocationPermissionChecker {
    fun hasFineLocationPermission(context: Context): Boolean {
        return context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    fun hasCoarseLocationPermission(context: Context): Boolean {
        return context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }
}
