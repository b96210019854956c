/*
 * One Function1 class stands in for eight different lambdas, chosen by kind, each capturing a
 * single string argument. invoke casts its parameter to the receiver that kind expects. Kinds 0, 6
 * and the default parse an HtmlParsingScope into a page model. Kinds 1, 2 and 5 set semantics on a
 * SemanticsPropertyReceiver, kind 3 loads a URL into a WebView and kind 4 configures navigation
 * options. Each parsing branch reads the scope in a fixed order of calls, and a receiver of the
 * wrong type for the kind fails with a ClassCastException.
 */
package app.pages;

import android.webkit.WebView;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavOptionsBuilder;

import app.sponsor.SponsorUtil;

import app.model.DriverAttributes;

import weather.MathUtils;

import html.HtmlParsingScope;
import html.HtmlScraper;

import app.helpers.ComposeHelpersKt;

import sponsor.SponsorOverviewParsers;

import app.update.DateParser;

import app.units.Amount;

import snapshot.CarPart;
import snapshot.ContestLevel;
import snapshot.RunningSponsor;
import snapshot.SponsorContractStatus;
import snapshot.SponsorNegotiation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class LambdaAdapter extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke: 0 to 6 have their own case, and any other value, such as 7 or
     * -1, runs the default negotiation parser.
     */
    public final int kind;
    /**
     * The role of argument depends on kind: HTML text for kinds 0, 6 and the default, a content
     * description for 1, 2 and 5, a URL for 3 and a route for 4.
     */
    public final String argument;

    public LambdaAdapter(int kind, String argument) {
        // Arity one, matching Function1.
        super(1);
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared between branches: kind 0 stores the logged-in flag here, and the default branch
        // stores the needs-attention flag.
        boolean z;
        switch (this.kind) {
            case 0:
                HtmlParsingScope htmlParsingScope = (HtmlParsingScope) obj;
                Intrinsics.checkNotNullParameter(htmlParsingScope, "$this$parsing");
                // z is false exactly when G4.j_2.A0 returns true for the page text and the
                // logged-out phrase.
                z = !G4.j_2.A0(htmlParsingScope.text, "You have to be logged in", false);
                // The title is read before the login test because both result types carry it.
                String string = G4.j_2.f1(G4.j_2.d1(HtmlScraper.elementText(htmlParsingScope, "title"), "-")).toString();
                // When not logged in, only the title is returned, and none of the later scope
                // reads run.
                if (!z) {
                    return new NotLoggedIn(string);
                }
                // The driver id is the text the scope holds between the profile link prefix and
                // the next quote.
                String between = HtmlScraper.between(htmlParsingScope, "DriverProfile.asp?ID=", "\"");
                htmlParsingScope.skipTo("Favorite tracks");
                // skipTo is called before this tr read, and PageParser.trackIds turns that row's
                // text into the list passed last to LoggedInUser.
                List list = (List) HtmlScraper.applyParser(HtmlScraper.elementText(htmlParsingScope, "tr"), PageParser.trackIds);
                // Built from argument rather than the scope, using the sentence marker, htmlToText
                // and the barLabel div markers; the string is later given to parsePercent.
                String string2 = G4.j_2.f1(G4.j_2.d1(G4.j_2.b1(HtmlScraper.htmlToText(G4.j_2.b1(this.argument, "the race but won’t be able to make risky plays.")), "<div class=\"barLabel \">"), "</div>")).toString();
                // The attribute read comes before skipTo("Age"), so that the scope reads happen in
                // this order.
                DriverAttributes parseDriverAttributes = MathUtils.parseDriverAttributes(htmlParsingScope);
                htmlParsingScope.skipTo("Age");
                // Age is the digits of the next td cell; Integer.parseInt throws
                // NumberFormatException if numberText yields an empty or non-numeric string.
                return new LoggedInUser(string, between, parseDriverAttributes, Integer.parseInt(HtmlScraper.numberText(HtmlScraper.elementText(htmlParsingScope, "td"))), ComposeHelpersKt.parsePercent(string2), list);
            case 1:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, this.argument);
                // setRole-kuIjeqM is looked up by reflection with a receiver and an int; the
                // static call passes null as the target and 5 as the int.
                A.MangledCalls.call(A.MangledCalls.method(SemanticsPropertiesKt.class, "setRole-kuIjeqM", SemanticsPropertyReceiver.class, int.class), null, semanticsPropertyReceiver, 5);
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                // Unlike kinds 1 and 5, this kind sets only the description and no role.
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$fakeSemanticsNode");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver2, this.argument);
                return Unit.INSTANCE;
            case 3:
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "webView");
                // argument is handed to loadUrl as it is.
                webView.loadUrl(this.argument);
                return Unit.INSTANCE;
            case 4:
                NavOptionsBuilder navigateBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateBuilder, "$this$navigate");
                String argument = this.argument;
                // When G4.r_2.u0 returns true for argument, popUpTo is skipped and the builder is
                // left unchanged.
                if (!G4.r_2.u0(argument)) {
                    if (!(!G4.r_2.u0(argument))) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route".toString());
                    }
                    // inclusive also removes the route's own entry from the back stack, and
                    // saveState false keeps no state for the popped entries.
                    navigateBuilder.popUpTo(argument, popUpTo -> {
                        popUpTo.setInclusive(true);
                        popUpTo.setSaveState(false);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            case 5:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver3, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver3, this.argument);
                A.MangledCalls.call(A.MangledCalls.method(SemanticsPropertiesKt.class, "setRole-kuIjeqM", SemanticsPropertyReceiver.class, int.class), null, semanticsPropertyReceiver3, 5);
                return Unit.INSTANCE;
            case 6:
                HtmlParsingScope htmlParsingScope2 = (HtmlParsingScope) obj;
                Intrinsics.checkNotNullParameter(htmlParsingScope2, "$this$parsing");
                // The sponsor id is taken from argument, using the NegotiateSponsor.asp?ID= text
                // and a closing quote as markers.
                String sponsorId = G4.j_2.d1(G4.j_2.b1(this.argument, "NegotiateSponsor.asp?ID="), "\"");
                // The five td reads below depend on the scope position after the name, so cells
                // are taken left to right: part, amount, status, count, level.
                String sponsorName = ComposeHelpersKt.decodeHtmlEntities(G4.j_2.f1(G4.j_2.b1(HtmlScraper.elementText(htmlParsingScope2, ""), ">")).toString());
                String partText = HtmlScraper.elementText(htmlParsingScope2, "td");
                String amountText = HtmlScraper.elementText(htmlParsingScope2, "td");
                String statusText = HtmlScraper.elementText(htmlParsingScope2, "td");
                String countText = HtmlScraper.elementText(htmlParsingScope2, "td");
                // The level is the title attribute text of the fifth cell; it is parsed directly
                // below, so any non-digit in it throws NumberFormatException.
                String levelText = G4.j_2.d1(G4.j_2.b1(HtmlScraper.elementText(htmlParsingScope2, "td"), "title=\""), "\"");
                CarPart carPart = SponsorUtil.parseSpot(partText);
                // An unrecognised spot makes the whole row fail instead of producing a sponsor
                // without a part.
                if (carPart == null) {
                    throw new IllegalStateException("No sponsor spot".toString());
                }
                // The money amount is parsed from the raw cell text; only the count goes through
                // numberText.
                long amountPerRace = DateParser.parseMoney(amountText);
                int count = Integer.parseInt(HtmlScraper.numberText(countText));
                int level = Integer.parseInt(levelText);
                SponsorContractStatus contractStatus = SponsorUtil.parseContractStatus(statusText);
                return new RunningSponsor(sponsorId, sponsorName, carPart, amountPerRace, count, level, contractStatus);
            default:
                // This branch parses a sponsor negotiation row, using the same cell-by-cell
                // reading pattern as kind 6 but with more cells.
                HtmlParsingScope htmlParsingScope3 = (HtmlParsingScope) obj;
                Intrinsics.checkNotNullParameter(htmlParsingScope3, "$this$parsing");
                String argument3 = this.argument;
                // z records whether G4.j_2.A0 matches the Needs attention marker in argument; it
                // becomes the needs-attention constructor argument.
                z = G4.j_2.A0(argument3, "Needs attention", false);
                String negotiationId = G4.j_2.d1(G4.j_2.b1(argument3, "NegotiateSponsor.asp?ID="), "\"");
                String negotiationName = ComposeHelpersKt.decodeHtmlEntities(G4.j_2.f1(G4.j_2.b1(HtmlScraper.elementText(htmlParsingScope3, ""), ">")).toString());
                String negotiatedPartText = HtmlScraper.elementText(htmlParsingScope3, "td");
                String negotiatedAmountText = HtmlScraper.elementText(htmlParsingScope3, "td");
                String durationText = HtmlScraper.elementText(htmlParsingScope3, "td");
                String progressText = HtmlScraper.elementText(htmlParsingScope3, "td");
                // The fifth cell goes through SponsorOverviewParsers.statusText and later becomes
                // the priority through parsePriority.
                String priorityText = (String) HtmlScraper.applyParser(HtmlScraper.elementText(htmlParsingScope3, "td"), SponsorOverviewParsers.statusText);
                // The color attribute and the contested text are read after the fifth cell, and a
                // sixth td then gives the average progress, so this order must be kept.
                String contestColor = HtmlScraper.attribute(htmlParsingScope3, "color");
                String contestedText = HtmlScraper.between(htmlParsingScope3, ">", "<");
                String averageProgressText = HtmlScraper.elementText(htmlParsingScope3, "td");
                // When A0 matches Not in the part text, the part stays null and parseSpot is
                // skipped. The amount uses the same test, and otherwise wraps money parsed after
                // SponsorOverviewParsers.dateText.
                boolean noPart = G4.j_2.A0(negotiatedPartText, "Not", false);
                Amount amount = null;
                CarPart negotiatedPart = noPart ? null : SponsorUtil.parseSpot(negotiatedPartText);
                if (!G4.j_2.A0(negotiatedAmountText, "Not", false)) {
                    amount = new Amount(DateParser.parseMoney((String) HtmlScraper.applyParser(negotiatedAmountText, SponsorOverviewParsers.dateText)));
                }
                // The contest level is tested orange first and then yellow, and any other color is
                // NotContested, so a color matching both counts as MultipleContestors. contested
                // is true when the text matches Yes.
                return new SponsorNegotiation(negotiationId, negotiationName, negotiatedPart, amount, G4.q_2.o0(HtmlScraper.numberText(durationText)), ComposeHelpersKt.parsePercent(HtmlScraper.numberText(progressText)), SponsorUtil.parsePriority(priorityText), ComposeHelpersKt.parsePercent(HtmlScraper.numberText(averageProgressText)), G4.j_2.A0(contestedText, "Yes", false), z, G4.j_2.A0(contestColor, "orange", false) ? ContestLevel.MultipleContestors : G4.j_2.A0(contestColor, "yellow", false) ? ContestLevel.AtLeastOneContestor : ContestLevel.NotContested);
        }
    }
}
