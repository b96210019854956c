package app.settings;

import app.layout.ResourceStrings;
import app.ui.ComposeTrace;
import app.ui.Composer;
import app.ui.TraceMarker;
import app.ui.energy.ContactUsButtonKt;
import functions.FunctionThreeArgs;
import jvm.AbstractParser;
import kotlin.jvm.internal.Intrinsics;
import scopes.ButtonRowScope;

public final class TabButtonContent extends AbstractParser implements FunctionThreeArgs {
    public static final TabButtonContent LABEL_ONE = new TabButtonContent(3, 0);
    public static final TabButtonContent LABEL_TWO = new TabButtonContent(3, 1);
    public static final TabButtonContent LABEL_THREE = new TabButtonContent(3, 2);
    public static final TabButtonContent LABEL_FOUR = new TabButtonContent(3, 3);
    public final int classId;

    public TabButtonContent(int i, int i2) {
        super(i);
        this.classId = i2;
    }

    @Override // functions.FunctionThreeArgs
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        core.Unit unit = core.Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                ButtonRowScope buttonRowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonRowScope, "$this$TextButton");
                if ((iIntValue & 81) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContactUsButtonKt.Button(ResourceStrings.getString(2131362040, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                ButtonRowScope buttonRowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonRowScope, "$this$TextButton");
                if ((iIntValue & 81) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContactUsButtonKt.Button(ResourceStrings.getString(2131362369, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                ButtonRowScope buttonRowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonRowScope, "$this$TextButton");
                if ((iIntValue & 81) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContactUsButtonKt.Button(ResourceStrings.getString(2131361842, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                ((Number) obj).intValue();
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 81) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TraceMarker marker = ComposeTrace.marker;
                }
                return unit;
            }
        }
    }
}
