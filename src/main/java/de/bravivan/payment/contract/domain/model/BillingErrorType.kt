package de.bravivan.payment.contract.domain.model

/** Why a Play billing call or a purchase failed. */
enum class BillingErrorType {
    SERVICE_TIMEOUT,
    FEATURE_NOT_SUPPORTED,
    SERVICE_DISCONNECTED,
    USER_CANCELED,
    SERVICE_UNAVAILABLE,
    BILLING_UNAVAILABLE,
    ITEM_UNAVAILABLE,
    DEVELOPER_ERROR,
    ERROR,
    ITEM_ALREADY_OWNED,
    ITEM_NOT_OWNED,
    NETWORK_ERROR,
    PURCHASE_IS_PENDING,
    PRODUCTS_CORRUPT,
    API_ERROR,
    UNSPECIFIED_ERROR
}
