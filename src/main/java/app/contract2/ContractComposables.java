package app.contract2;

import H.c_2;

import f5.d_2;

/**
 * Holds reusable composable content built once when the class loads.
 */
public abstract class ContractComposables {
    public static final c_2 offerLabelContent = d_2.v(-1301584163, false, ButtonLabelComposable.TEXT_BUTTON_LABEL);
}
