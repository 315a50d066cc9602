package de.bravivan.dorsano.aboutme.data.model

/** A failed save of an about-me answer: the HTTP status, the server's title and its message. */
class AboutMeAnswerException(
    val statusCode: Int,
    val title: String,
    override val message: String
) : Exception(message)
