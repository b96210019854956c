/*
 * Orders found drivers or sponsor rows by the column held in $filterKey. The column's type is cast
 * to FindDriverFilterType for drivers or to SponsorColumn for sponsors. Each row's value then
 * comes from attributeFor or valueFor.
 */
package app.filters;

import app.filter.coroutines.FindSponsorViewState;
import app.filter.coroutines.SponsorColumn;
import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

public final class DriverComparator implements Comparator {
  public final int kind;
  public final GproTableColumn $filterKey;

  public DriverComparator(GproTableColumn filterKey, int kind) {
    this.kind = kind;
    this.$filterKey = filterKey;
  }

  @Override
  public final int compare(Object first, Object second) {
    // Kinds 0 and 2 compare first against second, giving ascending order. Kind 1 and any other
    // value swap the operands, giving descending order. Example: values 3 and 5 give a negative
    // result under kind 0 and a positive one under kind 1. compareValues places null before any
    // non-null value.
    switch(kind) {
      case 0: {
        FoundDriver driver = (FoundDriver)first;
        return ComparisonsKt.compareValues(driver.attributeFor(((FindDriverFilterType)$filterKey.type)), ((FoundDriver)second).attributeFor(((FindDriverFilterType)$filterKey.type)));
      }
      case 1: {
        FoundDriver driver = (FoundDriver)second;
        return ComparisonsKt.compareValues(driver.attributeFor(((FindDriverFilterType)$filterKey.type)), ((FoundDriver)first).attributeFor(((FindDriverFilterType)$filterKey.type)));
      }
      case 2: {
        FindSponsorViewState sponsor = (FindSponsorViewState)first;
        return ComparisonsKt.compareValues(sponsor.valueFor(((SponsorColumn)$filterKey.type)), ((FindSponsorViewState)second).valueFor(((SponsorColumn)$filterKey.type)));
      }
      default: {
        FindSponsorViewState sponsor = (FindSponsorViewState)second;
        return ComparisonsKt.compareValues(sponsor.valueFor(((SponsorColumn)$filterKey.type)), ((FindSponsorViewState)first).valueFor(((SponsorColumn)$filterKey.type)));
      }
    }
  }
}
