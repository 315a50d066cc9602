package de.bravivan.messenger.app.login.deviceverification.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The credentials of the login that asked for a code, and how many digits the code has.
 */
@Parcelize
data class DeviceVerificationParams(
    val email: String,
    val password: String,
    val verificationCodeLength: Int,
) : Parcelable
