/*
 * Profile counters: photoCount pairs with maxPhotoCount, and aboutMeCount with maxAboutMeCount.
 */
package de.bravivan.contract.user.domain.model

data class ProfileInformation(
    val completeness: Int,
    val photoCount: Int,
    val maxPhotoCount: Int,
    val aboutMeCount: Int,
    val maxAboutMeCount: Int,
    val aboutMeStatementExists: Boolean
)
