/*
 * Dagger factory with no dependencies that returns a new QuestionnaireMenuNavigationEventFactory
 * on each get. The factory itself is one shared instance.
 */
package questionnaire.di;

import dagger.internal.Factory;

public final class NewInstanceFactory implements Factory<QuestionnaireMenuNavigationEventFactory> {

    /**
     * The instance is created when this holder class is first initialized. Class initialization
     * runs once, so every caller gets the same object.
     */
    private static final class SingletonHolder {
        private static final NewInstanceFactory instance = new NewInstanceFactory();

        static NewInstanceFactory getInstance() {
            return instance;
        }
    }

    public static NewInstanceFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static QuestionnaireMenuNavigationEventFactory newInstance() {
        return new QuestionnaireMenuNavigationEventFactory();
    }

    @Override
    public QuestionnaireMenuNavigationEventFactory get() {
        return newInstance();
    }
}
