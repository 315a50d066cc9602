/*
 * Declares a single-method contract for anything that supplies a String on demand.
 */
package app.network.factory

interface TextProvider {
    fun getText(): String
}
