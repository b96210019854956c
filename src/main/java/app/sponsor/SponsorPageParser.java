/*
 * Holds four function objects that differ only by kind, each run through g0. Kind 0 turns on
 * ignoring unknown keys in a JSON builder. Kinds 1 and 2 gather "label" elements from an HTML
 * scope until the check against "</table" passes. Kind 3 reads a sponsor detail page and returns
 * one of five sponsor state objects, passing kinds 1 and 2 to HtmlScraper.parsing for answer
 * lists. Identical repeated reads yield different cells, so the scope keeps a position that each
 * read moves forward, and the call order in every branch must follow the cell order on the page.
 */
package app.sponsor;

import app.update.DateParser;
import app.units.Amount;
import html.HtmlParsingScope;
import html.HtmlScraper;
import s.O_2;

import com.google.android.gms.internal.play_billing.H0_2;

import java.util.ArrayList;
import java.util.List;

import snapshot.CarPart;
import snapshot.RatingLevel;
import snapshot.SponsorContractStatus;
import snapshot.SponsorInformation;

public final class SponsorPageParser extends y4.i_2 implements x4.c_2 {
    public static final SponsorPageParser WEATHER_PARSER;
    public static final SponsorPageParser STRATEGY_PARSER;
    public static final SponsorPageParser TABLE_PARSER;
    public static final SponsorPageParser DETAIL_PARSER;
    public final int kind;

    static {
        // Each constant is the kind passed with it, 0 to 3 in declaration order. Arity 1 goes
        // unchanged to the superclass for all four.
        WEATHER_PARSER = new SponsorPageParser(1, 0);
        STRATEGY_PARSER = new SponsorPageParser(1, 1);
        TABLE_PARSER = new SponsorPageParser(1, 2);
        DETAIL_PARSER = new SponsorPageParser(1, 3);
    }

    public SponsorPageParser(int arity, int kind) {
        super(arity);

        this.kind = kind;
    }

