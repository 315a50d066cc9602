package app.event;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.ProductData;

/**
 * An event to send: optional code, payload, priority and optional product data.
 */
abstract class EventBase<T> {
    public abstract Integer code();

    public abstract T payload();

    public abstract Priority priority();

    public abstract ProductData productData();
}
