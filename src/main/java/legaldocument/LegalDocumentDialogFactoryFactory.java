/*
 * Dagger factory for LegalDocumentDialogFactory, which needs no dependencies. create always
 * returns one shared factory, which the holder class builds lazily on first use. get still builds
 * a new LegalDocumentDialogFactory on every call.
 */
package legaldocument;

import app.legaldocument.dialog.LegalDocumentDialogFactory;
import dagger.internal.Factory;

public final class LegalDocumentDialogFactoryFactory implements Factory<LegalDocumentDialogFactory> {
    @Override
    public LegalDocumentDialogFactory get() {
        return newInstance();
    }

    public static LegalDocumentDialogFactoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LegalDocumentDialogFactory newInstance() {
        return new LegalDocumentDialogFactory();
    }

    private static final class InstanceHolder {
        private static final LegalDocumentDialogFactoryFactory INSTANCE = new LegalDocumentDialogFactoryFactory();
    }
}
