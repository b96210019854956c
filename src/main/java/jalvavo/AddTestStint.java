package jalvavo;

// Three distinct stateless actions share this class.
public final class AddTestStint implements TestPlanAction {

    public static final AddTestStint FIRST = new AddTestStint();

    public static final AddTestStint SECOND = new AddTestStint();

    public static final AddTestStint THIRD = new AddTestStint();
}
