/*
 * State value with no fields: every IntroductionState equals every other and hashCode is always 0.
 * toString always prints page=0, and equal values keep equal hashes.
 */
package app.flow;

public final class IntroductionState {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntroductionState)) {
            return false;
        }
        IntroductionState introductionState = (IntroductionState) o;
        introductionState.getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        Integer n = Integer.valueOf(0);
        return n.hashCode();
    }

    @Override
    public final String toString() {
        return "IntroductionState(page=0)";
    }
}
