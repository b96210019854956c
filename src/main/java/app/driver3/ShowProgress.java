/*
 * A stateless RaceAction in which every instance equals every other, so the constant hash of 1
 * matches equals.
 */
package app.driver3;

public final class ShowProgress implements RaceAction {
    public ShowProgress() {
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof ShowProgress;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "ShowProgress(show=true)";
    }
}
