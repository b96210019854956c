/*
 * Immutable row describing one current driver offer, built by OfferParser from the cells of a
 * single table row in a fixed column order. Equality checks every field and compares the six money
 * fields through Amount.isEqual. hashCode passes each of the thirteen fields, with multiplier 31,
 * through ComposeUtils and HashUtils. toString appends labelled fields, writing each money value
 * together with the label that follows it.
 */
package app.contract2;

import app.screens.HashUtils;
import app.ui.ComposeUtils;
import app.units.Amount;
import y4.h_2;

public final class CurrentOffer {
  /**
   * Row number parsed with Integer.parseInt from the first cell of the row.
   */
  public final int number;

  public final String name;

  /**
   * Taken from the second cell using the markers ID= and >, with the name coming from the same
   * cell.
   */
  public final String id;

  public final int overall;

  public final int age;

  /**
   * Each money field is produced by DateParser.parseMoney from its own cell.
   */
  public final long salary;

  public final long fee;

  public final long pointsBonus;

  public final long podiumBonus;

  public final long winBonus;

  public final long trophyBonus;

  /**
   * Length and offers are parsed after HtmlScraper.digitsOnly, unlike number, overall and age.
   */
  public final int length;

  public final int offers;

  public CurrentOffer(
      final int number,
      final String name,
      final String id,
      final int overall,
      final int age,
      final long salary,
      final long fee,
      final long pointsBonus,
      final long podiumBonus,
      final long winBonus,
      final long trophyBonus,
      final int length,
      final int offers
  ) {
    this.number = number;
    this.name = name;
    this.id = id;
    this.overall = overall;
    this.age = age;
    this.salary = salary;
    this.fee = fee;
    this.pointsBonus = pointsBonus;
    this.podiumBonus = podiumBonus;
    this.winBonus = winBonus;
    this.trophyBonus = trophyBonus;
    this.length = length;
    this.offers = offers;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof CurrentOffer)) return false;
    CurrentOffer that = (CurrentOffer) other;
    if (this.number != that.number) return false;
    if (!h_2.a(name, that.name)) return false;
    if (!h_2.a(id, that.id)) return false;
    if (overall != that.overall) return false;
    if (age != that.age) return false;
    if (!Amount.isEqual(salary, that.salary)) return false;
    if (!Amount.isEqual(fee, that.fee)) return false;
    if (!Amount.isEqual(pointsBonus, that.pointsBonus)) return false;
    if (!Amount.isEqual(podiumBonus, that.podiumBonus)) return false;
    if (!Amount.isEqual(winBonus, that.winBonus)) return false;
    if (!Amount.isEqual(trophyBonus, that.trophyBonus)) return false;
    if (length != that.length) return false;
    if (offers != that.offers) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is seeded with number * 31, and then name and id are folded in with multiplier 31.
    int hash = ComposeUtils.hashString(ComposeUtils.hashString(Integer.hashCode(number) * 31, 31, name), 31, id);
    hash = HashUtils.hashInt(overall, hash, 31);
    hash = HashUtils.hashInt(age, hash, 31);
    hash = HashUtils.hashLong(hash, 31, salary);
    hash = HashUtils.hashLong(hash, 31, fee);
    hash = HashUtils.hashLong(hash, 31, pointsBonus);
    hash = HashUtils.hashLong(hash, 31, podiumBonus);
    hash = HashUtils.hashLong(hash, 31, winBonus);
    hash = HashUtils.hashLong(hash, 31, trophyBonus);
    hash = HashUtils.hashInt(length, hash, 31);
    // Offers is added directly to the running hash as the final step.
    hash = Integer.hashCode(offers) + hash;
    return hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("CurrentOffer(number=");
    builder.append(number);
    builder.append(", name=");
    builder.append(name);
    builder.append(", id=");
    builder.append(id);
    builder.append(", overall=");
    builder.append(overall);
    builder.append(", age=");
    builder.append(age);
    builder.append(", salary=");
    // Each appendLong call writes the money value and then the next label, so every label string
    // here names the field after the value being appended.
    ComposeUtils.appendLong(salary, builder, ", fee=");
    ComposeUtils.appendLong(fee, builder, ", pointsBonus=");
    ComposeUtils.appendLong(pointsBonus, builder, ", podiumBonus=");
    ComposeUtils.appendLong(podiumBonus, builder, ", winBonus=");
    ComposeUtils.appendLong(winBonus, builder, ", trophyBonus=");
    ComposeUtils.appendLong(trophyBonus, builder, ", length=");
    builder.append(length);
    builder.append(", offers=");
    // Appends offers and the closing parenthesis, then returns the finished string.
    return HashUtils.appendIntAndChar(builder, offers, ')');
  }
}
