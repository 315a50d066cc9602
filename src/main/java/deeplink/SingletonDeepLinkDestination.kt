/*
 * Single stateless destination object set on each DeepLink that PersonalityResultDeepLinkResolver
 * builds.
 */
package deeplink

import de.bravivan.messenger.deeplink.domain.model.DeepLinkDestination

object SingletonDeepLinkDestination : DeepLinkDestination
