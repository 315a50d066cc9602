package app.resource;

/**
 * Holds one view resource id as a public static int.
 */
public final class ResourceIds {
  // View resource id
  public static int viewId = 2131362636;
}
