/*
 * Marker destination that identifies deep links to the user's own profile.
 */
package messenger.deeplink.resolver

import de.bravivan.messenger.deeplink.domain.model.DeepLinkDestination

object OwnProfileDestination : DeepLinkDestination
