package de.bravivan.messenger.app.questionnaire.reauthentication.domain.usecase

/** Whether the questionnaire must renew the login before it loads the next page. */
interface ShouldReAuthenticateUseCase {
    operator fun invoke(): Boolean
}
