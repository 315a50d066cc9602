/*
 * Marker subtype of OkHttp's Interceptor that adds no members of its own.
 */
package app.providers.core2

import okhttp3.Interceptor

interface DebugInterceptor : Interceptor
