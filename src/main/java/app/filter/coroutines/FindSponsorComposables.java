package app.filter.coroutines;

import androidx.compose.runtime.internal.ComposableLambda;
/**
 * Holds the remembered composable lambda used to draw the sponsor icon.
 */
public abstract class FindSponsorComposables {
   /**
    * The key identifies this lambda to the compose runtime across recompositions.
    */
   public static final ComposableLambda sponsorIconLambda = f5.d_2.v(-1777048385, false, SponsorIconComposable.INSTANCE);

   /** The same lambda as the label of the filter row's value field (FindDriverFilterContent, sponsor variant). */
   public static final ComposableLambda valueLabel = sponsorIconLambda;
}
