package app.layout;

import app.dropdown.SetupTableState;
import app.model.SetupWithTyres;
import app.practice.flow.Qualy1SetupState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * setupSection's edit of the setup table (index 4, the only role its caller gives it): the table's
 * setup and tyres into the Q1 setup state, handed to onChange.
 */
public final class SetupChangeLambda extends Lambda implements Function1 {
    public final Function1 onChange;
    public final int index;
    public final Qualy1SetupState state;

    public SetupChangeLambda(Function1 onChange, int index, Qualy1SetupState state) {
        super(1);
        this.onChange = onChange;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object edited) {
        SetupTableState table = (SetupTableState) edited;
        onChange.invoke(new Qualy1SetupState(new SetupWithTyres(table.setup, table.tyres), state.strategyTyres, state.tyreOptions, state.tyreWarning,
                state.firstRaceWarning));
        return Unit.INSTANCE;
    }
}
