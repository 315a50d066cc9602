/*
 * Mapper type from a possibly null throwable to a communication effect.
 */
package app.singletons2

import app.presenter2.CommunicationEffect
import mapping.Mapper

interface MessageErrorUiMapper : Mapper<Throwable?, CommunicationEffect>