    /**
     * Dispatches on kind. Any kind other than 0, 1 or 2 takes the default branch and is treated as
     * a detail page.
     */
    @Override
    public final Object g0(Object obj) {
        switch (this.kind) {
            case 0 /* WEATHER_PARSER */: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;

                y4.h_2.f(builder, "$this$Json");

                // The builder is changed in place; the return value is l4.s_2.a, not the builder.
                builder.setIgnoreUnknownKeys(true);

                return l4.s_2.a;
            }
            case 1 /* STRATEGY_PARSER */: {
                HtmlParsingScope scope = (HtmlParsingScope) obj;

                y4.h_2.f(scope, "$this$parsing");

                // Each element is added before the next read. The element that meets the "</table"
                // check ends the loop and is not added, so the result is empty when that check
                // passes on the first read.
                ArrayList<String> list = new ArrayList<>();

                while (true) {
                    String tag = HtmlScraper.nextElement(scope, "label");

                    if (G4.j_2.A0(tag, "</table", false) == true) break;
                    list.add(tag);
                }

                return list;
            }
            case 2 /* TABLE_PARSER */: {
                HtmlParsingScope scope = (HtmlParsingScope) obj;

                y4.h_2.f(scope, "$this$parsing");

                ArrayList<String> list = new ArrayList<>();

                // Same loop as kind 1; the detail branch uses both kinds for the answer rows of a
                // sponsor question.
                while (true) {
                    String tag = HtmlScraper.nextElement(scope, "label");

                    if (G4.j_2.A0(tag, "</table", false) == true) break;
                    list.add(tag);
                }

                return list;
            }
            default /* DETAIL_PARSER */: {
                HtmlParsingScope scope = (HtmlParsingScope) obj;
                y4.h_2.f(scope, "$this$parsing");
                Object s;

                // A page passing the race check returns NoSponsorState at once, without reading
                // the token, name or traits.
                if (G4.j_2.A0(scope.text, "During the race", false)) {
                    s = NoSponsorState.INSTANCE;
                } else {
                    boolean isLimitedAccess = G4.j_2.A0(scope.text, "Limited access mode", false);

                    // The token and the limited-access flag are read once here and given to every
                    // later sponsor object, so these reads must come before all branch-specific
                    // ones.
                    scope.skipPast("name=\"manPostToken\"");
                    String token = HtmlScraper.clean(HtmlScraper.between(scope, "value=\"", "\""));

                    scope.skipPast("Company name:");
                    String name = app.helpers.ComposeHelpersKt.decodeHtmlEntities(HtmlScraper.nextElement(scope, "td"));
                    String country = G4.j_2.f1(G4.j_2.d1(G4.j_2.b1(HtmlScraper.nextElement(scope, "td"), "> ("), ")")).toString();
                    String f, e, p, r, i, n;

                    // The six title attributes after "Finances" are taken in page order and
                    // passed, in that order, as the six SponsorInformation integers.
                    // Integer.parseInt throws NumberFormatException if a cleaned title is not a
                    // plain integer, which aborts the whole parse.
                    scope.skipPast("Finances");

                    f = HtmlScraper.nextAttribute(scope, "title");
                    e = HtmlScraper.nextAttribute(scope, "title");
                    p = HtmlScraper.nextAttribute(scope, "title");
                    r = HtmlScraper.nextAttribute(scope, "title");
                    i = HtmlScraper.nextAttribute(scope, "title");
                    n = HtmlScraper.nextAttribute(scope, "title");

                    int fValue, eValue, pValue, rValue, iValue, nValue;

                    fValue = Integer.parseInt(HtmlScraper.clean(f));
                    eValue = Integer.parseInt(HtmlScraper.clean(e));
                    pValue = Integer.parseInt(HtmlScraper.clean(p));
                    rValue = Integer.parseInt(HtmlScraper.clean(r));
                    iValue = Integer.parseInt(HtmlScraper.clean(i));
                    nValue = Integer.parseInt(HtmlScraper.clean(n));

                    SponsorInformation info = new SponsorInformation(name, country, fValue, eValue, pValue, rValue, iValue, nValue);
                    // Four outcomes follow: an active contract, a negotiation that is running or
                    // ready, a sponsor that is not available, and the default case where
                    // negotiation can be attempted.
                    boolean isContractActive = G4.j_2.A0(scope.text, "Contract active", false);

                    String progress;
                    CarPart spot;
                    long amountPerRace;
                    int duration;
                    SponsorContractStatus status;
                    int satisfaction;

                    // Active contracts read five td cells and then a title attribute in fixed
                    // order. Here a spot that SponsorUtil.parseSpot cannot map is an error, while
                    // in the negotiation branch the spot may stay null.
                    if (isContractActive) {
                        scope.skipPast("Negotiation progress");
                        // the progress cell is read but not used for active contracts
                        progress = G4.j_2.d1(HtmlScraper.nextElement(scope, "td"), "%");
                        String spotId = HtmlScraper.nextElement(scope, "td");
                        String amount = HtmlScraper.nextElement(scope, "td");
                        String durationText = HtmlScraper.nextElement(scope, "td");
                        String statusText = HtmlScraper.nextElement(scope, "td");
                        String satisfactionText = HtmlScraper.nextAttribute(scope, "title");
                        CarPart part = SponsorUtil.parseSpot(spotId);

                        if (part == null) {
                            String message = "Active sponsor without spot".toString();
                            throw new IllegalStateException(message);
                        }
                        spot = part;
                        amountPerRace = DateParser.parseAmount(amount);
                        duration = Integer.parseInt(HtmlScraper.clean(durationText));

                        status = SponsorUtil.parseContractStatus(statusText);
                        satisfaction = Integer.parseInt(HtmlScraper.clean(satisfactionText));

                        s = new ActiveSponsorship(info, spot, amountPerRace, duration, status, satisfaction, token, isLimitedAccess);
                    } else {
                        String bit, spotId, amount, durationText, questionText, progress2;
                        Amount amount2;
                        Integer duration2;
                        kotlin.Pair parsed;
                        boolean isNegotiating = G4.j_2.A0(scope.text, "Negotiating contract details", false);
                        List<String> emptyList = kotlin.collections.CollectionsKt.emptyList();

                        // Negotiating and ready contracts share the same leading cells, but a
                        // ready contract consumes extra cells further down.
                        if (isNegotiating || G4.j_2.A0(scope.text, "Contract ready", false)) {
                            scope.skipPast("Negotiation progress");

                            progress = G4.j_2.d1(HtmlScraper.nextElement(scope, "td"), "%");
                            spotId = HtmlScraper.nextElement(scope, "td");
                            amount = HtmlScraper.nextElement(scope, "td");
                            durationText = HtmlScraper.nextElement(scope, "td");
                            status = SponsorUtil.parseContractStatus(HtmlScraper.nextElement(scope, "td"));

                            boolean hasExtra = G4.j_2.A0(scope.text, "priority", false);
                            RatingLevel priority;

                            // There are three outcomes. A priority cell, when present, is parsed.
                            // A ready contract without one gets RatingLevel.None. Otherwise
                            // priority stays null, and the check further down throws "No
                            // priority".
                            if (hasExtra)
                                priority = SponsorUtil.parsePriority(HtmlScraper.nextElement(scope, "td"));
                            else if (status == SponsorContractStatus.ContractReady)
                                priority = RatingLevel.None;
                            else
                                priority = null;

                            // Both reads are guarded by the ContractReady test: the ternary and
                            // the short-circuit && skip nextElement entirely for other statuses.
                            // For example, status Negotiating gives bit null and
                            // acceptContractEnabled false, with no cell consumed.
                            bit = status == SponsorContractStatus.ContractReady ? G4.j_2.f1(G4.j_2.d1(G4.j_2.b1(HtmlScraper.nextElement(scope, "td"), ">"), "<")).toString() : null;
                            boolean acceptContractEnabled = status == SponsorContractStatus.ContractReady && !G4.j_2.A0(HtmlScraper.nextElement(scope, "td"), "disabled", false);

                            String question;

                            // With the question marker present, the question comes from the next
                            // font element. The answer options come from the text up to "</tr>
                            // <tr>" parsed with kind 1, and entries for which G4.r_2.u0 is true
                            // are dropped. Without the marker the pair is (null, empty list).
                            if (G4.j_2.A0(scope.text, "has requested an answer to the following question:", false)) {
                                scope.skipPast("has requested an answer to the following question:");

                                question = HtmlScraper.nextElement(scope, "font");
                                List<String> answers = (List<String>) HtmlScraper.parsing(HtmlScraper.between(scope, "", "</tr> <tr>"), STRATEGY_PARSER);
                                ArrayList<String> filtered = new ArrayList<>();

                                for (Object obj2 : answers) {
                                    String text = (String) obj2;

                                    if (!G4.r_2.u0(text)) {
                                        filtered.add(text);
                                    }
                                }
                                parsed = new kotlin.Pair(question, filtered);
                            } else {
                                question = null;
                                parsed = new kotlin.Pair(null, emptyList);
                            }

                            String question2 = (String) parsed.getFirst();
                            String checkSum;

                            List<String> prevAnswers = (List<String>) parsed.getSecond();

                            // The value attribute after "hidden" becomes checkSum and is passed to
                            // SponsorNegotiation along with the token.
                            scope.skipPast("hidden");
                            checkSum = HtmlScraper.clean(HtmlScraper.between(scope, "value=\"", "\""));
                            boolean contested = G4.j_2.A0(scope.text, "has recently entered negotiations", false);
                            String avgProgress;
                            if (G4.j_2.A0(scope.text, "Estimated average progress:", false)) {
                                scope.skipPast("Estimated average progress:");
                                avgProgress = HtmlScraper.clean(G4.j_2.d1(scope.text, "%"));
                            } else
                                avgProgress = null;

                            double progressValue = app.helpers.ComposeHelpersKt.parsePercent(progress);

                            double avgA;

                            // A ready contract uses 1.0 whether or not an average is shown;
                            // otherwise the estimate must exist. For example, status Negotiating
                            // with no "Estimated average progress:" text throws "No avg progress".
                            if (status == SponsorContractStatus.ContractReady)
                                avgA = 1.0;
                            else if (avgProgress != null)
                                avgA = app.helpers.ComposeHelpersKt.parsePercent(avgProgress);
                            else {
                                String message2 = "No avg progress".toString();
                                throw new IllegalStateException(message2);
                            }

                            spot = SponsorUtil.parseSpot(spotId);
                            // Amount text that passes the "Not" check yields a null Amount; any
                            // other text goes through DateParser.parseAmount and is wrapped.
                            if (G4.j_2.A0(amount, "Not", false))
                                amount2 = null;

                            else amount2 = new Amount(DateParser.parseAmount(amount));

                            duration2 = G4.q_2.o0(HtmlScraper.clean(durationText));

                            if (priority == null) {
                                String message3 = "No priority".toString();
                                throw new IllegalStateException(message3);
                            }

                            s = new SponsorNegotiation(info, progressValue, avgA, contested, spot, amount2, duration2, status, priority, question2, prevAnswers, token, checkSum, isLimitedAccess, bit, acceptContractEnabled);
                        } else if (G4.j_2.A0(scope.text, "is negotiating only with managers from", false) || G4.j_2.A0(scope.text, "is not available for negotiation", false)) {
                            s = new NotAvailableSponsorship(info, token, isLimitedAccess);
                        } else {
                            // The default case takes the status from the cell after "Negotiation
                            // status", skips one cell, then reads the cell whose "disabled" check
                            // sets canAttempt. When canAttempt is false, the reason is cut out of
                            // the orange strong tag; when it is true, the reason is the empty
                            // string, not null.
                            scope.skipPast("Negotiation status");
                            SponsorContractStatus statusEnum = SponsorUtil.parseContractStatus(HtmlScraper.nextElement(scope, "td"));
                            // the following cell is skipped
                            HtmlScraper.nextElement(scope, "td");
                            String statusText = HtmlScraper.nextElement(scope, "td");
                            boolean canAttempt = !G4.j_2.A0(statusText, "disabled", false);

                            String blockReason;

                            if (!canAttempt)
                                blockReason = G4.j_2.f1(G4.j_2.d1(G4.j_2.b1(statusText, "<strong class=\"orange\">"), "</strong>")).toString();
                            else
                                blockReason = "";

                            // A priority cell, when present, is read and discarded only to move
                            // the position past it before the question block.
                            if (G4.j_2.A0(scope.text, "priority", false)) {
                                HtmlScraper.nextElement(scope, "td");
                            }

                            if (G4.j_2.A0(scope.text, "has requested an answer to the following question:", false)) {
                                scope.skipPast("has requested an answer to the following question:");
                                questionText = HtmlScraper.nextElement(scope, "font");

                                List<String> rows = (List<String>) HtmlScraper.parsing(HtmlScraper.between(scope, "", "</tr> <tr>"), TABLE_PARSER);
                                ArrayList<String> answerList = new ArrayList<>();

                                for (Object obj3 : rows) {
                                    String row = (String) obj3;

                                    if (!G4.r_2.u0(row)) {
                                        answerList.add(row);
                                    }
                                }

                                parsed = new kotlin.Pair(questionText, answerList);
                            } else {
                                questionText = null;
                                parsed = new kotlin.Pair(null, emptyList);
                            }

                            String question3 = (String) parsed.getFirst(); /* question from parsing */
                            List<String> prevAnswers2 = (List<String>) parsed.getSecond();

                            scope.skipPast("hidden");

                            // progress2 is the value attribute after "hidden", the same source the
                            // negotiation branch stores as checkSum.
                            progress2 = HtmlScraper.clean(HtmlScraper.between(scope, "value=\"", "\""));
                            boolean contested2 = G4.j_2.A0(scope.text, "has recently entered negotiations", false);
                            String posAtStartText;
                            if (G4.j_2.A0(scope.text, "Estimated average progress:", false)) {
                                scope.skipPast("Estimated average progress:");
                                posAtStartText = HtmlScraper.clean(G4.j_2.d1(scope.text, "%"));
                            } else
                                posAtStartText = null;

                            double avgProgressValue;

                            // Unlike the negotiation branch, there is no ready-contract fallback
                            // here: a missing average always throws.
                            if (posAtStartText != null)
                                avgProgressValue = app.helpers.ComposeHelpersKt.parsePercent(posAtStartText);

                            else {
                                String message3 = "No avg progress".toString();
                                throw new IllegalStateException(message3);
                            }

                            s = new AvailableSponsorship(info, avgProgressValue, contested2, statusEnum, token, progress2, isLimitedAccess, canAttempt, blockReason);
                        }
                    }
                }
                return s;
            }
        }
    }
}
