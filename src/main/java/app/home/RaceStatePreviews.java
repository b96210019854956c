/*
 * Provides four Function2 composable bodies for previewing the next race card. Variant 0 draws the
 * title with fixed text. Variant 2 builds a full sample NextRaceCardState and draws NextRaceCard.
 * Variants 1 and 3 pass BuildResultState.resultComposable0 and resultComposable1, built from
 * variants 0 and 2, to d0.q_2.l along with a value derived from the consumed Colors.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.material.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.time.Clock;
import java.time.Instant;

public final class RaceStatePreviews extends Lambda implements Function2 {
    public static final RaceStatePreviews previewVariant0 = new RaceStatePreviews(2, 0);
    public static final RaceStatePreviews previewVariant1 = new RaceStatePreviews(2, 1);
    public static final RaceStatePreviews previewVariant2 = new RaceStatePreviews(2, 2);
    public static final RaceStatePreviews previewVariant3 = new RaceStatePreviews(2, 3);
    public final int variant;

    public RaceStatePreviews(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) obj;
                // The body runs unless the flags masked with 11 equal 2 and the composer is
                // skipping; in that case skipToGroupEnd keeps the earlier output.
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer.getSkipping()) {
                    A.h0_2 composerMarker = A.D_2.a;
                    // The remaining-time text is passed as a ready string, not computed from a
                    // start time.
                    HomeCardsKt.NextRaceTitle("Budapest", "2d 17min", true, $composer, 438);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer2.getSkipping()) {
                    // resultComposable0 is read at invoke time, not during class init, so
                    // BuildResultState's initializer loading this class does not loop back into
                    // BuildResultState.
                    d0.q_2.l(null, null, app.ui.energy.C_2.a((Colors) $composer2.consume(app.ui.energy.E_2.a)), 0L, null, 0.0f, BuildResultState.resultComposable0, $composer2, 1572864, 59);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer3.getSkipping()) {
                    kotlinx.datetime.Instant.Companion.getClass();
                    Instant instant = Clock.systemUTC().instant();
                    Intrinsics.checkNotNullExpressionValue(instant, "systemUTC().instant()");
                    // Both the clock reading and the ten-hour offset below (10 * 3,600,000 =
                    // 36,000,000 ms) go through epoch milliseconds, which drops any
                    // sub-millisecond part of the system clock.
                    kotlinx.datetime.Instant now = kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(instant.toEpochMilli());
                    // Preview race starts ten hours from now.
                    kotlinx.datetime.Instant startTime = kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(now.toEpochMilliseconds() + 10 * 3_600_000L);
                    // Q1 place 1 of 5 prints as 1/5. Q2 and the fifth slot are null and the
                    // strategy is empty, so the preview also shows missing sections.
                    // HomeSectionDivider is the status buildTestplanStatus gives when a stint has
                    // undriven laps.
                    RacePosition constructor = new RacePosition(1, 5);
                    Q1Info constructor2 = new Q1Info(constructor);
                    RaceStrategyInfo constructor3 = new RaceStrategyInfo(null);
                    NextRaceInfo nextRaceInfo = new NextRaceInfo("Budapest", startTime, constructor2, null, null, constructor3, HomeSectionDivider.instance);
                    NextRaceCardState planSnapshot = new NextRaceCardState(nextRaceInfo, true);
                    // Every callback is inert: parseVariant0 ignores its Boolean, and the seven
                    // NoOpAction variants return Unit.
                    HomeCardsKt.NextRaceCard(planSnapshot, RaceResultsParser.parseVariant0, NoOpAction.noOpVariant0, NoOpAction.noOpVariant1, NoOpAction.noOpVariant2, NoOpAction.noOpVariant3, NoOpAction.noOpVariant4, NoOpAction.noOpVariant5, NoOpAction.noOpVariant6, $composer3, 115043768);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer4.getSkipping()) {
                    // Reads resultComposable1, which BuildResultState built from variant 2, at
                    // invoke time and passes it to d0.q_2.l.
                    d0.q_2.l(null, null, app.ui.energy.C_2.a((Colors) $composer4.consume(app.ui.energy.E_2.a)), 0L, null, 0.0f, BuildResultState.resultComposable1, $composer4, 1572864, 59);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
