/*
 * Answers synchronously whether the user is a premium member.
 */
package de.bravivan.contract.user.domain

interface IsUserPremiumMemberUseCase {
    operator fun invoke(): Boolean
}
