/*
 * Holds what a request row's header shows: picture with a placeholder fallback, name, age,
 * occupation, online and verified flags, teaser and button.
 */
package de.bravivan.matchrequest.incoming.view.model

import de.bravivan.messenger.R

data class IxnoTroHeader(
    val pictureUrl: String,
    val fallbackDrawableRes: Int = R.drawable.placeholder_profile_picture,
    val isUnlocked: Boolean = false,
    val photoTeaser: MonetizationTeaser,
    val name: String,
    val age: Int,
    val occupation: String?,
    val online: Boolean,
    val buttonConfiguration: ButtonConfiguration,
    val isVerified: Boolean = false,
    val primaryRegionCode: Int = 0,
    val tagIcon: Int? = null,
)
