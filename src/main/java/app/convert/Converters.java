package app.convert;

import app.model.Track;
import app.race.serializer.RaceAnalysis;
import app.units.Duration2;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Conversions of the race analysis text parser (ScreenLambda kind 2).
 */
public final class Converters {
    private Converters() {
    }

    /**
     * A lap or pit time word ("1:29.512", "1:29.512s", "24.310s") in milliseconds; null when the
     * word is no time (for example "-").
     */
    public static Duration2 parseLapTime(String word) {
        String text = StringsKt.removeSuffix(StringsKt.trim((CharSequence) word).toString(), (CharSequence) "s");
        String minutes = StringsKt.substringBefore(text, ":", "0");
        String seconds = StringsKt.substringAfter(text, ":", text);
        try {
            long millis = Math.round((Integer.parseInt(minutes) * 60 + Double.parseDouble(seconds)) * 1000.0d);
            return new Duration2(millis);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The analysis must be of a known track: one of tracks has its track name.
     */
    public static void verifyAnalysis(RaceAnalysis analysis, List tracks) {
        for (Object track : tracks) {
            if (((Track) track).name.equals(analysis.track)) {
                return;
            }
        }
        throw new IllegalStateException("Unknown track in race analysis: " + analysis.track);
    }
}
