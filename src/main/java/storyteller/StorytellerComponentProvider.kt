/*
 * Exposes the StorytellerComponent to callers without revealing how it is built.
 */
package storyteller

interface StorytellerComponentProvider {
    fun getStorytellerComponent(): StorytellerComponent
}
