/*
 * Exposes the StoryApiComponent to callers without revealing how it is built.
 */
package storyapi

interface StoryApiComponentProvider {
    fun getStoryApiComponent(): StoryApiComponent
}
