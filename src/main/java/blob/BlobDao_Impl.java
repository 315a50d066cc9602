/*
 * Implements BlobDao for Room; with no query methods, it only keeps the database and reports that
 * no type converters are required.
 */
package blob;

import androidx.room.RoomDatabase;
import java.lang.Class;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BlobDao_Impl implements BlobDao {
  private final RoomDatabase __db;

  public BlobDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
