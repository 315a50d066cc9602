/*
 * Dagger factory for HtmlFormatter with no dependencies. The factory itself is one lazily created
 * instance kept in a nested holder class, while each get() returns a new HtmlFormatter.
 */
package core.android.util;

import dagger.internal.Factory;

public final class HtmlFormatterFactory implements Factory<HtmlFormatter> {

    @Override
    public HtmlFormatter get() {
        return createHtmlFormatter();
    }

    public static HtmlFormatterFactory getInstance() {
        return HtmlFormatterFactoryHolder.getInstance();
    }

    public static HtmlFormatter createHtmlFormatter() {
        return new HtmlFormatter();
    }

    private static final class HtmlFormatterFactoryHolder {
        private static final HtmlFormatterFactory instance = new HtmlFormatterFactory();

        static HtmlFormatterFactory getInstance() {
            return instance;
        }
    }
}
