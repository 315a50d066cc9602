/*
 * Factory contract that creates an image quality component, taking no arguments.
 */
package imagequality

interface ImageQualityComponent {
    interface Factory {
        fun create(): ImageQualityComponent
    }
}
