/*
 * Types a chiffre string; as a value class it is usually stored unboxed.
 */
package de.bravivan.renlelor.domain.model

@JvmInline
value class PartnerChiffre(val value: String)
