package de.bravivan.messenger.app.questionnaire.reauthentication.domain.usecase

/** Debug strategy: answers false, true, false, true, ... */
class ReAuthenticateEverySecondTimeUseCase : ShouldReAuthenticateUseCase {
    private var calls = 0

    override fun invoke(): Boolean = ++calls % 2 == 0
}
