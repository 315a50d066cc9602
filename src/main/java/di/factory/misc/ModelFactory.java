/*
 * Produces a new MatchProfilePresenterView on each get() and takes no dependencies; create()
 * returns one shared factory instance.
 */
package di.factory.misc;

public final class ModelFactory implements dagger.internal.Factory<MatchProfilePresenterView> {

    @Override
    public MatchProfilePresenterView get() {
        return provideInstance();
    }

    public static ModelFactory create() {
        return ModelFactory.InstanceHolder.getInstance();
    }

    public static MatchProfilePresenterView provideInstance() {
      return new MatchProfilePresenterView();
    }

    /**
     * The holder class is initialized on the first call to getInstance(), so the JVM creates the
     * single factory lazily and exactly once.
     */
    private static final class InstanceHolder {
        private static final ModelFactory instance = new ModelFactory();

        static ModelFactory getInstance() {
            return instance;
        }
    }
}
