/*
 * Singleton Function3 that maps a RatingLevel to its category label inside a Compose replaceable
 * group; the third argument is unboxed and then ignored.
 */
package sponsor.overview;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.layout.SponsorScreensKt;

import snapshot.RatingLevel;

import androidx.compose.runtime.Composer;

public final class SponsorTitleFunction extends Lambda implements Function3 {
    public static final SponsorTitleFunction instance = new SponsorTitleFunction(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RatingLevel ratingLevel = (RatingLevel) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ratingLevel, "it");
        // The group key must stay the same between compositions so that Compose can match this
        // group; the label lookup runs inside it.
        composer.startReplaceableGroup(424768715);
        String categoryLabel = SponsorScreensKt.getCategoryLabel(ratingLevel, composer);
        composer.endReplaceableGroup();
        return categoryLabel;
    }

    public SponsorTitleFunction(int i) {
        super(i);
    }
}
