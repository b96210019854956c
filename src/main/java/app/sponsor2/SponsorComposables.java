/*
 * Holds two shared ComposableLambda values, one wrapping each SponsorButtonLambda variant, created
 * once when the class loads.
 */
package app.sponsor2;

import androidx.compose.runtime.internal.ComposableLambda;
public abstract class SponsorComposables {
    public static final ComposableLambda primaryButtonLambda = f5.d_2.v(1567701311, false, SponsorButtonLambda.INSTANCE);
    public static final ComposableLambda secondaryButtonLambda = f5.d_2.v(-534752192, false, SponsorButtonLambda.INSTANCE$1);
}
