/*
 * Serializable page holding the drivers list. One constructor is for direct use; the other is
 * called by DriverMarketPageSerializer with a mask of the elements it read and refuses to build a
 * page whose drivers element never arrived. Equality and hashing depend only on that list.
 */
package app.pages;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class DriverMarketPage {

    public static final DriverMarketPageCompanion Companion = new DriverMarketPageCompanion();
    public final List drivers;

    // Used by the serializer; the drivers field must have been read.
    public DriverMarketPage(int seen0, List drivers) {
        // Bit 0 of seen0 stands for drivers. For example, seen0 = 0 gives 0 & 1 = 0, which is not
        // 1, so the mask, the required value 1 and the descriptor go to T4.a0_2.i. The throw after
        // it means this constructor never completes normally on that path.
        if (1 != (seen0 & 1)) {
            T4.a0_2.i(seen0, 1, DriverMarketPageSerializer.descriptor);
            throw null;
        }
        this.drivers = drivers;
    }

    /**
     * The list is stored without copying or a null check. hashCode calls drivers.hashCode(), so a
     * null list cannot be hashed.
     */
    public DriverMarketPage(ArrayList drivers) {
        this.drivers = drivers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DriverMarketPage)) {
            return false;
        }
        DriverMarketPage other = (DriverMarketPage) o;
        if (!Intrinsics.areEqual(this.drivers, other.drivers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.drivers.hashCode();
    }

    @Override
    public final String toString() {
        return "DriverMarketPage(drivers=" + this.drivers + ")";
    }
}
