/*
 * Page variant that carries only a list of race options, as the serializable
 * LimitedAccessWithOptions case of RaceAnalysisPage. Ordinary code uses the list-taking
 * constructor. LimitedAccessWithOptionsSerializer calls the mask constructor, which rejects the
 * object when the options bit is unset. equals and hashCode depend on options alone, so two pages
 * with equal lists are equal.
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
public final class LimitedAccessWithOptions implements RaceAnalysisPage {
    @NotNull
    public static final LimitedAccessWithOptionsCompanion Companion = new LimitedAccessWithOptionsCompanion();

    @NotNull
    public final List options;

    @NotNull
    public static final KSerializer[] childSerializers;

    // used when deserializing; the options field is required
    public LimitedAccessWithOptions(int seen, List options) {
        // Only bit 1 matters here. A mask of 0, from a payload without options, fails this test,
        // and throw null ends construction with a NullPointerException if the helper returns.
        if (1 != (seen & 1)) {
            a0_2.i(seen, 1, LimitedAccessWithOptionsSerializer.descriptor);
            throw null;
        }
        this.options = options;
    }

    public boolean equals(@Nullable Object other) {
        boolean result;
        // A call with the same reference skips the block and reaches result = true. Otherwise,
        // leaving the block by break means the options are equal, and falling through means a
        // different type or list.
        if (this != other) {
            check: {
                if (other instanceof LimitedAccessWithOptions) {
                    LimitedAccessWithOptions otherPage = (LimitedAccessWithOptions)other;
                    if (Intrinsics.areEqual(this.options, otherPage.options)) {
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
                (new StringBuilder()).append("LimitedAccessWithOptions(options="), this.options, ')');

        return text;
    }

    public LimitedAccessWithOptions(List options) {
        super();

        Intrinsics.checkNotNullParameter(options, "options");

        this.options = options;
    }

    static {
        // Slot 0 is the serializer that LimitedAccessWithOptionsSerializer uses for options in
        // both serialize and deserialize.
        KSerializer[] serializers = new KSerializer[1];
        serializers[0] = new T4.d_2(RaceAnalysisOptionSerializer.INSTANCE, 0);
        childSerializers = serializers;
    }
}
