/*
 * Implements Coil's disk cache on top of DiskLruCache and stores each entry as two files: index 0
 * holds metadata and index 1 holds data. Keys are MD5-hashed to hex before every lookup or edit,
 * so callers pass raw strings. A snapshot reads a committed entry and an editor writes one. Each
 * wrapper can produce the other, and both must be closed to release the underlying entry.
 */
package cache

import coil.disk.DiskCache as Cache
import coil.disk.DiskLruCache
import coroutines.DispatcherProvider
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

class DiskCache(
    val maxSize: Long,
    val directory: Path,
    private val fileSystem: FileSystem,
    dispatcher: DispatcherProvider
) : Cache {
    /**
     * The last two arguments are app version 1 and two values per entry, which match the metadata
     * and data file indices used below.
     */
    private val diskLruCache = DiskLruCache(fileSystem, directory, dispatcher, maxSize, 1, 2)

    companion object

    // Hashes the key so it can be used as an entry file name.
    private fun keyFor(key: String) = key.encodeUtf8().md5().hex()

    /**
     * Returns null when no readable entry exists for the hashed key.
     */
    override fun openSnapshot(s: String) = diskLruCache[keyFor(s)]?.let(::SnapshotImpl)

    /**
     * Returns null when DiskLruCache refuses an editor, for example while another edit of that
     * entry is in progress.
     */
    override fun openEditor(s: String) = diskLruCache.edit(keyFor(s))?.let(::EditorImpl)

    private class SnapshotImpl(
        private val snapshot: DiskLruCache.Snapshot
    ) : Cache.Snapshot {
        override fun close() = snapshot.close()

        override val metadata: Path get() = snapshot.file(0)
        override val data: Path get() = snapshot.file(1)

        override fun edit() = snapshot.edit()?.let(::EditorImpl)
    }

    private class EditorImpl(
        private val editor: DiskLruCache.Editor
    ) : Cache.Editor {
        override val metadata: Path get() = editor.file(0)
        override val data: Path get() = editor.file(1)

        override fun snapshot() = editor.snapshot()?.let(::SnapshotImpl)

        override fun close() {
            editor.close()
        }
    }

    override fun getFileSystem(): FileSystem {
        return fileSystem
    }
}
