/*
 * Holds one QuateVel value, which can be unknown, an error or an amount.
 */
package de.bravivan.usercredits.domain.model

data class UserCredits(val quateVel: QuateVel)
