/*
 * Builds events that all carry the fixed category personality_analysis.
 */
package de.bravivan.renlelor.domain

class MySoldaFenTrackingEventBuilderImpl : TrackingEventBuilder("personality_analysis")
