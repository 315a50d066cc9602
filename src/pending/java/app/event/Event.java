package app.event;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.ProductData;

/**
 * Value object. Payload and priority are required; code and productData may be null.
 */
final class Event<T> extends EventBase<T> {
    private final Integer code;
    private final T payload;
    private final Priority priority;
    private final ProductData productData;

    /**
     * A null payload or priority throws before the constructor returns, even though code is
     * already assigned.
     */
    Event(Integer num, T t, Priority priority, ProductData productData) {
        this.code = num;
        if (t != null) {
            this.payload = t;
            if (priority != null) {
                this.priority = priority;
                this.productData = productData;
                return;
            }
            throw new NullPointerException("Null priority");
        }
        throw new NullPointerException("Null payload");
    }

    @Override
    public Integer code() {
        return this.code;
    }

    @Override
    public T payload() {
        return this.payload;
    }

    @Override
    public Priority priority() {
        return this.priority;
    }

    @Override
    public ProductData productData() {
        return this.productData;
    }

    public String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any EventBase, not only Event, so another subclass holding equal values counts
        // as equal.
        if (obj instanceof EventBase) {
            EventBase eventBase = (EventBase) obj;
            Integer num = this.code;
            // A null code equals only another null code.
            if (num != null ? num.equals(eventBase.code()) : eventBase.code() == null) {
                if (this.payload.equals(eventBase.payload()) && this.priority.equals(eventBase.priority())) {
                    ProductData productData = this.productData;
                    if (productData == null) {
                        if (eventBase.productData() == null) {
                            return true;
                        }
                    } else if (productData.equals(eventBase.productData())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer num = this.code;
        int hashCode = num == null ? 0 : num.hashCode();
        // Each field is XORed in and then multiplied by 1000003, and a null code or productData
        // adds 0. For code 1 the first step is (1 ^ 1000003) * 1000003 = 1000002 * 1000003.
        int hashCode2 = ((((hashCode ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
        ProductData productData = this.productData;
        return (hashCode2 * 1000003) ^ (productData != null ? productData.hashCode() : 0);
    }
}
