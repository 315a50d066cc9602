/*
 * Pairs a Long identifier with user-generated text in one Serializable value.
 */
package de.bravivan.dorsano.contract.view.model

import java.io.Serializable

data class LifestyleHighlightArg(val identifier: Long, val userGeneratedText: String) :
    Serializable
