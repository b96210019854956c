/*
 * Flow collector that turns each emission into a DataChanged event. Kind 0 collects
 * DriverMarketPage values, logs their driver count, and reads columns and filters from the view
 * model's filter store. Any other kind collects FindDriverFilterStoreData and takes columns and
 * filters from the emitted value. Both paths pair these with getVisibleDrivers and send the event
 * through publish.
 */
package app.filters;

import app.dispatch.DelegatingStore;
import app.pages.DriverMarketPage;
import java.util.List;
import logging.Logger;

public final class PageCollector implements kotlinx.coroutines.flow.e_2 {
  public final int kind;
  public final MarketViewModel owner;

  public PageCollector(MarketViewModel owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object a(Object value, kotlin.coroutines.Continuation continuation) {
    switch (kind) {
      case 0: {
        DriverMarketPage page = (DriverMarketPage) value;
        MarketViewModel viewModel = this.owner;
        Logger logger = viewModel.logger;
        StringBuilder builder = new StringBuilder("FindDriverPage: ");
        List drivers;
        Integer count;
        // A null page or a null driver list logs the word null instead of a count. For example, 12
        // drivers log "FindDriverPage: 12 " with a trailing space.
        if (page != null && (drivers = page.drivers) != null) {
          int size = drivers.size();
          count = new Integer(size);
        } else {
          count = null;
        }
        logger.info(builder.append(count).append(' ').toString());
        List visibleDrivers = viewModel.getVisibleDrivers();
        // The cast requires filterStore to be a DelegatingStore. Columns and filters are each read
        // through getBudgetState.
        DelegatingStore store = (DelegatingStore) viewModel.filterStore;
        List columns = store.getBudgetState().columns;
        List filters = store.getBudgetState().filters;
        Object result = viewModel.publish(new DataChanged(visibleDrivers, columns, filters), continuation);
        // If publish suspended, its marker is returned so the caller suspends too; otherwise
        // l4.s_2.a is returned.
        return result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? l4.s_2.a : result;
      }
      default: {
        FindDriverFilterStoreData data = (FindDriverFilterStoreData) value;
        MarketViewModel viewModel = this.owner;
        List visibleDrivers = viewModel.getVisibleDrivers();
        List columns = data.columns;
        List filters = data.filters;
        Object result = viewModel.publish(new DataChanged(visibleDrivers, columns, filters), continuation);
        return result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? l4.s_2.a : result;
      }
    }
  }
}
