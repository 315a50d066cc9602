/*
 * A mutable on/off flag that stays enabled until setEnabled(false) is called.
 */
package app.login3;

public class ToggleState {
    private boolean enabled = true;

    ToggleState() {
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
