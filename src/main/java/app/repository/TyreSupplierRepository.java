package app.repository;

/**
 * The tyre supplier source that the race analysis parser is given with the page (ScreenLambda kind
 * 2's second value). The parser only requires one: the tyre performance it would look up is not
 * kept, since the analysis it builds leaves tirePerformance null.
 */
public final class TyreSupplierRepository {
}
