package app.home;

import com.google.android.gms.internal.play_billing.I0_2;
import app.ui.energy.j1_2;

public final class NextRaceCardStatusIcon extends y4.i_2 implements x4.e_2 {
    public final x4.a_2 content;
    public final int mode;
    public final int onCachedVersion;
    public final HomeSection status;
    public final x4.a_2 reloadContent;

    public NextRaceCardStatusIcon(HomeSection status, x4.a_2 content, int i, x4.a_2 reloadContent) {
        super(2);
        this.mode = 0;
        this.status = status;
        this.content = content;
        this.onCachedVersion = i;
        this.reloadContent = reloadContent;
    }

    public NextRaceCardStatusIcon(HomeSection status, x4.a_2 content, x4.a_2 reloadContent, int i) {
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
                A.C_2 composer = (A.C_2) p1;
                if (((((Number) p2).intValue() & '\u000b') == 2) && composer.y()) {
                    composer.Q();
                    return l4.s_2.a;
                }
                HomeSectionHeader homeSectionHeader = HomeSectionHeader.FIRST;
                int i = this.onCachedVersion;
                HomeSection status = this.status;
                if (y4.h_2.a(status, homeSectionHeader)) {
                    composer.V(1011386927);
                    j1_2.b(app.layout.H_2.V(2131361888, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.r(false);
                } else {
                    boolean d = y4.h_2.a(status, HomeSectionFooter.INSTANCE);
                    x4.a_2 contentAction = this.content;
                    if (d) {
                        composer.V(1011386995);
                        m4.y_2.A(contentAction, null, false, BuildResultState.primaryLabel, composer, ((i >> 3) & 14) | 0x30000000, 510);
                        composer.r(false);
                    } else if (y4.h_2.a(status, HomeSectionHeader.SECOND)) {
                        composer.V(1011387180);
                        j1_2.b(app.layout.H_2.V(2131362099, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.r(false);
                    } else if (y4.h_2.a(status, StatusError.INSTANCE)) {
                        composer.V(1011387255);
                        x4.a_2 reloadAction = this.reloadContent;
                        m4.y_2.A(reloadAction, null, false, BuildResultState.secondaryLabel, composer, ((i >> 6) & 14) | 0x30000000, 510);
                        composer.r(false);
                    } else {
                        composer.V(1011387416);
                        composer.r(false);
                    }
                }
                return l4.s_2.a;
            default:
                A.C_2 recomposer = (A.C_2) p1;
                ((Number) p2).intValue();
                int i2 = A.D_2.O(this.onCachedVersion | 1);
                x4.a_2 function0 = this.content;
                x4.a_2 function02 = this.reloadContent;
                I0_2.z(this.status, function0, function02, recomposer, i2);
                return l4.s_2.a;
        }
    }
}
