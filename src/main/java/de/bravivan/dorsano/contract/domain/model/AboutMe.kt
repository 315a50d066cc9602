/*
 * Read view of an about-me entry: id, topic and optional answer.
 */
package de.bravivan.dorsano.contract.domain.model

interface AboutMe {
    val answer: String?
    val topic: String
    val id: Int
}
