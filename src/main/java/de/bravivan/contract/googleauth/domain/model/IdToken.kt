/*
 * Wraps a raw token string in its own type; as a value class it is usually compiled down to the
 * String.
 */
package de.bravivan.contract.googleauth.domain.model

@JvmInline
value class IdToken(val value: String)
