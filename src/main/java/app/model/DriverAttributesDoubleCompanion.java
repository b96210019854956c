/*
 * Gives static access to the shared DriverAttributesDoubleSerializer through serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class DriverAttributesDoubleCompanion {
   public final KSerializer serializer() {
      return (KSerializer)DriverAttributesDoubleSerializer.INSTANCE;
   }
}
