package race.summary;

/**
 * Companion returning the single NotClassifiedEntry serializer.
 */
public final class NotClassifiedCompanion {
  public final P4.a_2 serializer() {
    return NotClassifiedSerializer.instance;
  }
}
