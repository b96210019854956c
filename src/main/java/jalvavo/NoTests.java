package jalvavo;

/**
 * The test plan item for a race without tests.
 */
public final class NoTests implements TestPlanItem {
    public static final NoTests INSTANCE = new NoTests();

    private NoTests() {
    }

    @Override
    public String toString() {
        return "NoTests";
    }
}
