/*
 * Resumption object for MarketViewModel.loadDriverMarket. It holds the owner and the last result,
 * and calls loadDriverMarket again with itself when resumed.
 */
package app.filters;

public final class LoadPageContinuation extends r4.c_2 {
  public MarketViewModel viewModel;
  public Object result;
  public int labelBits;
  public final MarketViewModel owner;

  public LoadPageContinuation(MarketViewModel owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object f(Object result) {
    this.result = result;
    // Bit 31 of labelBits is set on every resume, before loadDriverMarket receives this object as
    // its only argument.
    int updated = (labelBits | 0x80000000);
    labelBits = updated;
    return this.owner.loadDriverMarket(this);
  }
}
