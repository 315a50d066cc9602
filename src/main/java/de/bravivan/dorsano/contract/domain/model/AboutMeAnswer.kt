/*
 * Pairs an answer text with the numeric id of the question it answers.
 */
package de.bravivan.dorsano.contract.domain.model

data class AboutMeAnswer(val answer: String, val questionId: Int)
