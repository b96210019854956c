/*
 * Builds, once at class load, the default column list for the Find Driver table. It holds one
 * GproTableColumn per FindDriverFilterType, each with 75 as its third argument. Overall gets
 * Boolean.TRUE and every other entry gets null. FindDriverFilterStoreData.DEFAULT uses this list
 * as its columns.
 */
package app.filters;

import java.util.List;

public abstract class DefaultFilters {
    /**
     * This is a raw List, assigned only in the static block below, and the same instance is
     * referenced by FindDriverFilterStoreData.DEFAULT.
     */
    public static final List defaultFilters;

    static {
        // Entries follow the enum's declaration order except the last three. They are listed Age,
        // Salary, Offers, while the enum declares Offers, Salary, Age, so this list is not in
        // ordinal order.
        defaultFilters = m4.l_2.E0(new GproTableColumn[]{
                new GproTableColumn(FindDriverFilterType.Overall, Boolean.TRUE, 75),
                new GproTableColumn(FindDriverFilterType.OverallZero, (Boolean)null, 75),
                new GproTableColumn(FindDriverFilterType.Concentration, (Boolean)null, 75),
                new GproTableColumn(FindDriverFilterType.Talent, (Boolean)null, 75),
                new GproTableColumn(FindDriverFilterType.Aggression, (Boolean)null, 75),
                new GproTableColumn(FindDriverFilterType.Experience, (Boolean)null, 75),
                new GproTableColumn(FindDriverFilterType.TechnicalInsight, (Boolean)null, 75),
                new GproTableColumn(FindDriverFilterType.Stamina, (Boolean)null, 75),
                new GproTableColumn(FindDriverFilterType.Charisma, (Boolean)null, 75),
                new GproTableColumn(FindDriverFilterType.Motivation, (Boolean)null, 75),
                new GproTableColumn(FindDriverFilterType.Reputation, (Boolean)null, 75),
                new GproTableColumn(FindDriverFilterType.Weight, (Boolean)null, 75),
                new GproTableColumn(FindDriverFilterType.Age, (Boolean)null, 75),
                new GproTableColumn(FindDriverFilterType.Salary, (Boolean)null, 75),
                new GproTableColumn(FindDriverFilterType.Offers, (Boolean)null, 75)
        });
    }
}
