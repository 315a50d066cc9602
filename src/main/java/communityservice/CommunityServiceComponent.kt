/*
 * Declares a component type with a nested factory whose create() builds one.
 */
package communityservice

interface CommunityServiceComponent {
    interface Factory {
        fun create(): CommunityServiceComponent
    }
}
