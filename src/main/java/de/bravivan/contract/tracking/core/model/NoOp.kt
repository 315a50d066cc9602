package de.bravivan.contract.tracking.core.model

/** An event no tracker sends. */
object NoOp : TrackingEvent
