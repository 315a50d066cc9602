/*
 * Runs onCountReachedZero once when the counter, lowered by one on each countDown(), reaches zero
 * or below, unless cancel() came first. A start value of zero or less fires it during
 * construction, and a start of 2 fires on the second countDown().
 */
package app.profile.completion;

public abstract class CountDownAction {
    private int counter;
    private boolean done;

    protected CountDownAction(int counter) {
        this.counter = counter;
        decrementAndCheck(0);
    }

    private void decrementAndCheck(int value) {
        synchronized (this) {
            counter -= value;
            if (counter <= 0 && !done) {
                onCountReachedZero();
                done = true;
            }
        }
    }

    public void cancel() {
        synchronized (this) {
            done = true;
        }
    }

    public void countDown() {
        decrementAndCheck(1);
    }

    protected abstract void onCountReachedZero();
}
