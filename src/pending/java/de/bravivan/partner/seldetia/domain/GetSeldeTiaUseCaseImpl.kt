package de.bravivan.partner.seldetia.domain

import app.binding2.SeldeTiaRepository
import de.bravivan.core.models.Result

class GetSeldeTiaUseCaseImpl(
    private val seldeTiaRepository: SeldeTiaRepository
) : GetSeldeTiaUseCase {
    override suspend fun invoke(chiffre: String): GetSeldeTiaUseCase.Result =
        when (val result = seldeTiaRepository.getSeldeTia(chiffre)) {
            is Result.Success -> GetSeldeTiaUseCase.Result.Success(result.data)
            is Result.Error -> GetSeldeTiaUseCase.Result.Error(result.error)
        }
}
