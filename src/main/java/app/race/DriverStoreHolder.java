package app.race;

import app.dispatch.StateHolder;
import app.model.CompleteDriver;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the driver store so it can be handed on as one dependency; null is rejected.
 */
public final class DriverStoreHolder {
  public final StateHolder driverStore;

  /** The driver store under the name RaceHolder's energy role reads (holder.driver). */
  public final StateHolder holder;

  public DriverStoreHolder(final StateHolder driverStore) {
    Intrinsics.checkNotNullParameter(driverStore, "driverStore");
    this.driverStore = driverStore;
    this.holder = driverStore;
  }

  /** The held driver when it is complete, else null. */
  public CompleteDriver currentDriver() {
    Object driver = driverStore.getDriver();
    return driver instanceof CompleteDriver ? (CompleteDriver) driver : null;
  }
}
