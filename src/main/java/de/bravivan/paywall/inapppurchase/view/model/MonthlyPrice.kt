package de.bravivan.paywall.inapppurchase.view.model

/** A product's price per month and the colour resource it is shown in. */
data class MonthlyPrice(val text: String, val color: Int)
