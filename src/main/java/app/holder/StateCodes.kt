/*
 * Holds four fixed integer codes. Each is passed through identity, so its stored value equals its
 * literal. Some of them are exposed through the nested accessor object, which is also reachable
 * through accessors.
 */
package app.holder

import app.annotations.TypeMarker

@TypeMarker
object StateCodes {
    private val stateOne: Int = identity(1)
    private val stateTwo: Int = identity(2)
    private val stateThree: Int = identity(3)
    private val stateFour: Int = identity(4)

    object StateCodesAccessor {
        fun getStateOne(): Int = stateOne
        fun getStateTwo(): Int = stateTwo
        fun getStateFour(): Int = stateFour
    }

    val accessors = StateCodesAccessor

    fun identity(value: Int): Int = value

    fun isEqual(a: Int, b: Int): Boolean = a == b
}
