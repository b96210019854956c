package app.filters;

import app.pages.DriverOnMarket;
import app.pages.DriverOnMarketSerializer;

/**
 * Serializes FoundDriver as a structure of two elements: driverOnMarket then score, both marked
 * required.
 */
public final class FoundDriverSerializer implements T4.D_2 {
  public static final FoundDriverSerializer INSTANCE;
  public static final T4.c0_2 descriptor;

  static {
    FoundDriverSerializer serializer = new FoundDriverSerializer();
    INSTANCE = serializer;
    T4.c0_2 builder = new T4.c0_2("blue.koenig.gpro.feature.find_driver.FoundDriver", serializer, 2);
    builder.m("driverOnMarket", false);
    builder.m("score", false);
    descriptor = builder;
  }

  @Override
  public final P4.a_2[] c() {
    return new P4.a_2[]{DriverOnMarketSerializer.INSTANCE, T4.v.a};
  }

  @Override
  public final Object d(S4.b_2 decoder) {
    Object obj = null;
    double score = 0.0;
    int index = 0;
    boolean readElement = true;

    y4.h_2.f(decoder, "decoder");
    var descriptor = FoundDriverSerializer.descriptor;
    var composite = decoder.u(descriptor);

    // Elements may arrive in any order; index records which were seen, bit 1 for the driver and
    // bit 2 for the score, and is passed to the constructor.
    while (readElement) {
      int elementIndex = composite.n(descriptor);
      if (elementIndex == -1) {
        readElement = false;
      } else if (elementIndex == 0) {
        obj = composite.r(descriptor, 0, DriverOnMarketSerializer.INSTANCE, obj);
        index |= 1;
      } else if (elementIndex == 1) {
        score = composite.t(descriptor, 1);
        index |= 2;
      } else {
        // An unknown element index aborts decoding.
        throw new P4.o_2(elementIndex);
      }
    }

    // The structure must be ended before building the result, even though every field is already
    // read.
    composite.d(descriptor);
    return new FoundDriver(index, (DriverOnMarket) obj, score);
  }

  @Override
  public final R4.g_2 e() {
    return FoundDriverSerializer.descriptor;
  }

  @Override
  public final void b(V4.w encoder, Object value) {
    FoundDriver driver = (FoundDriver)value;
    y4.h_2.f(encoder, "encoder");
    y4.h_2.f(driver, "value");
    T4.c0_2 structure = FoundDriverSerializer.descriptor;
    V4.w composite = encoder.a(structure);
    composite.t(structure, 0, DriverOnMarketSerializer.INSTANCE, driver.driverOnMarket);
    composite.g(structure, 1, driver.score);
    composite.y(structure);
  }

  @Override
  public final P4.a_2[] a() {
    return T4.a0_2.b;
  }
}
