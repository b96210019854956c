package flatbuffer

import java.nio.ByteBuffer

/**
 * A FlatBuffers table of the emoji metadata (the app's copy of emoji2's MetadataList /
 * MetadataItem tables): [offset] gives a field's offset within the table (0 when absent).
 */
open class MetadataTable(@JvmField val buffer: ByteBuffer, @JvmField val position: Int) {
    fun offset(vtableOffset: Int): Int {
        val vtable = position - buffer.getInt(position)
        return if (vtableOffset < buffer.getShort(vtable)) buffer.getShort(vtable + vtableOffset).toInt() else 0
    }

    /** The length of the vector at field [vtableOffset] (0 when absent). */
    fun vectorLength(vtableOffset: Int): Int {
        val o = offset(vtableOffset)
        if (o == 0) return 0
        val start = o + position
        return buffer.getInt(start + buffer.getInt(start))
    }

    /** The start of the vector's elements at field [vtableOffset]. */
    fun vectorStart(vtableOffset: Int): Int {
        val start = offset(vtableOffset) + position
        return start + buffer.getInt(start) + 4
    }

    /** The table at [index] of the table vector at field [vtableOffset]. */
    fun tableAt(vtableOffset: Int, index: Int): MetadataTable {
        val element = vectorStart(vtableOffset) + index * 4
        return MetadataTable(buffer, element + buffer.getInt(element))
    }

    /** The int at [index] of the int vector at field [vtableOffset]. */
    fun intAt(vtableOffset: Int, index: Int): Int = buffer.getInt(vectorStart(vtableOffset) + index * 4)
}

/** One emoji of the metadata list ([index] in the list of the repository's MetadataTable). */
class MetadataEntry(private val repository: Any, private val index: Int) {
    private val list: MetadataTable
        get() = (repository as app.pelmerel.RaceDataRepository).first as MetadataTable

    /** The emoji's metadata item (field 1 of the list is the vector of items). */
    fun c(): MetadataTable = list.tableAt(6, index)

    /** The number of codepoints of the emoji (field 6 of the item). */
    fun b(): Int = c().vectorLength(16)

    fun codepointAt(position: Int): Int = c().intAt(16, position)
}

/** A node of the codepoint trie: children by codepoint, the emoji ending here in [data]. */
class MetadataNode(size: Int = 1) {
    private val children = android.util.SparseArray<MetadataNode>(size)
    var data: MetadataEntry? = null
        private set

    fun get(codepoint: Int): MetadataNode? = children.get(codepoint)

    /** Puts [entry] under its codepoints from [start] to [end]. */
    fun a(entry: MetadataEntry, start: Int, end: Int) {
        val codepoint = entry.codepointAt(start)
        val node = children.get(codepoint) ?: MetadataNode().also { children.put(codepoint, it) }
        if (end > start) node.a(entry, start + 1, end) else node.data = entry
    }
}
