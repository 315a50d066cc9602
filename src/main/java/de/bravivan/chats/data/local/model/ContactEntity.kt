/*
 * Local contact record that keeps status and scammerType as strings, and online and last-login
 * times as Long timestamps.
 */
package de.bravivan.chats.data.local.model

data class ContactEntity(
    val userId: String,
    val name: String,
    val status: String,
    val pictureUrl: String?,
    val onlineTimestamp: Long,
    val lastLoginTimestamp: Long?,
    val isFavorite: Boolean,
    val scammer: Boolean,
    val scammerType: String?,
    val unlocked: Boolean,
)
