/*
 * Marks items that expose a Long timestamp.
 */
package de.bravivan.contract.paging.domain.model

interface TimestampKeyed {
    val timestamp: Long
}
