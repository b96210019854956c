package app.race.flow;

import form.FormData;

import formutil.FormFields;

import app.layout.LayoutScope;
import app.layout.Placeable;

import app.model.Setup;
import app.model.SetupWithTyres;

import app.model.stint.ResearchPriority;

import compose.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * kind 0 fills the test-stint submission form; kind 1 stacks two placeables. The fields are reused
 * with different meanings per kind.
 */
public final class FormBuilder extends Lambda implements Function1 {
    public final int kind;
    public final Object subject;
    public final int fuel;
    public final int stintLength;
    public final Object priority;

    public FormBuilder(SetupWithTyres setupWithTyres, int fuel, int stintLength, ResearchPriority researchPriority) {
        this.kind = 0;
        this.subject = setupWithTyres;
        this.fuel = fuel;
        this.stintLength = stintLength;
        this.priority = researchPriority;
        super(1);
    }

    public FormBuilder(Placeable placeable, int fuel, Placeable placeable2, int stintLength) {
        this.kind = 1;
        this.subject = placeable;
        this.fuel = fuel;
        // For layouts, priority holds the second placeable and stintLength its y offset, while
        // fuel is the first one's y offset.
        this.priority = placeable2;
        this.stintLength = stintLength;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int priorityIndex;
        switch (this.kind) {
            case 0:
                FormData submitForm = (FormData) obj;
                Intrinsics.checkNotNullParameter(submitForm, "$this$submitForm");
                // The token value here is a fixed literal, not taken from page state.
                FormFields.put(submitForm, "manPostToken", "945367");
                SetupWithTyres setupWithTyres = (SetupWithTyres) this.subject;
                FormFields.put(submitForm, "FWing", setupWithTyres.setup.frontWing);
                Setup setup = setupWithTyres.setup;
                FormFields.put(submitForm, "RWing", setup.rearWing);
                FormFields.put(submitForm, "Engine", setup.engine);
                FormFields.put(submitForm, "Brakes", setup.brakes);
                FormFields.put(submitForm, "Gear", setup.gear);
                FormFields.put(submitForm, "Suspension", setup.suspension);
                FormFields.put(submitForm, "Tyres", ComposeHelpersKt.columnSpan(setupWithTyres.tyres));
                FormFields.put(submitForm, "Fuel", this.fuel);
                FormFields.put(submitForm, "slStintLength", this.stintLength);
                // Maps each of the nine ResearchPriority ordinals 0 to 8 to the same index; any
                // other ordinal throws.
                switch (((ResearchPriority) this.priority).ordinal()) {
                    case 0:
                        priorityIndex = 0;
                        break;
                    case 1:
                        priorityIndex = 1;
                        break;
                    case 2:
                        priorityIndex = 2;
                        break;
                    case 3:
                        priorityIndex = 3;
                        break;
                    case 4:
                        priorityIndex = 4;
                        break;
                    case 5:
                        priorityIndex = 5;
                        break;
                    case 6:
                        priorityIndex = 6;
                        break;
                    case 7:
                        priorityIndex = 7;
                        break;
                    case 8:
                        priorityIndex = 8;
                        break;
                    default:
                        // This throw runs only if the enum has more constants than this switch
                        // covers.
                        throw new I4.t_2();
                }
                FormFields.put(submitForm, "slResearchPriority", priorityIndex);
                return Unit.INSTANCE;
            default:
                LayoutScope layout = (LayoutScope) obj;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Placeable placeable = (Placeable) this.subject;
                // Either placeable may be null and is then skipped; both are placed at x 0.
                if (placeable != null) {
                    LayoutScope.place(layout, placeable, 0, this.fuel);
                }
                Placeable placeable2 = (Placeable) this.priority;
                if (placeable2 != null) {
                    LayoutScope.place(layout, placeable2, 0, this.stintLength);
                }
                return Unit.INSTANCE;
        }
    }
}
