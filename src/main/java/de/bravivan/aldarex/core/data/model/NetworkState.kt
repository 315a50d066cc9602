package de.bravivan.aldarex.core.data.model

enum class NetworkState {
    IDLE, LOADING, SUCCESS, ERROR
}
