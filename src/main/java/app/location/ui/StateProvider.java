/*
 * Dagger factory whose single, lazily created instance produces ElapsedTimeFormatter objects;
 * provideState and get both construct a new one on each call and keep no state.
 */
package app.location.ui;

import dagger.internal.Factory;

public final class StateProvider implements Factory<ElapsedTimeFormatter> {
    private static final class SingletonHolder {
        private static final StateProvider INSTANCE = new StateProvider();
    }

    public static StateProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ElapsedTimeFormatter provideState() {
        return new ElapsedTimeFormatter();
    }

    @Override

    public ElapsedTimeFormatter get (){
        return provideState();
    }
}
