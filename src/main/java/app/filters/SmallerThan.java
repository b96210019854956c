/*
 * A filter holding a filter type and an upper threshold, shown in composable UI as the type's
 * label followed by " < " and the value. It serialises through SmallerThanSerializer, which takes
 * its enum serializer from the static serializers array. The FindDriverFilter sealed serializer
 * lists it as a subclass.
 */
package app.filters;

import androidx.compose.runtime.Composer;
import weather.MathUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable public final class SmallerThan implements FindDriverFilter
{
    public final FindDriverFilterType filterType;
    public final int value;
    public static final SmallerThanCompanion Companion;
    /**
     * Index 0 serializes FindDriverFilterType from its values(); index 1 is null because the int
     * value goes through IntSerializer directly.
     */
    public final static KSerializer[] serializers;

    @Override
    public String describe(Composer $composer) {
        // The start and end of this replaceable group must stay paired around the label call so
        // Compose keeps its group structure consistent.
        $composer.startReplaceableGroup(-180103076);
        // For a value of 30 the result is the type's label, then " < 30".
        String description = MathUtils.weatherLabel(this.filterType, $composer) + " < " + this.value;
        $composer.endReplaceableGroup();
        return description;
    }

    // Called by the generated serializer; seen flags the fields that were decoded.
    public SmallerThan(int seen, FindDriverFilterType filterType, int value) {
        super();
        // Both fields are required: seen = 1 (filterType only) gives 1 & 3 = 1, which raises the
        // missing-field error.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SmallerThanSerializer.descriptor);
        }

        this.filterType = filterType;
        this.value = value;
    }

    public SmallerThan(FindDriverFilterType filterType, int value) {
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        this.filterType = filterType;
        this.value = value;
    }

    @Override
    public String toString() {
        return "SmallerThan(filterType=" + this.filterType + ", value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        // An enum's hashCode is identity based, so this hash differs between processes and must
        // not be stored.
        return this.filterType.hashCode() * 31 + Integer.hashCode(this.value);
    }

    @Override
    public boolean equals( Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SmallerThan)) {
            return false;
        } else {
            SmallerThan other = (SmallerThan) o;
            // Equal type and value are not enough across classes: a GreaterThan with the same
            // fields fails the instanceof check above.
            return this.filterType == other.filterType && this.value == other.value;
        }
    }

    static {
        Companion = new SmallerThanCompanion();
        // Companion is set before serializers, and SmallerThanSerializer reads serializers[0] for
        // both encoding and decoding.
        serializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("blue.koenig.gpro.feature.find_driver.FindDriverFilterType", FindDriverFilterType.values()), null};
    }
}
