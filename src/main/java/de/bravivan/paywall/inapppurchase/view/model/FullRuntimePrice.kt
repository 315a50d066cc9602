package de.bravivan.paywall.inapppurchase.view.model

/** The price of the whole runtime, in two parts shown one after the other. */
data class FullRuntimePrice(val firstPart: String, val secondPart: String)
