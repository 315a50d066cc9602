/*
 * Names the two teaser kinds used by visible teasers and blurred messages.
 */
package de.bravivan.matchrequest.incoming.view.model

enum class TeaserType { PREMIUM, UNLOCK }
