/*
 * Supplier that reports whether a fixed position is enabled by asking the Checker on every get
 * call, so the answer is never cached.
 */
package app.click;

import androidx.core.util.Supplier;

public final class PositionSupplier implements Supplier<Boolean> {


    public interface Checker {

        public Boolean isEnabled(
                int position);
    }

    final Checker checker;
    final int     position;

    public PositionSupplier(final Checker checker, final  int position) {
        this.checker = checker;
        this.position = position;
    }

    @Override
    public Boolean get() {
        return this.checker.isEnabled(this.position);
    }

}
