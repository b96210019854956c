package strategy;

public final class WeatherStintLapCompanion {
   /**
    * Gives the serializer for WeatherStintLap.
    */
   public final P4.a_2 serializer() {
      return WeatherStintLapSerializer.INSTANCE;
   }
}
