/*
 * Gives static access to the shared TyrePerformanceSerializer through serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class TyrePerformanceCompanion {
   public final KSerializer serializer() {
      return (KSerializer)TyrePerformanceSerializer.INSTANCE;
   }
}
