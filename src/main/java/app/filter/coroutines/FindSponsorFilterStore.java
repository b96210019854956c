package app.filter.coroutines;

import app.filters.GproTableColumn;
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
    /**
     * Element serializers of filters (the sealed SponsorFilter) and columns (a table column of a SponsorColumn with
     * its sort, as the driver market's store keeps them).
     */
    public static final KSerializer[] serializers = {
            new T4.d_2(SponsorFilter.Companion.serializer(), 0),
            new T4.d_2(GproTableColumn.Companion.serializer(T4.a0_2.e("com.example.gpro.feature.find_sponsor.SponsorFilterType", SponsorColumn.values())), 0)};
    /** No filters, the list's columns unsorted. */
    public static final FindSponsorFilterStore DEFAULT = new FindSponsorFilterStore(new java.util.ArrayList<SponsorFilter>(), java.util.Arrays.asList(
            new GproTableColumn<SponsorColumn>(SponsorColumn.Finances, null, 48), new GproTableColumn<SponsorColumn>(SponsorColumn.Expectations, null, 48),
            new GproTableColumn<SponsorColumn>(SponsorColumn.Patience, null, 48), new GproTableColumn<SponsorColumn>(SponsorColumn.Reputation, null, 48),
            new GproTableColumn<SponsorColumn>(SponsorColumn.Image, null, 48), new GproTableColumn<SponsorColumn>(SponsorColumn.Negotiation, null, 48),
            new GproTableColumn<SponsorColumn>(SponsorColumn.Amount, null, 48), new GproTableColumn<SponsorColumn>(SponsorColumn.Duration, null, 48)), false);
    public final List<SponsorFilter> filters;
    public final List<GproTableColumn<?>> columns;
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
