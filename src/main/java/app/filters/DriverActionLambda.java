/*
 * Turns a fixed selector into a no-argument action. When invoked, it sends one preset value to the
 * stored callback and returns l4.s_2.a. The selector, kept in $arity, decides both the type and
 * the constant of that value: SimpleAction, SponsorSimpleAction, ForecastKind, CardEventMarker,
 * Boolean or PracticeAction. Instances differ only in their selector and their callback, so one
 * class covers many fixed actions.
 */
package app.filters;

import app.filter.coroutines.SponsorSimpleAction;
import app.forecast.ForecastKind;
import app.home.CardEventMarker;
import app.practice.PracticeAction;

public final class DriverActionLambda extends y4.i_2 implements x4.a_2 {
  /**
   * $arity is a selector chosen by whoever builds the instance, not a count of parameters. It is
   * final, so a given instance sends the same value every time it runs.
   */
  public final int $arity;
  public final x4.c_2 $callback;

  public DriverActionLambda(x4.c_2 callback, int arity) {
    // The superclass always receives 0 whatever $arity is, which matches o taking no arguments;
    // $arity only drives the switch in o.
    super(0);
    this.$arity = arity;
    this.$callback = callback;
  }

  @Override
  public final Object o() {
    // Every branch takes the same steps: pick a constant, pass it to $callback.g0, then return
    // l4.s_2.a. Nothing is read here except the two fields.
    switch($arity) {
      // Selectors 0 and 1 send the same value, SimpleAction.reset. Selector 2 sends refresh and
      // selector 3 sends cancel.
      case 0: {
        SimpleAction it;
        it = SimpleAction.reset;
        $callback.g0(it);
        return l4.s_2.a;
      }
      case 1: {
        SimpleAction it;
        it = SimpleAction.reset;
        $callback.g0(it);
        return l4.s_2.a;
      }
      case 2: {
        SimpleAction it;
        it = SimpleAction.refresh;
        $callback.g0(it);
        return l4.s_2.a;
      }
      case 3: {
        SimpleAction it;
        it = SimpleAction.cancel;
        $callback.g0(it);
        return l4.s_2.a;
      }
      // Selectors 4 to 6 send sponsor actions in the order Second, First, Third, not in the order
      // of the constant names.
      case 4: {
        SponsorSimpleAction it;
        it = SponsorSimpleAction.Second;
        $callback.g0(it);
        return l4.s_2.a;
      }
      case 5: {
        SponsorSimpleAction it;
        it = SponsorSimpleAction.First;
        $callback.g0(it);
        return l4.s_2.a;
      }
      case 6: {
        SponsorSimpleAction it;
        it = SponsorSimpleAction.Third;
        $callback.g0(it);
        return l4.s_2.a;
      }
      case 7: {
        ForecastKind it;
        it = ForecastKind.INSTANCE;
        $callback.g0(it);
        return l4.s_2.a;
      }
      // There is no case 8, so selector 8 reaches the default branch and sends
      // PracticeAction.FIFTH. Selectors 9 to 23 each send a different CardEventMarker constant.
      case 9: {
        CardEventMarker it;
        it = CardEventMarker.variantFourteen;
        $callback.g0(it);
        return l4.s_2.a;
      }
      case 10: {
        CardEventMarker it;
        it = CardEventMarker.variantTwentyOne;
        $callback.g0(it);
        return l4.s_2.a;
      }
      case 11: {
        CardEventMarker it;
        it = CardEventMarker.VariantOne;
        $callback.g0(it);
        return l4.s_2.a;
      }
      case 12: {
        CardEventMarker it;
        it = CardEventMarker.variantSeven;
        $callback.g0(it);
        return l4.s_2.a;
      }
      case 13: {
        CardEventMarker it;
        it = CardEventMarker.variantThree;
        $callback.g0(it);
        return l4.s_2.a;
      }
      case 14: {
        CardEventMarker it;
        it = CardEventMarker.variantTwelve;
        $callback.g0(it);
        return l4.s_2.a;
      }
      case 15: {
        CardEventMarker it;
        it = CardEventMarker.variantFifteen;
        $callback.g0(it);
        return l4.s_2.a;
      }
      case 16: {
        CardEventMarker it;
        it = CardEventMarker.variantEighteen;
        $callback.g0(it);
        return l4.s_2.a;
      }
      case 17: {
        CardEventMarker it;
        it = CardEventMarker.variantThirteen;
        $callback.g0(it);
        return l4.s_2.a;
      }
      case 18: {
        CardEventMarker it;
        it = CardEventMarker.variantSixteen;
        $callback.g0(it);
        return l4.s_2.a;
      }
      case 19: {
        CardEventMarker it;
        it = CardEventMarker.variantSeventeen;
        $callback.g0(it);
        return l4.s_2.a;
      }
      case 20: {
        CardEventMarker it;
        it = CardEventMarker.variantNine;
        $callback.g0(it);
        return l4.s_2.a;
      }
      case 21: {
        CardEventMarker it;
        it = CardEventMarker.variantTen;
        $callback.g0(it);
        return l4.s_2.a;
      }
      case 22: {
        CardEventMarker it;
        it = CardEventMarker.variantEleven;
        $callback.g0(it);
        return l4.s_2.a;
      }
      case 23: {
        CardEventMarker it;
        it = CardEventMarker.VariantTwo;
        $callback.g0(it);
        return l4.s_2.a;
      }
      // Selector 24 sends a boxed true and selector 25 a boxed false.
      case 24: {
        Boolean it;
        it = Boolean.valueOf(true);
        $callback.g0(it);
        return l4.s_2.a;
      }
      case 25: {
        Boolean it;
        it = Boolean.valueOf(false);
        $callback.g0(it);
        return l4.s_2.a;
      }
      // Selector 26 sends SEVENTH. Selectors 27 and 28 send FIFTH, and so does every selector not
      // listed, including negatives and values above 28.
      case 26: {
        PracticeAction it;
        it = PracticeAction.SEVENTH;
        $callback.g0(it);
        return l4.s_2.a;
      }
      case 27: {
        PracticeAction it;
        it = PracticeAction.FIFTH;
        $callback.g0(it);
        return l4.s_2.a;
      }
      case 28: {
        PracticeAction it;
        it = PracticeAction.FIFTH;
        $callback.g0(it);
        return l4.s_2.a;
      }
      default: {
        PracticeAction it;
        it = PracticeAction.FIFTH;
        $callback.g0(it);
        return l4.s_2.a;
      }
    }
  }
}
