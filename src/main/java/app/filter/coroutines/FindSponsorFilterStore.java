package app.filter.coroutines;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The find-sponsor screen's stored filters, shown columns and whether they were set up once
 * (serial name FindSponsorFilterStoreData).
 */
@Serializable
public final class FindSponsorFilterStore {
    public static final SerializerHolder Companion = new SerializerHolder();
    /** Element serializers of filters (the sealed SponsorFilter) and columns (SponsorColumn). */
    public static final KSerializer[] serializers = {
            new T4.d_2(SponsorFilter.Companion.serializer(), 0),
            new T4.d_2(T4.a0_2.e("com.example.gpro.feature.find_sponsor.SponsorFilterType", SponsorColumn.values()), 0)};
    public final List filters;
    public final List columns;
    public final boolean initialized;

    /** Used by the serializer; all three fields are required (bits of seen). */
    public FindSponsorFilterStore(int seen, List filters, List columns, boolean initialized) {
        if ((seen & 7) != 7) {
            T4.a0_2.i(seen, 7, SponsorFilterStoreSerializer.descriptor);
            throw null;
        }
        this.filters = filters;
        this.columns = columns;
        this.initialized = initialized;
    }

    public FindSponsorFilterStore(List filters, List columns, boolean initialized) {
        this.filters = filters;
        this.columns = columns;
        this.initialized = initialized;
    }

    /**
     * Bit 1 keeps the old filters, bit 2 the old columns, bit 4 the old initialized flag (which
     * callers always keep).
     */
    public static FindSponsorFilterStore copy$default(FindSponsorFilterStore store, List filters, List columns, int mask) {
        if ((mask & 1) != 0) {
            filters = store.filters;
        }
        if ((mask & 2) != 0) {
            columns = store.columns;
        }
        return new FindSponsorFilterStore(filters, columns, store.initialized);
    }
}
