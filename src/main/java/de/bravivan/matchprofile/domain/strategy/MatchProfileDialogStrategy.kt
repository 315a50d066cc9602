/*
 * Suspend entry point that each match profile dialog strategy implements.
 */
package de.bravivan.matchprofile.domain.strategy

interface MatchProfileDialogStrategy {

    suspend operator fun invoke(): MatchProfileDialogStrategyResult
}
