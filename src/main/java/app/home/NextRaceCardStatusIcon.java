package app.home;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import app.ui.energy.j1_2;

public final class NextRaceCardStatusIcon extends y4.i_2 implements x4.e_2 {
    public final Function0 content;
    public final int mode;
    public final int onCachedVersion;
    public final HomeSection status;
    public final Function0 reloadContent;

    public NextRaceCardStatusIcon(HomeSection status, Function0 content, int i, Function0 reloadContent) {
        super(2);
        this.mode = 0;
        this.status = status;
        this.content = content;
        this.onCachedVersion = i;
        this.reloadContent = reloadContent;
    }

    public NextRaceCardStatusIcon(HomeSection status, Function0 content, Function0 reloadContent, int i) {
        super(2);
        this.mode = 1;
        this.status = status;
        this.content = content;
        this.reloadContent = reloadContent;
        this.onCachedVersion = i;
    }

    @Override
    public final Object V(Object p1, Object p2) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) p1;
                if (((((Number) p2).intValue() & '\u000b') == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return l4.s_2.a;
                }
                HomeSectionHeader homeSectionHeader = HomeSectionHeader.FIRST;
                int i = this.onCachedVersion;
                HomeSection status = this.status;
                if (y4.h_2.a(status, homeSectionHeader)) {
                    composer.startReplaceableGroup(1011386927);
                    j1_2.b(app.layout.H_2.V(2131361888, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.endReplaceableGroup();
                } else {
                    boolean d = y4.h_2.a(status, HomeSectionFooter.INSTANCE);
                    Function0 contentAction = this.content;
                    if (d) {
                        composer.startReplaceableGroup(1011386995);
                        m4.y_2.A(contentAction, null, false, BuildResultState.primaryLabel, composer, ((i >> 3) & 14) | 0x30000000, 510);
                        composer.endReplaceableGroup();
                    } else if (y4.h_2.a(status, HomeSectionHeader.SECOND)) {
                        composer.startReplaceableGroup(1011387180);
                        j1_2.b(app.layout.H_2.V(2131362099, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.endReplaceableGroup();
                    } else if (y4.h_2.a(status, StatusError.INSTANCE)) {
                        composer.startReplaceableGroup(1011387255);
                        Function0 reloadAction = this.reloadContent;
                        m4.y_2.A(reloadAction, null, false, BuildResultState.secondaryLabel, composer, ((i >> 6) & 14) | 0x30000000, 510);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1011387416);
                        composer.endReplaceableGroup();
                    }
                }
                return l4.s_2.a;
            default:
                Composer recomposer = (Composer) p1;
                ((Number) p2).intValue();
                int i2 = A.D_2.O(this.onCachedVersion | 1);
                Function0 function0 = this.content;
                Function0 function02 = this.reloadContent;
                HomeCardsKt.NextRaceTests(this.status, function0, function02, recomposer, i2);
                return l4.s_2.a;
        }
    }
}
