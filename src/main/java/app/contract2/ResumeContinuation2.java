/*
 * Continuation frame for DriverContractScraper.fetchDriverProfile. When it is resumed, f stores
 * the incoming result, sets the sign bit of label, and calls fetchDriverProfile again with this
 * frame and a null first argument.
 */
package app.contract2;

import kotlin.coroutines.Continuation;
import r4.c_2;

public final class ResumeContinuation2 extends c_2 {
  public DriverContractScraper savedScraper;
  public Object result;
  public int label;
  public final DriverContractScraper scraper;

  public ResumeContinuation2(final DriverContractScraper scraper, final Continuation completion) {
    super(completion);
    this.scraper = scraper;
  }

  @Override
  public final Object f(final Object result) {
    this.result = result;
    // Mark the continuation as resumed before re-entering the suspend function
    label |= Integer.MIN_VALUE;
    return scraper.fetchDriverProfile(null, this);
  }
}
