/*
 * Dagger factory for DialogPresenter: one shared factory instance, created lazily by the holder
 * class on the first getInstance(), hands out a new DialogPresenter on every get().
 */
package app.location.ui;

import dagger.internal.Factory;

public final class DialogPresenterProvider implements Factory<DialogPresenter> {
    private static final class SingletonHolder {
        private static final DialogPresenterProvider INSTANCE = new DialogPresenterProvider();
    }

    public static DialogPresenterProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static DialogPresenter provideDialogPresenter() {
        return new DialogPresenter();
    }

    @Override

    public DialogPresenter get (){
        return provideDialogPresenter();
    }
}
