/*
 * A FindDriverEffect that carries whether progress should be shown, compared by that single flag.
 */
package app.filters;

public final class ShowProgress implements FindDriverEffect
{
    public final boolean progress;

    public ShowProgress(boolean progress) {
        super();
        this.progress = progress;
    }

    @Override
    public String toString() {
        return "ShowProgress(progress=" + this.progress + ")";
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0, so the two states never collide.
        return this.progress ? 1 : 0;
    }

    @Override
    public boolean equals( Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ShowProgress)) {
            return false;
        } else {
            ShowProgress other = (ShowProgress)o;
            return this.progress == other.progress;
        }
    }
}
