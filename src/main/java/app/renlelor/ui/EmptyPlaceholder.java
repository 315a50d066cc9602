/*
 * A final class that declares no fields or methods.
 */
package app.renlelor.ui;

public final class EmptyPlaceholder {
}
