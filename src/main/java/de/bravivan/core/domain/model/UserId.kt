/*
 * Wraps a user id string in its own type; JvmInline keeps it unboxed where possible.
 */
package de.bravivan.core.domain.model

import kotlin.jvm.JvmInline

@JvmInline
value class UserId(val value: String)
