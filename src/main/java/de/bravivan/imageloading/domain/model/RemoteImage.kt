/*
 * Pairs an image URL, empty by default, with a fallback drawable resource.
 */
package de.bravivan.imageloading.domain.model

import androidx.annotation.DrawableRes

data class RemoteImage(val imageUrl: String = "", @DrawableRes val fallbackResourceId: Int)
