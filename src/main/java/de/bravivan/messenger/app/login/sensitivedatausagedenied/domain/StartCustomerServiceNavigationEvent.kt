/*
 * Carries the intent to start for the customer-service navigation step.
 */
package de.bravivan.messenger.app.login.sensitivedatausagedenied.domain

import android.content.Intent

data class StartCustomerServiceNavigationEvent(val intent: Intent)
