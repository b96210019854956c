/*
 * Three contest levels, from not contested to contested by several contestors.
 */
package snapshot;

public enum ContestLevel {
	NotContested, AtLeastOneContestor, MultipleContestors;
}
