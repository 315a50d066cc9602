/*
 * Dependency-free Dagger factory for MessagesResultVisibilityMapper. The factory itself is shared
 * through getInstance, while get() builds a fresh mapper each time.
 */
package app.singletons2;

import dagger.internal.Factory;

public final class QuinaryInstanceProvider implements Factory<MessagesResultVisibilityMapper> {

    /**
     * Created when the holder class first initializes, which happens on the first getInstance
     * call.
     */
    private static final class SingletonHolder {
        private static final QuinaryInstanceProvider instance = new QuinaryInstanceProvider();

        static QuinaryInstanceProvider getInstance() {
            return instance;
        }
    }

    public static QuinaryInstanceProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    public static MessagesResultVisibilityMapper newInstance() {
        return new MessagesResultVisibilityMapper();
    }

    @Override
    public MessagesResultVisibilityMapper get() {
        return newInstance();
    }
}
