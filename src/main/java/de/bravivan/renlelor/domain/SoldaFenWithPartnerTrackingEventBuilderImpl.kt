/*
 * Builds events that all carry the fixed category personality_partner_matching.
 */
package de.bravivan.renlelor.domain

class SoldaFenWithPartnerTrackingEventBuilderImpl : TrackingEventBuilder("personality_partner_matching")
