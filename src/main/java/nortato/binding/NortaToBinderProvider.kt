/*
 * Offers a single way to obtain a NortaToBinder.
 */
package nortato.binding

interface NortaToBinderProvider {
    fun getBinder(): NortaToBinder
}
