/*
 * Gender option pairing an id with a display name; Serializable so it can go through Java
 * serialization.
 */
package de.bravivan.diversity.contract.domain.model

import java.io.Serializable

data class GenderAttribute(
    val id: String,
    val name: String
) : Serializable
