/*
 * Pairs a profile image URL with an integer background id.
 */
package de.bravivan.contract.brivetro.domain.model

data class ProfileImage(val imageUrl: String, val backgroundId: Int)
