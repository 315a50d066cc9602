/*
 * Component contract whose nested Factory builds it with no arguments.
 */
package storyteller

interface StorytellerComponent {
    interface Factory {
        fun create(): StorytellerComponent
    }
}
