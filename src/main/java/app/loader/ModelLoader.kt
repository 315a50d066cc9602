/*
 * Contract for converting an image request model of one type into another type, returning null
 * when the model cannot be handled.
 */
package app.loader

import coil.request.Options

interface ModelLoader<T, V> {

    fun buildLoadData(model: T, requestContext: Options): V?

}
