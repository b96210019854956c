/*
 * Describes one table column: a column type of any kind, an optional sort direction and a width,
 * serialisable with kotlinx.serialization. Decoding goes through GproTableColumnSerializer, which
 * needs a serializer for the type value and then calls the seen-flag constructor. The static
 * descriptor here lists the same three required elements.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable public final class GproTableColumn<Column>
{

    public final Object type;
    /**
     * Nullable; null is a separate value from false for both equals and hashCode.
     */
    public final Boolean descending;
    public final int width;
    public static final GproTableColumnCompanion Companion = new GproTableColumnCompanion();
    public static final PluginGeneratedSerialDescriptor descriptor;



    // Called by the generated serializer; seen flags the fields that were decoded.
    public GproTableColumn(int seen, Object type, Boolean descending, int width) {
        super();
        // Mask 7 demands all three bits. A column decoded without descending has seen = 5, and 5 &
        // 7 = 5 raises the missing-field error, even though descending itself may be null.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, GproTableColumn.descriptor);
        }

        this.type = type;
        this.descending = descending;
        this.width = width;
    }

    public GproTableColumn( Object type,  Boolean descending, int width) {
        super();
        this.type = type;
        this.descending = descending;
        this.width = width;
    }

    @Override
    public String toString() {
        return "GproTableColumn(type=" + this.type + ", descending=" + this.descending + ", width=" + this.width + ")";
    }

    @Override
    public int hashCode() {
        Object type = this.type;
        int result = (type != null ? type.hashCode() : 0) * 31;
        Boolean descending = this.descending;
        // With type null, descending TRUE (hash 1231) and width 100, this gives (0 + 1231) * 31 +
        // 100 = 38261.
        return (result + (descending != null ? descending.hashCode() : 0)) * 31 + Integer.hashCode(this.width);
    }

    @Override
    public boolean equals( Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GproTableColumn)) {
            return false;
        } else {
           GproTableColumn other = (GproTableColumn)o;
            return Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.descending, other.descending) && this.width == other.width;
        }
    }

    static {
        // Every element is added as not optional, which is why deserialization insists on all
        // three being present.
        PluginGeneratedSerialDescriptor columnDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.feature.find_driver.GproTableColumn", null, 3);
        columnDescriptor.addElement("type", false);
        columnDescriptor.addElement("descending", false);
        columnDescriptor.addElement("width", false);
        descriptor = columnDescriptor;
    }
}
