/*
 * Implemented by the application context, exposing the AppComponent and a ViewInjector.
 */
package app.di

import app.profile.review.ViewInjector

interface LegacyComponentProvider {
    val appComponent: AppComponent

    val dorsaNoComponent: ViewInjector
}
