package app.filter.coroutines;

import java.util.List;

/**
 * The find-sponsor screen's stored filters, shown columns and whether they were set up once
 * (serial name FindSponsorFilterStoreData).
 */
public final class FindSponsorFilterStore {
    public final List filters;
    public final List columns;
    public final boolean initialized;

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
