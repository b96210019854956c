package app.screens;

/**
 * The splash view model takes no actions: onAction's argument is only type-checked before the
 * null check rejects it.
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static void checkType(Object action) {
    }
}
