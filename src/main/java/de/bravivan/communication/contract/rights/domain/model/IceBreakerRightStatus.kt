/*
 * Ice breaker state: none active, one received, or one sent.
 */
package de.bravivan.communication.contract.rights.domain.model

enum class IceBreakerRightStatus {
    NONE_ACTIVE, INCOMING, OUTGOING
}
