/*
 * A Dagger Factory giving a fresh DialogBuilderFactory on each get, while the factory itself is a
 * single shared instance.
 */
package dialog;

import app.ui.dialog3.DialogBuilderFactory;
import dagger.internal.Factory;

public final class DlsAlertDialogBuilderFactory_Factory implements Factory<DialogBuilderFactory> {
    @Override
    public DialogBuilderFactory get() {
        return newInstance();
    }

    public static DlsAlertDialogBuilderFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DialogBuilderFactory newInstance() {
        return new DialogBuilderFactory();
    }

    /**
     * The holder class initializes only on the first create call, so the singleton is built lazily
     * and just once, even with concurrent callers.
     */
    private static final class InstanceHolder {
        private static final DlsAlertDialogBuilderFactory_Factory INSTANCE = new DlsAlertDialogBuilderFactory_Factory();
    }
}
