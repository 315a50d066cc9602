/*
 * Three singleton kinds of refresh request: none, full and selective.
 */
package de.bravivan.chats.domain.model

sealed interface RefreshRequest {
    data object None : RefreshRequest
    data object Full : RefreshRequest
    data object Selective : RefreshRequest
}
