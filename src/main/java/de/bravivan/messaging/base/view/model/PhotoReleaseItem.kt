/*
 * Wraps a single URL string for a photo release item.
 */
package de.bravivan.messaging.base.view.model

data class PhotoReleaseItem(val url: String)
