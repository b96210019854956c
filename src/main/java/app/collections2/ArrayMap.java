/*
 * Stores key-value pairs in two parallel arrays that share a slot index i: hashes holds the hash
 * of slot i in ascending order, and array holds the key at 2*i and the value at 2*i+1. Lookups
 * binary-search hashes with ArrayUtils.binarySearch, then scan the neighbouring slots that share
 * the hash to find the exact key. Null keys are looked up under hash 0. equals, hashCode and
 * toString read only the first size slots, and equals also accepts any java.util.Map holding the
 * same entries.
 */
package app.collections2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayMap {

    // sorted key hashes; keys sit at even and values at odd indices of array
    public int[] hashes;
    public Object[] array;
    /**
     * Number of live slots. Every method here ignores the entries in hashes and array that lie
     * past size.
     */
    public int size;

    /**
     * Returns the slot holding key, or a negative ~p where p is the slot a new entry would take.
     * Example: with hashes [3,7,7,9] and the key stored at slot 2, the search probes mid 1, finds
     * hash 7 there, and misses the key at array[2]. The forward scan then finds the key at
     * array[4] and returns 2.
     */
    public final int indexOf(int hash, Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        int n = this.size;
        if (n == 0) {
            return -1;
        }
        // A negative result already encodes the insertion point as ~p, so it is passed straight
        // through.
        int binarySearch = ArrayUtils.binarySearch(this.hashes, n, hash);
        if (binarySearch < 0) {
            return binarySearch;
        }
        // The hash matched, but different keys can share a hash, so the keys are still compared
        // with equals.
        if (Intrinsics.areEqual(key, this.array[binarySearch << 1])) {
            return binarySearch;
        }
        // Scans forward over the run of equal hashes. n2 ends just past the run, which becomes the
        // insertion point if the key is absent.
        int n2 = binarySearch + 1;
        while (n2 < n && this.hashes[n2] == hash) {
            if (Intrinsics.areEqual(key, this.array[n2 << 1])) {
                return n2;
            }
            ++n2;
        }
        // Then scans backward from the first probe over the rest of the run.
        int i = binarySearch - 1;
        while (i >= 0 && this.hashes[i] == hash) {
            if (Intrinsics.areEqual(key, this.array[i << 1])) {
                return i;
            }
            --i;
        }
        // The hash is present but the key is not, so an insert goes at the end of the run and
        // equal hashes stay contiguous. For [3,7,7,9] and an absent key with hash 7, n2 stops at 3
        // and the result is ~3 = -4.
        return ~n2;
    }

    /**
     * Same search as indexOf, but for a null key: it searches under hash 0 and matches by identity
     * with null. Non-null keys whose hash is 0 sit in the same run and are skipped.
     */
    public final int indexOfNull() {
        int n = this.size;
        if (n == 0) {
            return -1;
        }
        int binarySearch = ArrayUtils.binarySearch(this.hashes, n, 0);
        if (binarySearch < 0) {
            return binarySearch;
        }
        if (this.array[binarySearch << 1] == null) {
            return binarySearch;
        }
        int n2 = binarySearch + 1;
        while (n2 < n && this.hashes[n2] == 0) {
            if (this.array[n2 << 1] == null) {
                return n2;
            }
            ++n2;
        }
        int i = binarySearch - 1;
        while (i >= 0 && this.hashes[i] == 0) {
            if (this.array[i << 1] == null) {
                return i;
            }
            --i;
        }
        return ~n2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        try {
            if (o instanceof ArrayMap) {
                final ArrayMap map = (ArrayMap) o;
                final int size = this.size;
                if (size != map.size) {
                    return false;
                }
                for (int i = 0; i < size; ++i) {
                    final Object o2 = this.array[i << 1];
                    final Object o3 = this.array[(i << 1) + 1];
                    Object obj;
                    int n;
                    if (o2 == null) {
                        n = map.indexOfNull();
                    } else {
                        // The key's hashCode is the search hash, so the other map finds the entry
                        // only if it stored the key under that hash.
                        n = map.indexOf(o2.hashCode(), o2);
                    }
                    if (n >= 0) {
                        obj = map.array[(n << 1) + 1];
                    } else {
                        obj = null;
                    }
                    if (o3 == null) {
                        if (obj != null) {
                            return false;
                        }
                        int n2;
                        if (o2 == null) {
                            n2 = map.indexOfNull();
                        } else {
                            n2 = map.indexOf(o2.hashCode(), o2);
                        }
                        if (n2 < 0) {
                            return false;
                        }
                    } else {
                        if (!Intrinsics.areEqual(o3, obj)) {
                            return false;
                        }
                    }
                }
                return true;
            } else {
                if (o instanceof Map) {
                    final Map map2 = (Map)o;
                    final int size2 = this.size;
                    if (size2 != map2.size()) {
                        return false;
                    }
                    for (int j = 0; j < size2; ++j) {
                        final Object o4 = this.array[j << 1];
                        final Object o5 = this.array[(j << 1) + 1];
                        final Object value = map2.get(o4);
                        if (o5 == null) {
                            if (value != null) {
                                return false;
                            }
                            if (!map2.containsKey(o4)) {
                                return false;
                            }
                        } else {
                            if (!Intrinsics.areEqual(o5, value)) {
                                return false;
                            }
                        }
                    }
                    return true;
                }
                return false;
            }
        }
        catch (final NullPointerException ex) {
            return false;
        }
        catch (final ClassCastException ex2) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        final int[] hashes = this.hashes;
        final Object[] array = this.array;
        final int size = this.size;
        // i walks the value positions 1, 3, 5 and so on, while n2 walks the slot index.
        int i = 1;
        int n = 0;
        int n2 = 0;
        while (n2 < size) {
            final Object o = array[i];
            final int n3 = hashes[n2];
            int hashCode;
            if (o != null) {
                hashCode = o.hashCode();
            }
            else {
                hashCode = 0;
            }
            n += (n3 ^ hashCode);
            ++n2;
            i += 2;
        }
        return n;
    }

    @Override
    public final String toString() {
        final int size = this.size;
        // An empty map (size 0) prints as {}.
        if (size <= 0) {
            return "{}";
        }
        // 28 characters per entry is only the builder's starting capacity. Longer output still
        // grows the buffer.
        final StringBuilder sb = new StringBuilder(size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; ++i) {
            if (i > 0) {
                sb.append(", ");
            }
            final Object obj = this.array[i << 1];
            // A map that holds itself as a key or value prints a placeholder here instead of
            // recursing into its own toString.
            if (obj != this) {
                sb.append(obj);
            }
            else {
                sb.append("(this Map)");
            }
            sb.append('=');
            final Object obj2 = this.array[(i << 1) + 1];
            if (obj2 != this) {
                sb.append(obj2);
            }
            else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        String s = sb.toString();
        Intrinsics.checkNotNullExpressionValue(s, "buffer.toString()");
        return s;
    }
}
