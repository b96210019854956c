/*
 * Lambda that fills a ParametersBuilder for a form submission from a setup with tyres, a fuel
 * amount, a stint length and a research priority captured at construction. The constructor always
 * sets kind 0, and invoke casts subject and priority back to their types before putting each value
 * under its field name. Any other kind throws IllegalStateException with the kind in its message.
 */
package app.race.flow;

import io.ktor.http.ParametersBuilder;

import formutil.FormFields;

import app.model.Setup;
import app.model.SetupWithTyres;

import app.model.stint.ResearchPriority;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * kind 0 fills the test-stint submission form (the R8 class's library kind 1, a layout lambda, is in
 * FormBuilderLibraryParts.java, out of the build).
 */
public final class FormBuilder extends Lambda implements Function1 {
    public final int kind;
    /**
     * Typed Object, but the constructor only accepts SetupWithTyres, and kind 0 casts it back to
     * that type.
     */
    public final Object subject;
    public final int fuel;
    public final int stintLength;
    /**
     * Likewise typed Object and always a ResearchPriority from the constructor.
     */
    public final Object priority;

    public FormBuilder(SetupWithTyres setupWithTyres, int fuel, int stintLength, ResearchPriority researchPriority) {
        super(1);
        this.kind = 0;
        this.subject = setupWithTyres;
        this.fuel = fuel;
        this.stintLength = stintLength;
        this.priority = researchPriority;
    }

    @Override
    public final Object invoke(Object obj) {
        int priorityIndex;
        switch (this.kind) {
            case 0:
                ParametersBuilder submitForm = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(submitForm, "$this$submitForm");
                // manPostToken is sent as a constant here, not taken from the setup; it is added
                // before the setup values.
                FormFields.put(submitForm, "manPostToken", "945367");
                SetupWithTyres setupWithTyres = (SetupWithTyres) this.subject;
                FormFields.put(submitForm, "FWing", setupWithTyres.setup.frontWing);
                Setup setup = setupWithTyres.setup;
                FormFields.put(submitForm, "RWing", setup.rearWing);
                FormFields.put(submitForm, "Engine", setup.engine);
                FormFields.put(submitForm, "Brakes", setup.brakes);
                FormFields.put(submitForm, "Gear", setup.gear);
                FormFields.put(submitForm, "Suspension", setup.suspension);
                // Tyres are sent as the enum ordinal, so reordering that enum changes the
                // submitted value.
                FormFields.put(submitForm, "Tyres", setupWithTyres.tyres.ordinal());
                FormFields.put(submitForm, "Fuel", this.fuel);
                FormFields.put(submitForm, "slStintLength", this.stintLength);
                // Ordinals 0 to 8 map to the same number: a priority with ordinal 3 sends
                // slResearchPriority 3. Any ordinal of 9 or more throws instead of being
                // submitted.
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
                        throw new I4.t_2();
                }
                FormFields.put(submitForm, "slResearchPriority", priorityIndex);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
