/*
 * Wraps a list of stored weather analysis entries as one serializable value. One constructor takes
 * the list directly; the other is used after decoding and requires the presence bit for data.
 * Equality, hashing and text all defer to the list.
 */
package app.analysis;

import kotlinx.serialization.Serializable;
import T4.a0_2;
import y4.Intrinsics;

import java.util.List;

@Serializable
public final class WeatherAnalysisStoreData {
    public final static WeatherAnalysisStoreDataCompanion Companion = new WeatherAnalysisStoreDataCompanion();

    /**
     * hashCode dereferences data, so any list given to either constructor, including this one, has
     * to be non-null.
     */
    public static final WeatherAnalysisStoreData EMPTY = new WeatherAnalysisStoreData(m4.s_2.j);

    public final List data;

    public WeatherAnalysisStoreData(List data) {
        this.data = data;
    }

    public WeatherAnalysisStoreData(int seen, List data) {
        // Bit 1 is the only element's presence bit; without it a0_2.i is called and throw null
        // ends construction.
        if (1 != (seen & 0x01)) {
            a0_2.i(seen, 0x01, WeatherAnalysisStoreDataSerializer.descriptor);
            throw null;
        }
        this.data = data;
    }


    public boolean equals(Object o$self) {
        WeatherAnalysisStoreData other;

        if (this == o$self) {
            return true;
        }
        if(!(o$self instanceof WeatherAnalysisStoreData)) {
            return false;
        }
        other = (WeatherAnalysisStoreData)o$self;
        if(!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.data.hashCode();
    }

    public String toString() {
        return "WeatherAnalysisStoreData(data=" + this.data + ')';
    }
}
