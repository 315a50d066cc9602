/*
 * A single-method functional interface that accepts one string value.
 */
package app.tracking.core

fun interface TextConsumer {
    fun accept(value: String)
}
