/*
 * Serializable value holding a list of standings. It has a shared EMPTY instance built from
 * m4.s_2.j, and one serializer for the list made from QStandingDataSerializer.INSTANCE through
 * T4.d_2. Equality and hashing depend on data alone.
 */
package app.driver3;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import java.util.List;

@Serializable
public final class QStandingStoreData {
    public static final QStandingStoreDataCompanion Companion = new QStandingStoreDataCompanion();
    public static final QStandingStoreData EMPTY;
    public static final KSerializer[] serializers;

    public final List data;

    static {
        EMPTY = new QStandingStoreData(m4.s_2.j);

        QStandingDataSerializer itemSerializer = QStandingDataSerializer.INSTANCE;
        serializers = new KSerializer[]{ new T4.d_2(itemSerializer, 0) };
    }

    public QStandingStoreData(int mask, List data) {
        // Bit 0 of mask records that data was read. If it is clear, T4.a0_2.i gets the mask, the
        // expected mask 1 and the descriptor, and the throw stops construction.
        // QStandingStoreDataSerializer passes 0 here when no data element was decoded.
        if (1 != (mask & 1)) {
            T4.a0_2.i(mask, 1, QStandingStoreDataSerializer.descriptor);
            throw null;
        }
        this.data = data;
    }

    public QStandingStoreData(List data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QStandingStoreData)) {
            return false;
        }

        QStandingStoreData that = (QStandingStoreData) other;
        if (!y4.Intrinsics.a(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences data, so an instance holding a null list cannot be hashed.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return app.sponsor.SponsorUtil.appendAndClose(new StringBuilder("QStandingStoreData(data="), this.data, ')');
    }
}
