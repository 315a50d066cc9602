/*
 * Static setters that write dependencies directly into fields of a ConversationFragment. Each
 * method overwrites one field with the given value and does no checks.
 */
package app.chats.ui;

import app.discount.dialog.DiscountDialogLauncher;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.messaging.screen.view.ConversationFragment;
import messaging.navigation.ConversationNavigationHandler;

public final class ConversationFragmentInjector {
    public static void injectPresenter(ConversationFragment obj, ChatFlagHandler presenter) {
        obj.conversationFromPushNotificationHandler = presenter;
    }

    public static void injectRouter(ConversationFragment obj, ConversationNavigationHandler router) {
        obj.conversationNavigator = router;
    }

    /**
     * Method and field names differ here: this method fills conversationViewModelFactory, and
     * injectLocaleProvider fills discountDialogFlow. When tracing a value, search by field name,
     * not method name.
     */
    public static void injectNavigator(ConversationFragment obj, ConversationNavigator navigator) {
        obj.conversationViewModelFactory = navigator;
    }

    public static void injectLocaleProvider(ConversationFragment obj, DiscountDialogLauncher localeProvider) {
        obj.discountDialogFlow = localeProvider;
    }

    public static void injectTranslator(ConversationFragment obj, Translator translator) {
        obj.translator = translator;
    }
}
