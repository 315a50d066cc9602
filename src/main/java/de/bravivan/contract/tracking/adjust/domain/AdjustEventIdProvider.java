package de.bravivan.contract.tracking.adjust.domain;

/** Adjust event tokens of the conversions the app reports. */
public interface AdjustEventIdProvider {
    String getTestFinishEventID();

    String getOrderEventId();
}
