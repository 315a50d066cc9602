package sdk

import android.os.Build

/** Answers which platform features the running Android version has. */
class SdkVersionChecker {
    fun isAtLeastQ(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    fun isAtLeastTiramisu(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    fun supportsCrossWindowBlur(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
}
