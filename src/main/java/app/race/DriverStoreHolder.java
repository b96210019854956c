package app.race;

import app.dispatch.StateHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the driver store so it can be handed on as one dependency; null is rejected.
 */
public final class DriverStoreHolder {
  public final StateHolder driverStore;

  public DriverStoreHolder(final StateHolder driverStore) {
    Intrinsics.checkNotNullParameter(driverStore, "driverStore");
    this.driverStore = driverStore;
  }
}
