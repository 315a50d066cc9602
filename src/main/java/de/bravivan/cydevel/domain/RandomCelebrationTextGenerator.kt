/*
 * A fun interface, so any lambda that returns a String can implement it.
 */
package de.bravivan.cydevel.domain

fun interface RandomCelebrationTextGenerator {
    fun generate(): String
}
