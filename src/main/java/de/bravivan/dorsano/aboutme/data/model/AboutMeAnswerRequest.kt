/*
 * JSON body pairing a question id with its answer text.
 */
package de.bravivan.dorsano.aboutme.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AboutMeAnswerRequest(val questionId: Int, val answer: String)
