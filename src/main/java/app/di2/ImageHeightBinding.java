/*
 * Declares a final class whose body is empty, with no members.
 */
package app.di2;

public final class ImageHeightBinding {
}
