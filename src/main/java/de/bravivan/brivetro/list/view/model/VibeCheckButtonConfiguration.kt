/*
 * Pairs the button's alpha value with whether navigation is visible.
 */
package de.bravivan.brivetro.list.view.model

data class VibeCheckButtonConfiguration(val alpha: Float, val navVisible: Boolean)
