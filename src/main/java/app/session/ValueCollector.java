/*
 * Listens to flow values and pushes any reported balance into the GproStateStore held in the owner
 * repository's first field. Kind 0 expects LoggedInState values, and any other kind expects
 * UpdateCarPage values. A null value leaves the store untouched, and every call returns l4.s_2.a.
 */
package app.session;

import app.gpro.GproStateStore;
import app.pelmerel.RaceDataRepository;
import app.units.Amount;
import app.pages.LoggedInState;
import app.pages.UpdateCarPage;

public final class ValueCollector implements kotlinx.coroutines.flow.e_2 {
    public final int kind;
    public final RaceDataRepository owner;

    public ValueCollector(RaceDataRepository owner, int type) {
        this.kind = type;
        this.owner = owner;
    }

    @Override
    public final Object a(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                LoggedInState state = (LoggedInState) value;
                // An Amount is built only when a state arrived. A balance of 5000 then sets the
                // store's state to a new Amount(5000), and owner.first must be a GproStateStore
                // for the cast to succeed.
                Amount amount = state != null ? new Amount(state.balance) : null;
                Object result = l4.s_2.a;
                if (amount != null) {
                    long balance = state.balance;
                    ((GproStateStore) this.owner.first).state.setValue(new Amount(balance));
                }
                return result;
            }
            default: {
                UpdateCarPage page = (UpdateCarPage) value;
                // Same flow as kind 0, but the balance is read from an UpdateCarPage.
                Amount amount = page != null ? new Amount(page.balance) : null;
                Object result = l4.s_2.a;
                if (amount != null) {
                    long balance = page.balance;
                    ((GproStateStore) this.owner.first).state.setValue(new Amount(balance));
                }
                return result;
            }
        }
    }
}
