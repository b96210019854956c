/*
 * Serializable RaceAnalysisPage variant holding a list of race options, with equals, hashCode and
 * toString based on that list. Ordinary code uses the list constructor, which rejects null.
 * LockedSerializer uses the mask constructor, which refuses construction when the options bit is
 * missing. The static block prepares the options serializer shared with LockedSerializer.
 */
package tortaza;

import T4.a0_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.sponsor.SponsorUtil;

@Serializable
public final class Locked implements RaceAnalysisPage {

    @NotNull
    public final List options;

    @NotNull
    public final static LockedCompanion Companion = new LockedCompanion();


    @NotNull
    public final static KSerializer[] childSerializers;

    public Locked(@NotNull List options) {
        super();
        Intrinsics.checkNotNullParameter(options, "options");
        this.options = options;
    }

    public boolean equals(@Nullable Object other) {
        boolean result;
        // Identity returns true without comparing. Otherwise, break means another Locked with an
        // equal list, and anything else falls through to false.
        if (this != other) {
            check: {
                if (other instanceof Locked) {
                    Locked otherLocked = (Locked)other;
                    if (Intrinsics.areEqual(this.options, otherLocked.options)) {
                        break check;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    public int hashCode() {
        return this.options.hashCode();
    }

    @NotNull
    public String toString() {
        String text = SponsorUtil.appendListAndChar(
                (new StringBuilder()).append("Locked(options="), this.options, ')');

        return text;
    }

    // used when deserializing; the options field is required
    public Locked(int seen, List options) {
        // The mask has one bit, so only 1 passes. For example, seen 0 gives 0 & 1 = 0 and
        // construction stops, with throw null raising a NullPointerException if the helper
        // returns.
        if (1 != (seen & 1)) {
            a0_2.i(seen, 1, LockedSerializer.descriptor);
            throw null;
        }
        this.options = options;
    }

    static {
        KSerializer[] serializers = new KSerializer[1];
        serializers[0] = new T4.d_2(RaceAnalysisOptionSerializer.INSTANCE, 0);
        childSerializers = serializers;
    }
}
