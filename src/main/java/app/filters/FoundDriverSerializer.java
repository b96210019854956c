/*
 * kotlinx.serialization serializer for FoundDriver with two elements: driverOnMarket at index 0
 * and score at index 1. The descriptor is built once in the static block. childSerializers,
 * deserialize and serialize all rely on those two indices, so their order must stay aligned.
 */
package app.filters;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.pages.DriverOnMarket;
import app.pages.DriverOnMarketSerializer;

public final class FoundDriverSerializer implements GeneratedSerializer {
  public static final FoundDriverSerializer INSTANCE;
  public static final T4.c0_2 descriptor;

  static {
    FoundDriverSerializer serializer = new FoundDriverSerializer();
    INSTANCE = serializer;
    // The last argument, 2, is the element count and matches the two element names registered just
    // below.
    T4.c0_2 builder = new T4.c0_2("blue.koenig.gpro.feature.find_driver.FoundDriver", serializer, 2);
    builder.m("driverOnMarket", false);
    builder.m("score", false);
    descriptor = builder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{DriverOnMarketSerializer.INSTANCE, T4.v.a};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    Object obj = null;
    double score = 0.0;
    // index is a bit mask of the elements seen: bit 1 for driverOnMarket and bit 2 for score. It
    // is passed to the FoundDriver constructor. For example, input holding only score gives 2,
    // with obj still null.
    int index = 0;
    boolean readElement = true;

    y4.h_2.f(decoder, "decoder");
    var descriptor = FoundDriverSerializer.descriptor;
    var composite = new S4.a_2(decoder.beginStructure(descriptor));

    while (readElement) {
      int elementIndex = composite.n(descriptor);
      // -1 means no elements remain. Elements may arrive in any order. When element 0 repeats, the
      // previous obj is passed back in. Any other index stops decoding with UnknownFieldException.
      if (elementIndex == -1) {
        readElement = false;
      } else if (elementIndex == 0) {
        obj = composite.r(descriptor, 0, DriverOnMarketSerializer.INSTANCE, obj);
        index |= 1;
      } else if (elementIndex == 1) {
        score = composite.t(descriptor, 1);
        index |= 2;
      } else {
        throw new UnknownFieldException(elementIndex);
      }
    }

    composite.d(descriptor);
    return new FoundDriver(index, (DriverOnMarket) obj, score);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return FoundDriverSerializer.descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    FoundDriver driver = (FoundDriver)value;
    y4.h_2.f(encoder, "encoder");
    y4.h_2.f(driver, "value");
    T4.c0_2 structure = FoundDriverSerializer.descriptor;
    // Both elements are always written, in index order, whatever their values.
    V4.w composite = new V4.w(encoder.beginStructure(structure));
    composite.t(structure, 0, DriverOnMarketSerializer.INSTANCE, driver.driverOnMarket);
    composite.g(structure, 1, driver.score);
    composite.y(structure);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return T4.a0_2.b;
  }
}
