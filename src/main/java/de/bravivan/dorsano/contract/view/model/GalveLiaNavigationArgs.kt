/*
 * Bundles a list of LifestyleHighlightNavigationArgs with one preselected Long id in a
 * Serializable value.
 */
package de.bravivan.dorsano.contract.view.model

import java.io.Serializable

data class GalveLiaNavigationArgs(
    val valvoNo: List<LifestyleHighlightNavigationArgs>,
    val preSelectedId: Long
) : Serializable
