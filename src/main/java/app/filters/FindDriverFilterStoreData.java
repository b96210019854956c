/*
 * Holds the saved Find Driver screen state: the active filters, the table columns and an
 * initialized flag. Instances come from the three-argument constructor, from copy, or from
 * FindDriverFilterStoreDataSerializer, which passes a bitmask of the fields it read. DEFAULT
 * starts with no filters, DefaultFilters.defaultFilters as columns, and initialized false. The
 * static block also builds the per-field serializers the serializer class reads by index. Filters
 * are encoded through a sealed serializer that knows GreaterThan and SmallerThan.
 */
package app.filters;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

@Serializable
public final class FindDriverFilterStoreData {

    /**
     * Holds FindDriverFilter values, but the sealed serializer below registers only GreaterThan
     * and SmallerThan as subclasses.
     */
    public final List filters;
    public final List columns;
    public final boolean initialized;
    public static final FindDriverFilterStoreDataCompanion Companion = new FindDriverFilterStoreDataCompanion();
    public static final FindDriverFilterStoreData DEFAULT;
    public static final KSerializer[] childSerializers;

    /**
     * Deserialization path: seen must have bits 1, 2 and 4 all set, one per field. For example,
     * seen 3 (filters and columns only) fails the check, and throwMissingFieldException gets 3 and
     * 7.
     */
    public FindDriverFilterStoreData(int seen, List filters, List columns, boolean initialized) {
        if ((seen & 7) != 7) {
            T4.a0_2.throwMissingFieldException(seen, 7, FindDriverFilterStoreDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.filters = filters;
        this.columns = columns;
        this.initialized = initialized;
    }

    public FindDriverFilterStoreData(List filters, List columns, boolean initialized) {
        Intrinsics.checkNotNullParameter(columns, "columns");
        this.filters = filters;
        this.columns = columns;
        this.initialized = initialized;
    }

    /**
     * Mask bit 1 keeps the old filters, bit 2 the old columns and bit 4 the old flag. For example,
     * mask 6 replaces only filters. Kept and new values alike pass the null checks below.
     */
    public static FindDriverFilterStoreData copy(FindDriverFilterStoreData data, List filters, List columns, boolean initialized, int mask) {
        if ((mask & 1) != 0) {
            filters = data.filters;
        }

        if ((mask & 2) != 0) {
            columns = data.columns;
        }

        if ((mask & 4) != 0) {
            initialized = data.initialized;
        }

        data.getClass();
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(columns, "columns");
        return new FindDriverFilterStoreData(filters, columns, initialized);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FindDriverFilterStoreData)) return false;
        FindDriverFilterStoreData other = (FindDriverFilterStoreData) o;
        if (!Intrinsics.areEqual(this.filters, other.filters)) return false;
        if (!Intrinsics.areEqual(this.columns, other.columns)) return false;
        return this.initialized == other.initialized;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, using multiplier 31.
        int result = this.filters.hashCode();
        result = result * 31 + this.columns.hashCode();
        result = result * 31 + (this.initialized ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "FindDriverFilterStoreData(filters=" + this.filters + ", columns=" + this.columns + ", initialized=" + this.initialized + ')';
    }

    static {
        DEFAULT = new FindDriverFilterStoreData(EmptyList.INSTANCE, DefaultFilters.defaultFilters, false);

        KClass baseClass = Reflection.getOrCreateKotlinClass(FindDriverFilter.class);
        KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(GreaterThan.class), Reflection.getOrCreateKotlinClass(SmallerThan.class)};
        KSerializer[] subclassSerializers = new KSerializer[]{GreaterThanSerializer.INSTANCE, SmallerThanSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        // The two arrays pair by position: GreaterThan with GreaterThanSerializer and SmallerThan
        // with SmallerThanSerializer.
        SealedClassSerializer sealedSerializer = new SealedClassSerializer("example.devstudio.gpro.feature.find_driver.FindDriverFilter", baseClass, subclasses, subclassSerializers);
        // Index 0 serves filters and index 1 serves columns, with an enum serializer for
        // FindDriverFilterType. Index 2 is null because the flag is written with a boolean element
        // call instead.
        childSerializers = new KSerializer[]{
                new T4.d_2(sealedSerializer, 0),
                new T4.d_2(GproTableColumn.Companion.serializer(T4.a0_2.createSimpleEnumSerializer("example.devstudio.gpro.feature.find_driver.FindDriverFilterType", FindDriverFilterType.values())), 0),
                null
        };
    }

}
