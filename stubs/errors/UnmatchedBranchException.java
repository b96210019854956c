// Stand-in for the library class kotlin.NoWhenBranchMatchedException (a when without a matching branch) under a readable name.
package errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
