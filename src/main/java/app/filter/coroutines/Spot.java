/*
 * Sponsor filter that keeps only one car part spot. It serializes the CarPart enum under a fixed
 * serial name and shows its label through SponsorScreensKt.getSpotLabel inside a Compose group.
 */
package app.filter.coroutines;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;
import kotlinx.serialization.Serializable;
import app.layout.SponsorScreensKt;
import snapshot.CarPart;

@Serializable
public final class Spot implements SponsorFilter {
    public static final SpotFilterCompanion Companion = new SpotFilterCompanion();
    public static final KSerializer[] $childSerializers = {T4.a0_2.e("com.example.gpro.domain.model.snapshot.SponsorSpot", CarPart.values())};
    public final CarPart spot;

    /**
     * Deserialization constructor: bit 1 of seen must be set, meaning the spot element was
     * decoded. Otherwise T4.a0_2.i is called with the mask, the required mask 1 and the
     * descriptor, and construction aborts.
     */
    public Spot(int seen, CarPart car) {
        if (1 != (seen & 1)) {
            T4.a0_2.i(seen, 1, SpotSerializer.descriptor);
            throw null;
        }
        this.spot = car;
    }

    public Spot(CarPart spot) {
        this.spot = spot;
    }

    @Override
    public final String describe(Composer composer) {
        composer.startReplaceableGroup(-245788814);
        String label = SponsorScreensKt.getSpotLabel(this.spot, composer);
        composer.endReplaceableGroup();
        return label;
    }

    @Override
    public final boolean equals(Object obj) {
        // CarPart is an enum, so identity is enough to compare spots.
        return this == obj || ((obj instanceof Spot) && this.spot == ((Spot) obj).spot);
    }

    @Override
    public final int hashCode() {
        return this.spot.hashCode();
    }

    @Override
    public final String toString() {
        return "Spot(spot=" + this.spot + ")";
    }
}
