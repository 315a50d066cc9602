/*
 * Legal disclaimer text as prefix and postfix around an optional discount value.
 */
package de.bravivan.payment.contract.domain.model

import java.io.Serializable

data class LegalDisclaimer(val prefix: String, val discount: Double?, val postfix: String) : Serializable
