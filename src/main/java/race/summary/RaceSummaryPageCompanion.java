package race.summary;

/**
 * Companion returning the single RaceSummaryPage serializer.
 */
public final class RaceSummaryPageCompanion {
  public final P4.a_2 serializer() {
    return RaceSummaryPageSerializer.instance;
  }
}
