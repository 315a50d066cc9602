/*
 * User actions on the BrimeLio layer: its main button or its close control.
 */
package de.bravivan.paywall.brimelio.view.model

sealed interface PaywallBrimeLioUiEvent {
    data object ButtonClick : PaywallBrimeLioUiEvent
    data object CloseClick : PaywallBrimeLioUiEvent
}
