/*
 * Contract that triggers loading of the unread message and new match request counts.
 */
package de.bravivan.contract.messaging.base.domain.usecase

interface TriggerLoadUnreadMessageAndNewMatchRequestCountUseCase {
    operator fun invoke()
}
