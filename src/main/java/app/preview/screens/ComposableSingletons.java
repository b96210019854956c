/*
 * Supplies fourteen shared composable bodies, each a static instance whose variant picks one
 * screen or one text to draw. Compose calls invoke with a Composer and an Integer of changed
 * flags. Every branch first decides whether it may skip, and then either draws its content into
 * that composer or calls skipToGroupEnd. Variant 0 draws one text obtained from H_2.V with a fixed
 * id. The other variants each call a single screen composable with the composer and a zero flag
 * argument. PreviewLambdas wraps lambda0, and the other instances are exposed as public static
 * fields.
 */
package app.preview.screens;

import app.components.ComposeHelpersKt;
import app.compose.ComposableLambdas;
import app.finddriver.FindDriverScreenKt;
import app.home.PreviewPrivateKt;
import app.pelmerel.StrategyUiKt;
import app.layout.PreviewComponent;
import app.layout.H_2;
import app.misc.MiscComponents;
import app.alsario.SeasonScreens;
import app.ui.ButtonStrings;
import androidx.compose.runtime.Composer;
import app.ui.GroupKey;
import app.ui.energy.TextKt;

import com.google.android.gms.internal.play_billing.StoreScreens;
import com.google.android.gms.internal.play_billing.TeammateInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletons extends Lambda implements Function2 {
   /**
    * Built once at class load and shared. Each instance carries only its variant, so every use of
    * a field runs the same body.
    */
   public static final ComposableSingletons lambda0 = new ComposableSingletons(2, 0);
   public static final ComposableSingletons lambda1 = new ComposableSingletons(2, 1);
   /**
    * Declaration order is not numeric, but each field's variant matches the number in its name, so
    * lambda10 runs case 10 and lambda2 runs case 2.
    */
   public static final ComposableSingletons lambda10 = new ComposableSingletons(2, 10);
   public static final ComposableSingletons lambda11 = new ComposableSingletons(2, 11);
   public static final ComposableSingletons lambda12 = new ComposableSingletons(2, 12);
   public static final ComposableSingletons lambda13 = new ComposableSingletons(2, 13);
   public static final ComposableSingletons lambda2 = new ComposableSingletons(2, 2);
   public static final ComposableSingletons lambda3 = new ComposableSingletons(2, 3);
   public static final ComposableSingletons lambda4 = new ComposableSingletons(2, 4);
   public static final ComposableSingletons lambda5 = new ComposableSingletons(2, 5);
   public static final ComposableSingletons lambda6 = new ComposableSingletons(2, 6);
   public static final ComposableSingletons lambda7 = new ComposableSingletons(2, 7);
   public static final ComposableSingletons lambda8 = new ComposableSingletons(2, 8);
   /**
    * lambda13 has no case of its own; variant 13 falls to the default branch, which draws
    * AlsaRioScreen.
    */
   public static final ComposableSingletons lambda9 = new ComposableSingletons(2, 9);
   // Selects which of the merged lambda bodies runs.
   public final int variant;

   /**
    * arity goes to the Lambda base. Every field passes 2, matching the composer and flags
    * arguments of invoke.
    */
   public ComposableSingletons(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedFlags) {
      Composer composer;
      Unit result;
      switch(this.variant) {
      case 0:
         composer = (Composer)composerObject;
         // The body is skipped only when the flags masked with 11 equal 2 and the composer reports
         // skipping. For example, flags 2 give 2 & 11 = 2 and skip if skipping, while flags 0 or 3
         // give 0 or 3 and always draw.
         if ((((Number)changedFlags).intValue() & 11) != 2 || !composer.getSkipping()) {
            // composerObject is reused to hold the resolved string, and the id is passed through
            // unchanged.
            composerObject = H_2.V(2131361881, composer);
            TextKt.Text((String)composerObject, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            result = Unit.INSTANCE;
         } else {
            // skipToGroupEnd leaves the previously drawn content in place; each branch returns
            // Unit either way.
            composer.skipToGroupEnd();
            result = Unit.INSTANCE;
         }

         return result;
      case 1:
         composer = (Composer)composerObject;
         if ((((Number)changedFlags).intValue() & 11) != 2 || !composer.getSkipping()) {
            GroupKey key = ButtonStrings.defaultKey;
            ComposeHelpersKt.OptionsScreen(composer, 0);
            result = Unit.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = Unit.INSTANCE;
         }

         return result;
      case 2:
         composer = (Composer)composerObject;
         if ((((Number)changedFlags).intValue() & 11) != 2 || !composer.getSkipping()) {
            GroupKey key = ButtonStrings.defaultKey;
            PreviewPrivateKt.PersonalHomeScreen(composer, 0);
            result = Unit.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = Unit.INSTANCE;
         }

         return result;
      case 3:
         composer = (Composer)composerObject;
         if ((((Number)changedFlags).intValue() & 11) != 2 || !composer.getSkipping()) {
            GroupKey key = ButtonStrings.defaultKey;
            // Only variant 3 wraps its screen in an extra replaceable group with its own key. The
            // start and end calls must stay paired, or the composer's group stack goes out of
            // step.
            composer.startReplaceableGroup(-192905798);
            ComposableLambdas.StartScreen(composer, 0);
            composer.endReplaceableGroup();
            result = Unit.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = Unit.INSTANCE;
         }

         return result;
      case 4:
         composer = (Composer)composerObject;
         if ((((Number)changedFlags).intValue() & 11) != 2 || !composer.getSkipping()) {
            GroupKey key = ButtonStrings.defaultKey;
            MiscComponents.AdvancedAssignmentsScreen(composer, 0);
            result = Unit.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = Unit.INSTANCE;
         }

         return result;
      case 5:
         composer = (Composer)composerObject;
         if ((((Number)changedFlags).intValue() & 11) != 2 || !composer.getSkipping()) {
            GroupKey key = ButtonStrings.defaultKey;
            MiscComponents.ConfigScreen(composer, 0);
            result = Unit.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = Unit.INSTANCE;
         }

         return result;
      case 6:
         composer = (Composer)composerObject;
         if ((((Number)changedFlags).intValue() & 11) != 2 || !composer.getSkipping()) {
            GroupKey key = ButtonStrings.defaultKey;
            FindDriverScreenKt.FindDriverScreen(composer, 0);
            result = Unit.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = Unit.INSTANCE;
         }

         return result;
      case 7:
         composer = (Composer)composerObject;
         if ((((Number)changedFlags).intValue() & 11) != 2 || !composer.getSkipping()) {
            GroupKey key = ButtonStrings.defaultKey;
            // StrategyScreen takes the flag argument first and the composer second, unlike most
            // calls here; AlsaRioScreen in the default branch does the same.
            StrategyUiKt.StrategyScreen(0, composer);
            result = Unit.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = Unit.INSTANCE;
         }

         return result;
      case 8:
         composer = (Composer)composerObject;
         if ((((Number)changedFlags).intValue() & 11) != 2 || !composer.getSkipping()) {
            GroupKey key = ButtonStrings.defaultKey;
            PreviewComponent.PreviewScreen(composer, 0);
            result = Unit.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = Unit.INSTANCE;
         }

         return result;
      case 9:
         composer = (Composer)composerObject;
         if ((((Number)changedFlags).intValue() & 11) != 2 || !composer.getSkipping()) {
            GroupKey key = ButtonStrings.defaultKey;
            TeammateInfo.TeammateInfoScreen(composer, 0);
            result = Unit.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = Unit.INSTANCE;
         }

         return result;
      case 10:
         composer = (Composer)composerObject;
         if ((((Number)changedFlags).intValue() & 11) != 2 || !composer.getSkipping()) {
            GroupKey key = ButtonStrings.defaultKey;
            ComposableLambdas.SummaryScreen(composer, 0);
            result = Unit.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = Unit.INSTANCE;
         }

         return result;
      case 11:
         composer = (Composer)composerObject;
         if ((((Number)changedFlags).intValue() & 11) != 2 || !composer.getSkipping()) {
            GroupKey key = ButtonStrings.defaultKey;
            StoreScreens.StoreScreen(composer, 0);
            result = Unit.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = Unit.INSTANCE;
         }

         return result;
      case 12:
         composer = (Composer)composerObject;
         if ((((Number)changedFlags).intValue() & 11) != 2 || !composer.getSkipping()) {
            GroupKey key = ButtonStrings.defaultKey;
            MiscComponents.MiscScreen(composer, 0);
            result = Unit.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = Unit.INSTANCE;
         }

         return result;
      // Catches variant 13 and any number not listed above, so an out-of-range variant draws
      // AlsaRioScreen rather than failing.
      default:
            composer = (Composer)composerObject;
            if ((((Number)changedFlags).intValue() & 11) != 2 || !composer.getSkipping()) {
               GroupKey key = ButtonStrings.defaultKey;
               SeasonScreens.AlsaRioScreen(0, composer);
               result = Unit.INSTANCE;
            } else {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
            }

            return result;
      }
   }
}
