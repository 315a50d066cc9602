/*
 * Declares a marker interface whose nested DefaultMarker object is one shared implementation.
 */
package app.common

interface Marker {
    object DefaultMarker : Marker
}
