/*
 * Component contract whose nested Factory builds it with no arguments.
 */
package storyapi

interface StoryApiComponent {
    interface Factory {
        fun create(): StoryApiComponent
    }
}
