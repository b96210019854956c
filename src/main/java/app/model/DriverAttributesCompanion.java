/*
 * Gives static access to the shared DriverAttributesSerializer through serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class DriverAttributesCompanion {
   public final KSerializer serializer() {
      return (KSerializer)DriverAttributesSerializer.INSTANCE;
   }
}
