/*
 * A single shared instance marks the photo-upload screen as a deep-link destination.
 */
package app.deeplink

import de.bravivan.messenger.deeplink.domain.model.DeepLinkDestination

object PhotoUploadDestination : DeepLinkDestination
