/*
 * True only for AcceptTermsCase, whatever its checkbox flag; CaliforniaCase gives false.
 */
package de.bravivan.paywall.inapppurchase.domain.model

fun PaywallLegalType.isAcceptTermsCase(): Boolean = this is PaywallLegalType.AcceptTermsCase
