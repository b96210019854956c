/*
 * One Function1 type whose behaviour is picked by variant. Variant 0 copies every entry of mapping
 * into a ktor ParametersBuilder. The other variants look up an event's label in mapping and fall
 * back to a fixed string when it has none.
 */
package app.result;

import app.driver3.AnalysisEvent;
import app.race.serializer.RaceEvent;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LabelLookup extends Lambda implements Function1 {
    public final int variant;
    public final Map mapping;

    public LabelLookup(int i, Map map) {
        super(1);
        this.variant = i;
        this.mapping = map;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                io.ktor.http.ParametersBuilder builder = (io.ktor.http.ParametersBuilder) obj;
                y4.h_2.f(builder, "$this$submitForm");
                // Keys and values are cast to String, so a mapping holding other types fails with
                // ClassCastException here. An empty mapping appends nothing.
                for (Map.Entry entry : (Set<Map.Entry>) this.mapping.entrySet()) {
                    builder.append((String) entry.getKey(), (String) entry.getValue());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnalysisEvent analysisEvent = (AnalysisEvent) obj;
                y4.h_2.f(analysisEvent, "it");
                String str = (String) this.mapping.get(analysisEvent);
                // A missing key and a key mapped to null both give "?".
                return str == null ? "?" : str;
            }
            case 2: {
                RaceEvent raceEvent = (RaceEvent) obj;
                y4.h_2.f(raceEvent, "it");
                String str = (String) this.mapping.get(raceEvent);
                return str == null ? "?" : str;
            }
            // Any variant other than 0, 1 or 2 lands here, negative ones included, and uses "-"
            // instead of "?" as the fallback.
            default: {
                RaceEvent raceEvent = (RaceEvent) obj;
                y4.h_2.f(raceEvent, "it");
                String str = (String) this.mapping.get(raceEvent);
                return str == null ? "-" : str;
            }
        }
    }
}
