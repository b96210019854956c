/*
 * Produces the text for one cell of the driver table. Given a FoundDriver and a
 * FindDriverFilterType column, it reads the matching field of driverOnMarket and turns it into a
 * String. The lookup runs inside a replaceable group keyed -416641605, and the text is returned to
 * the caller rather than emitted.
 */
package app.filters;

import app.rating.RatingCalculator;
import androidx.compose.runtime.Composer;
import weather.MathUtils;

public final class DriverTableCellLambda extends y4.i_2 implements x4.g_2 {
  public static final DriverTableCellLambda INSTANCE;

  @Override
  public final Object Q(Object driver, Object column, Object composer, Object changed) {
    String text;
    FoundDriver $this$TableBody = (FoundDriver)driver;
    FindDriverFilterType it = (FindDriverFilterType)column;
    Composer $composer = (Composer)composer;
    ((Number)changed).intValue();
    y4.h_2.f($this$TableBody, "$this$TableBody");
    y4.h_2.f(it, "it");
    $composer.startReplaceableGroup(-416641605);
    // The cases follow the enum's ordinal, so reordering the FindDriverFilterType constants
    // changes which field each column shows. Ordinals 1 and 13 are computed; all the others read a
    // field directly.
    switch(it.ordinal()) {
      case 0: {
        text = String.valueOf($this$TableBody.driverOnMarket.overall);
        break;
      }
      case 1: {
        text = String.valueOf(RatingCalculator.computeRating($this$TableBody.driverOnMarket));
        break;
      }
      case 2: {
        text = String.valueOf($this$TableBody.driverOnMarket.concentration);
        break;
      }
      case 3: {
        text = String.valueOf($this$TableBody.driverOnMarket.talent);
        break;
      }
      case 4: {
        text = String.valueOf($this$TableBody.driverOnMarket.aggression);
        break;
      }
      case 5: {
        text = String.valueOf($this$TableBody.driverOnMarket.experience);
        break;
      }
      case 6: {
        text = String.valueOf($this$TableBody.driverOnMarket.technicalInsight);
        break;
      }
      case 7: {
        text = String.valueOf($this$TableBody.driverOnMarket.stamina);
        break;
      }
      case 8: {
        text = String.valueOf($this$TableBody.driverOnMarket.charisma);
        break;
      }
      case 9: {
        text = String.valueOf($this$TableBody.driverOnMarket.motivation);
        break;
      }
      case 10: {
        text = String.valueOf($this$TableBody.driverOnMarket.reputation);
        break;
      }
      case 11: {
        text = String.valueOf($this$TableBody.driverOnMarket.weight);
        break;
      }
      case 12: {
        text = String.valueOf($this$TableBody.driverOnMarket.offers);
        break;
      }
      case 13: {
        // Salary is divided by 100.0 and then by 1000 before formatting. Dividing by 100.0 first
        // keeps the arithmetic in floating point. For example, a stored 250000000 becomes 2500.0,
        // which is passed to MathUtils.formatMillions.
        text = String.valueOf(MathUtils.formatMillions(($this$TableBody.driverOnMarket.salary / 100.0) / 1000));
        break;
      }
      case 14: {
        text = String.valueOf($this$TableBody.driverOnMarket.age);
        break;
      }
      default: {
        // Ordinals above 14 have no mapping and throw I4.t_2.
        throw new I4.t_2();
      }
    }
    // The group closes after the switch, which is why each case only assigns text and the return
    // comes afterwards.
    $composer.endReplaceableGroup();
    return text;
  }

  static {
    INSTANCE = new DriverTableCellLambda(4);
  }

  public DriverTableCellLambda(int arity) {
    super(arity);
  }
}
