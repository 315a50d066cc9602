package de.bravivan.payment.discount.view.model

/** Where a discount dialog is about to be shown. */
enum class Destination {
    PROFILE_PAGER,
    SUGGESTION_LIST,
    UNKNOWN
}
