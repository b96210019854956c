/*
 * Captures the arguments of RaceIdConverter.AmountInput so that V can repeat that call with the
 * composer it receives; V casts its second argument but does not use it.
 */
package app.contract2;

import androidx.compose.runtime.Composer;
import A.D_2;

import O.d_2;

import x4.c_2;
import x4.e_2;

import ui.RaceIdConverter;

import l4.s_2;

import y4.i_2;

public final class ContractComposable extends i_2 implements e_2 {
    public final String name;
    public final long amount;
    public final d_2 modifier;
    public final c_2 content;
    public final int flags;

    public ContractComposable(String str, long j, d_2 modifier, c_2 function1, int i) {
        super(2);
        this.name = str;
        this.amount = j;
        this.modifier = modifier;
        this.content = function1;
        this.flags = i;
    }

    @Override // x4.e_2
    public final Object V(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Sets the lowest bit of the stored flags before D_2.O; for example, flags 6 become 7.
        RaceIdConverter.AmountInput(this.name, this.amount, this.modifier, this.content, (Composer) obj, D_2.O(this.flags | 1));
        return s_2.a;
    }
}
