/*
 * Minimal DwhEvent where only category is required: GenericDwhEvent("x") leaves every other field
 * null and queueable true.
 */
package de.bravivan.contract.tracking.core.model

data class GenericDwhEvent(
    override val category: String,
    override val subcategory: String? = null,
    override val action: String? = null,
    override val targetId: String? = null,
) : DwhEvent
