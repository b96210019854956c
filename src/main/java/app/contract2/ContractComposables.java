/*
 * Holds one shared ComposableLambda made by d_2.v from the text-button label instance.
 */
package app.contract2;

import androidx.compose.runtime.internal.ComposableLambda;

import f5.d_2;

public abstract class ContractComposables {
    public static final ComposableLambda offerLabelContent = d_2.v(-1301584163, false, ButtonLabelComposable.TEXT_BUTTON_LABEL);
}
