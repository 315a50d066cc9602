/*
 * Declares an accessor returning the factory for CommunityServiceComponent instances.
 */
package communityservice

interface CommunityServiceComponentProvider {
    fun getCommunityServiceComponentFactory(): CommunityServiceComponent.Factory
}
