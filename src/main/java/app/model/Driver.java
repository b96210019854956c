/*
 * Serializable driver record holding a nullable name, an optional nullable id and attributes.
 * DriverSerializer calls the seen-mask constructor after decoding, and that constructor checks
 * which fields arrived. The other constructor takes values directly and requires only that
 * attributes is non-null. equals, hashCode and toString all cover all three fields.
 */
package app.model;

import kotlinx.serialization.Serializable;
import y4.Intrinsics;

@Serializable
public final class Driver {
    public static final DriverCompanion Companion = new DriverCompanion();

    public final String name;
    public final String id;


    public final DriverAttributes attributes;

    public Driver(int seen, String name, String id, DriverAttributes attributes) {
        // Bits 1 (name) and 4 (attributes) are required. For example, seen 5 or 7 passes, while
        // seen 3 gives 3 & 5 = 1 and fails.
        if (5 != (seen & 5)) {
            T4.a0_2.i(seen, 5, DriverSerializer.DESCRIPTOR);
            throw null;
        }
        this.name = name;
        // Bit 2 marks id as decoded, so seen 5 leaves id null.
        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.attributes = attributes;
    }

	public Driver(String name, String id, DriverAttributes attributes) {
		Intrinsics.checkNotNullParameter(attributes, "attributes");
		this.name = name;
		this.id = id;
		this.attributes = attributes;
	}

	public final DriverAttributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Driver)) {
            return false;
        }
        Driver driver = (Driver) obj;
        String str = driver.name;
        return Intrinsics.areEqual(this.name, str) && Intrinsics.areEqual(this.id, driver.id) && Intrinsics.areEqual(this.attributes, driver.attributes);
    }

    @Override
    public final int hashCode() {
        // Computes (nameHash * 31 + idHash) * 31 + attributesHash, where a null name or id counts
        // as 0.
        int hashCode = (this.name == null ? 0 : this.name.hashCode()) * 31;
        String str = this.id;
        return this.attributes.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

	@Override
    public final String toString() {
        return "Driver(name=" + this.name + ", id=" + this.id + ", attributes=" + this.attributes + ")";
    }
}
