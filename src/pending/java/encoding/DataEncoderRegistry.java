/*
 * Collects encoders keyed by class in two maps, one for object encoders and one for value
 * encoders, and builds DataEncoder instances that write through an EncodingWriter using them.
 * Registering a class in one map removes it from the other, so each class has at most one kind of
 * encoder. String, Boolean and Date start as value encoders. The fallback encoder starts as one
 * that throws.
 */
package encoding;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

/**
 * A mutable registry of mixed {@link ValueEncoder} instances and {@link ObjectEncoder} instances,
 * used to build a {@link DataEncoder}.
 */
public final class DataEncoderRegistry implements Configurator<DataEncoderRegistry> {
    private static final ObjectEncoder<Object> defaultEncoder =
            (o, context) -> {
                // getCanonicalName is null for anonymous and local classes, so in that case the
                // message ends in null.
                throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
            };

    private static final ValueEncoder<String> stringEncoder = (value, context) -> context.add(value);

    private static final ValueEncoder<Boolean> booleanEncoder = (value, context) -> context.add(value);

    private static final DateEncoder dateEncoder = new DateEncoder();

    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    private ObjectEncoder<Object> fallbackEncoder = defaultEncoder;
    private boolean ignoreNulls = false;

    public DataEncoderRegistry() {
        objectEncoders = new HashMap<>();
        valueEncoders = new HashMap<>();
        // Register the default value encoders
        registerValueEncoder(String.class, stringEncoder);
        registerValueEncoder(Boolean.class, booleanEncoder);
        // These defaults go through registerValueEncoder, so they can later be replaced or turned
        // into object encoders.
        registerValueEncoder(Date.class, dateEncoder);
    }

    /**
     * Creates a {@link DataEncoder} that uses the encoders of this registry.
     */
    public DataEncoder createEncoder() {
        return new DataEncoder() {
            @Override
            public void encode(Object data, Writer configuration) throws IOException {
                // Builds a new EncodingWriter on each call from the registry's current maps,
                // fallback and null setting, so changes made after createEncoder affect later
                // encodes.
                EncodingWriter encodingWriter = new EncodingWriter(configuration, objectEncoders, valueEncoders, fallbackEncoder, ignoreNulls);
                encodingWriter.write(data, false);
                encodingWriter.flush();
            }

            @Override
            public String encodeToString(Object data) {
                StringWriter stringWriter = new StringWriter();
                try {
                    encode(data, stringWriter);
                } catch (IOException ignored) {
                    // Writing to a StringWriter does not raise an IOException
                }
                return stringWriter.toString();
            }
        };
    }

    public DataEncoderRegistry configure(EncoderConfig config) {
        // Lets the config register its encoders on this registry, then returns this for chaining.
        config.configure(this);
        return this;
    }

    /**
     * Sets whether null fields should be ignored.
     */
    public DataEncoderRegistry setIgnoreNulls(boolean ignoreNulls) {
        this.ignoreNulls = ignoreNulls;
        return this;
    }

    @Override
    public <T> DataEncoderRegistry registerEncoder(Class<T> clazz, ObjectEncoder<? super T> objectEncoder) {
        // Replaces any earlier object encoder for the class and drops its value encoder; for
        // example, registering an object encoder for Date removes the default date encoder.
        this.objectEncoders.put(clazz, objectEncoder);
        this.valueEncoders.remove(clazz);
        return this;
    }

    public <T> DataEncoderRegistry registerValueEncoder(Class<T> clazz, ValueEncoder<? super T> valueEncoder) {
        this.valueEncoders.put(clazz, valueEncoder);
        // Mirror of registerEncoder: the class ends up only in the value map.
        this.objectEncoders.remove(clazz);
        return this;
    }

    // Encodes dates as ISO 8601 strings in UTC.
    private static final class DateEncoder implements ValueEncoder<Date> {
        /**
         * Locale.US keeps digits and separators independent of the device locale; the literal Z
         * matches the UTC zone set below.
         */
        private static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

        static {
            DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        private DateEncoder() {
        }

        @Override
        public void encode(Date value, ValueEncoderContext context) throws IOException {
            // For example, a Date at epoch millisecond 0 encodes as 1970-01-01T00:00:00.000Z.
            context.add(DATE_FORMAT.format(value));
        }
    }
}
