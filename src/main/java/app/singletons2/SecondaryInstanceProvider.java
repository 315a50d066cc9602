/*
 * Dagger factory for MessagesResultStateMapper with no inputs. One factory object is shared via
 * getInstance, yet every get() constructs a separate mapper.
 */
package app.singletons2;

import dagger.internal.Factory;

public final class SecondaryInstanceProvider implements Factory<MessagesResultStateMapper> {

    /**
     * The JVM initializes the holder's static field lazily and only once, on first access.
     */
    private static final class SingletonHolder {
        private static final SecondaryInstanceProvider instance = new SecondaryInstanceProvider();

        static SecondaryInstanceProvider getInstance() {
            return instance;
        }
    }

    public static SecondaryInstanceProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    public static MessagesResultStateMapper newInstance() {
        return new MessagesResultStateMapper();
    }

    @Override
    public MessagesResultStateMapper get() {
        return newInstance();
    }
}
