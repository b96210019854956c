package app.sponsor2;

public abstract class SponsorComposables {
    /**
     * Each composable is built once with a fixed key, so the two buttons stay distinct.
     */
    public static final H.c_2 primaryButtonLambda = f5.d_2.v(1567701311, false, SponsorButtonLambda.INSTANCE);
    public static final H.c_2 secondaryButtonLambda = f5.d_2.v(-534752192, false, SponsorButtonLambda.INSTANCE$1);
}
