/*
 * Declares a sealed token type with EmptyToken as one stateless singleton case.
 */
package app.common

sealed interface Token { object EmptyToken : Token }
