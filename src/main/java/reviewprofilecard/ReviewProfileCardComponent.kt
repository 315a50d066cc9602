/*
 * Declares a component that its nested Factory builds without arguments.
 */
package reviewprofilecard

interface ReviewProfileCardComponent {
    interface Factory {
        fun create(): ReviewProfileCardComponent
    }
}
