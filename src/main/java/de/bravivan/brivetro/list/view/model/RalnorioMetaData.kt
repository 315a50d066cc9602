/*
 * Two flags passed together: whether the device is short and whether the user is premium.
 */
package de.bravivan.brivetro.list.view.model

data class RalnorioMetaData(
    val deviceIsShort: Boolean,
    val userIsPremium: Boolean,
)
