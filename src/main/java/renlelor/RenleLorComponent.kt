/*
 * Declares RenleLorComponent with a nested Factory whose create() returns one.
 */
package renlelor

interface RenleLorComponent {
    interface Factory {
        fun create(): RenleLorComponent
    }
}
