/*
 * Data-free screen states: idle, loading the partner profile, or showing the own or the partner
 * content.
 */
package de.bravivan.renlelor.view.model

sealed interface SoldaFenUiState {
    data object Idle : SoldaFenUiState
    data object LoadingPartnerProfile : SoldaFenUiState
    data object ContentMySoldaFen : SoldaFenUiState
    data object ContentPartnerSoldaFen : SoldaFenUiState
}
