/*
 * Five named difficulty levels; each ordinal follows declaration order, VeryEasy being zero.
 */
package app.model;

public enum Difficulty {
    VeryEasy,
    Easy,
    Normal,
    Hard,
    VeryHard;
}
