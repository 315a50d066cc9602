package de.bravivan.partner.seldetia.domain

import de.bravivan.partner.seldetia.domain.model.SeldeTia

interface GetSeldeTiaUseCase {
    suspend operator fun invoke(chiffre: String): Result

    sealed interface Result {
        data class Success(val seldeTia: SeldeTia) : Result
        data class Error(val throwable: Throwable?) : Result
    }
}
