package sponsor;

/** A sponsor slot by its number, as a sponsor screen's click hands it on (StrategyCallbackAction's default kind). */
public final class SponsorSlot {
    public final int slot;

    public SponsorSlot(int slot) {
        this.slot = slot;
    }
}
