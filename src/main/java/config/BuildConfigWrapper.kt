package config

import android.content.Context

/** The installed build's facts, read from the package manager. */
class BuildConfigWrapper(context: Context) {
    val appVersion: String = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
