/*
 * Declares a tracking API interface with no members.
 */
package de.bravivan.rtm.notifications.tracking.data.remote.api

interface PushNotificationTrackingApi
