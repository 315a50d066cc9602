/*
 * Supplies MessageListItemsMapper objects to Dagger from five collaborators: a sectioned list
 * builder, a GarviLioInserter, a teaser inserter, a loading indicator decorator and a typed
 * message group item mapper. create stores one provider per collaborator. get() resolves all five
 * in constructor order and hands them to newInstance.
 */
package app.singletons2;

import app.di.core.LoadingIndicatorDecorator;
import app.di.core.GarviLioInserter;
import app.di.core.QuateVelTeaserInserter;
import app.messaging.presentation.MessagesSectionedListBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterProvider implements Factory<MessageListItemsMapper> {
    /**
     * Field names do not match their types. This one yields the MessagesSectionedListBuilder, the
     * first constructor argument.
     */
    private final Provider<MessagesSectionedListBuilder> configProvider;
    /**
     * Yields the GarviLioInserter, the second argument.
     */
    private final Provider<GarviLioInserter> viewProvider;
    /**
     * Yields the QuateVelTeaserInserter, the third argument.
     */
    private final Provider<QuateVelTeaserInserter> stateProvider;
    /**
     * Yields the LoadingIndicatorDecorator, the fourth argument.
     */
    private final Provider<LoadingIndicatorDecorator> routerProvider;
    /**
     * Yields the TypedMessageGroupListItemMapper, the last argument. QuaternaryInstanceProvider in
     * this package is a factory of that type, and it builds a new mapper on each get().
     */
    private final Provider<TypedMessageGroupListItemMapper> eventsProvider;

    public PresenterProvider(Provider<MessagesSectionedListBuilder> configProvider, Provider<GarviLioInserter> viewProvider, Provider<QuateVelTeaserInserter> stateProvider, Provider<LoadingIndicatorDecorator> routerProvider, Provider<TypedMessageGroupListItemMapper> eventsProvider) {
        this.configProvider = configProvider;
        this.viewProvider = viewProvider;
        this.stateProvider = stateProvider;
        this.routerProvider = routerProvider;
        this.eventsProvider = eventsProvider;
    }

    public static PresenterProvider create(Provider<MessagesSectionedListBuilder> configProvider, Provider<GarviLioInserter> viewProvider, Provider<QuateVelTeaserInserter> stateProvider, Provider<LoadingIndicatorDecorator> routerProvider, Provider<TypedMessageGroupListItemMapper> eventsProvider) {
        return new PresenterProvider(configProvider, viewProvider, stateProvider, routerProvider, eventsProvider);
    }

    public static MessageListItemsMapper newInstance(MessagesSectionedListBuilder messagesSectionedListBuilder, GarviLioInserter garviLioInserter, QuateVelTeaserInserter quateVelTeaserInserter, LoadingIndicatorDecorator loadingIndicatorDecorator, TypedMessageGroupListItemMapper typedMessageGroupListItemMapper) {
        return new MessageListItemsMapper(messagesSectionedListBuilder, garviLioInserter, quateVelTeaserInserter, loadingIndicatorDecorator, typedMessageGroupListItemMapper);
    }

    @Override
    public MessageListItemsMapper get() {
        // Each call resolves all five providers afresh, and none of them is cached here.
        return newInstance(this.configProvider.get(), this.viewProvider.get(), this.stateProvider.get(), this.routerProvider.get(), this.eventsProvider.get());
    }
}
