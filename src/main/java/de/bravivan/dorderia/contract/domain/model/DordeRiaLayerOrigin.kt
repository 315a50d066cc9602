package de.bravivan.dorderia.contract.domain.model

/**
 * The constant names differ from DordeRiaLayerOriginRequest, so values cannot be converted by
 * name.
 */
enum class DordeRiaLayerOrigin {
    FAVORITES_SCREEN,
    VISITORS_SCREEN,
    MESSENGER_SCREEN,
    MATCHES_LIST_SCREEN,
    MATCHING_SCREEN
}
