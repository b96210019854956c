package jalvavo;

/**
 * An action of the test planner screen (marker parent of AddTestStint, DeleteTestPlanEntry,
 * EditTestStint and SelectTestPlanEntry).
 */
public interface TestPlanAction {
}
