package app.tests.setup;

/**
 * Parent of the testing page states and dialogs (SuccessState, ErrorState, NoDialog).
 */
public interface RiscCoefficientMap {
}
