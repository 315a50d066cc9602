/*
 * Distinguishes an image referenced by a URI from one given as a file.
 */
package de.bravivan.photoupload.domain

enum class ImageSource {
    URI, FILE
}
