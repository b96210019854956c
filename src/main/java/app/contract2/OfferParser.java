/*
 * Holds six parsing steps, selected by kind, that turn a contract offers page into a result. The
 * page step reads the title and returns NotAvailable unless the title contains Your current
 * offers. Otherwise it seeks the Current driver offers heading and passes the table to the list
 * step. The list step skips two tr rows and parses each following row into a CurrentOffer with the
 * row step, stopping when r_2.u0 accepts a row. Kinds 4 and 5 run the page step on raw text, and
 * kind 3 delegates to TrainingPageParser.managerParser.
 */
package app.contract2;

import G4.j_2;
import G4.r_2;
import app.helpers.ComposeHelpersKt;
import html.HtmlParsingScope;
import html.HtmlScraper;
import race.RaceIdConverter;
import app.session.DriverProfilePage;
import app.session.TrainingPageParser;
import app.update.DateParser;
import java.util.ArrayList;
import java.util.List;
import x4.c_2;
import y4.h_2;
import y4.i_2;

public final class OfferParser extends i_2 implements c_2 {
  /**
   * Shared instances, one per kind; the steps call one another through these constants rather than
   * creating new parsers.
   */
  public static final OfferParser currentOfferParser = new OfferParser(1, 0);
  public static final OfferParser offerListParser = new OfferParser(1, 1);
  public static final OfferParser pageParser = new OfferParser(1, 2);
  public static final OfferParser statusParser = new OfferParser(1, 3);
  public static final OfferParser contentParser = new OfferParser(1, 4);
  public static final OfferParser fallbackParser = new OfferParser(1, 5);

  // Selects which parsing step this instance performs
  public final int kind;

  /**
   * arity is handed to the superclass, and every shared instance passes 1.
   */
  public OfferParser(final int arity, final int kind) {
    super(arity);
    this.kind = kind;
  }

  @Override
  public final Object g0(final Object arg) {
    switch (kind) {
      case 0: {
        HtmlParsingScope scope = (HtmlParsingScope) arg;
        h_2.f(scope, "$this$parsing");
        // Cells are consumed strictly in column order: number, driver cell, one skipped cell,
        // overall, age, six money cells, length and offers. Adding or removing a column shifts
        // every later value, and a non-numeric cell makes Integer.parseInt throw
        // NumberFormatException out of g0.
        int number = Integer.parseInt(HtmlScraper.nextText(scope, "td"));
        String cell = HtmlScraper.nextText(scope, "td");
        // The id comes from the driver cell using the markers ID= and >; the name comes from the
        // same cell using > and <, and its HTML entities are then decoded.
        String id = j_2.d1(j_2.b1(cell, "ID="), ">");
        String name = ComposeHelpersKt.decodeHtmlEntities(j_2.d1(j_2.b1(cell, ">"), "<"));
        // This cell is read only to move past it; its text is discarded.
        HtmlScraper.nextText(scope, "td");
        int overall = Integer.parseInt(HtmlScraper.nextText(scope, "td"));
        int age = Integer.parseInt(HtmlScraper.nextText(scope, "td"));
        // Money cells are read through DateParser.parseMoney into long values.
        long salary = DateParser.parseMoney(HtmlScraper.nextText(scope, "td"));
        long fee = DateParser.parseMoney(HtmlScraper.nextText(scope, "td"));
        long pointsBonus = DateParser.parseMoney(HtmlScraper.nextText(scope, "td"));
        long podiumBonus = DateParser.parseMoney(HtmlScraper.nextText(scope, "td"));
        long winBonus = DateParser.parseMoney(HtmlScraper.nextText(scope, "td"));
        long trophyBonus = DateParser.parseMoney(HtmlScraper.nextText(scope, "td"));
        int length = Integer.parseInt(HtmlScraper.digitsOnly(HtmlScraper.nextText(scope, "td")));
        int offers = Integer.parseInt(HtmlScraper.digitsOnly(HtmlScraper.nextText(scope, "td")));
        return new CurrentOffer(number, name, id, overall, age, salary, fee, pointsBonus, podiumBonus, winBonus, trophyBonus, length, offers);
      }

      case 1: {
        HtmlParsingScope scope = (HtmlParsingScope) arg;
        h_2.f(scope, "$this$parsing");
        ArrayList list = new ArrayList();
        // Skip the two header rows
        HtmlScraper.nextText(scope, "tr");
        HtmlScraper.nextText(scope, "tr");
        while (true) {
          String row = HtmlScraper.nextText(scope, "tr");
          // The loop ends only when r_2.u0 accepts the row, so every other row must parse as a
          // complete offer.
          if (r_2.u0(row)) {
            return list;
          }
          // Each row string is parsed in its own scope by the row step, and the result is cast to
          // CurrentOffer.
          Object offer = HtmlScraper.parseWith(row, currentOfferParser);
          list.add((CurrentOffer) offer);
        }
      }

      case 2: {
        HtmlParsingScope scope = (HtmlParsingScope) arg;
        h_2.f(scope, "$this$parsing");
        String result = RaceIdConverter.readTitle(scope);
        boolean hasOffers = j_2.A0(result, "Your current offers", false);
        // When the phrase is absent, the title text itself is returned inside NotAvailable.
        if (!hasOffers) return new NotAvailable(result);
        // The order matters: the table read next is the first TABLE found after this heading.
        scope.seek("Current driver offers");
        Object current = HtmlScraper.parseWith(HtmlScraper.readBetween(scope, "TABLE", "</table>"), offerListParser);
        return new Content((List) current);
      }

      case 3: {
        String text = (String) arg;
        h_2.f(text, "it");
        Object result = HtmlScraper.parseWith(text, TrainingPageParser.managerParser);
        // Kind 3 returns a DriverProfilePage rather than an offer result.
        return (DriverProfilePage) result;
      }

      case 4: {
        String text = (String) arg;
        h_2.f(text, "it");
        Object result = HtmlScraper.parseWith(text, pageParser);
        return (ContractOfferResult) result;
      }

      // Kind 5, and any kind other than 0 to 4, behaves exactly like kind 4.
      default: {
        String text = (String) arg;
        h_2.f(text, "it");
        Object result = HtmlScraper.parseWith(text, pageParser);
        return (ContractOfferResult) result;
      }
    }
  }
}
