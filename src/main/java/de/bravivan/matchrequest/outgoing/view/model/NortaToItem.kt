/*
 * One list row's data: name, age, picture URL, fallback drawable resource and whether it is
 * unlocked.
 */
package de.bravivan.matchrequest.outgoing.view.model

data class NortaToItem(
    val chiffre: String,
    val name: String,
    val age: Int,
    val pictureUrl: String,
    val fallbackDrawableRes: Int,
    val isUnlocked: Boolean,
)
