package model;

/** The levels of the eleven car parts, first to eleventh. */
public final class UpgradeLevels {
    public final int[] levels;

    public UpgradeLevels(int first, int second, int third, int fourth, int fifth, int sixth, int seventh, int eighth, int ninth, int tenth, int eleventh) {
        this.levels = new int[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh};
    }
}
