/*
 * Distinguishes no error from a refresh or next-page failure.
 */
package de.bravivan.matchrequest.incoming.view.model

enum class ErrorState { NoError, RefreshError, LoadNextPageError }
