package app.pages;

/**
 * An error the testing page reports (one of the SetupLevel values).
 */
public interface SetupCategory {
}
