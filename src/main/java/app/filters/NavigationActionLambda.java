/*
 * No-argument action bound to one FoundDriver. When run, it wraps that driver in a new value and
 * passes it to $callback.g0: $arity 0 sends OpenTrainingsPlanFor, and any other value sends
 * SendOffer.
 */
package app.filters;

public final class NavigationActionLambda extends y4.i_2 implements x4.a_2 {
  public final int $arity;
  public final x4.c_2 $callback;
  public final FoundDriver $driver;

  public NavigationActionLambda(int arity, FoundDriver driver, x4.c_2 callback) {
    super(0);
    this.$arity = arity;
    this.$callback = callback;
    this.$driver = driver;
  }

  @Override
  public final Object o() {
    switch($arity) {
      case 0: {
        OpenTrainingsPlanFor it = new OpenTrainingsPlanFor($driver);
        $callback.g0(it);
        return l4.s_2.a;
      }
      default: {
        SendOffer it = new SendOffer($driver);
        $callback.g0(it);
        return l4.s_2.a;
      }
    }
  }
}
