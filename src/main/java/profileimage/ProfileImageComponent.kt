/*
 * Component declaring no members; its Factory's create() takes no arguments.
 */
package profileimage

interface ProfileImageComponent {
    interface Factory {
        fun create(): ProfileImageComponent
    }
}
