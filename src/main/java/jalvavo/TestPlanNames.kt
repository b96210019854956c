package jalvavo

/** The test plan item of a race without tests, by the trainings plan's name. */
val NoTestPlanItem: TestPlanItem get() = NoTests.INSTANCE
