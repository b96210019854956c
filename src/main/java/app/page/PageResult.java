package app.page;

/**
 * Hash of a stint's start reason, kept as its int code (strategy.RaceStrategyStint).
 */
public final class PageResult {
    private PageResult() {
    }

    public static int hashReason(int reason) {
        return Integer.hashCode(reason);
    }
}
