package app.data;

/** What a Model is built from. */
public interface ModelSource {
}
