/*
 * A single Function1 class holds ten page-parsing steps, chosen by index and exposed as static
 * instances. Some steps take a raw page String and pass it to HtmlScraper.parseHtml together with
 * another instance of this class. The remaining steps receive the HtmlParsingScope and read it
 * through a fixed sequence of scope and HtmlScraper calls, so the order of those calls follows the
 * order of the markup. The results are training page content, an offer list, a single offer, the
 * offers page state and the salary page state.
 */
package app.session;

import weather.MathUtils;
import app.driver2.DriverTrainingType;
import app.driver2.TrainingTypes;
import app.model.CompleteDriver;
import app.model.DriverAttributes;
import app.pages.LambdaAdapter;
import app.pages.LoginStatus;
import app.race.serializer.Division;
import app.race.serializer.Rank;
import race.RaceIdConverter;
import app.update.DateParser;
import app.helpers.ComposeHelpersKt;
import html.HtmlParsingScope;
import html.HtmlScraper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrainingPageParser extends Lambda implements Function1 {
    public static final TrainingPageParser driverPageParser;
    public static final TrainingPageParser ignoreResult;
    public static final TrainingPageParser managerParser;
    public static final TrainingPageParser offersParser;
    public static final TrainingPageParser salaryParser;
    public static final TrainingPageParser trainingItemParser;
    public static final TrainingPageParser trainingListParser;
    public static final TrainingPageParser trainingPageParser;
    public static final TrainingPageParser trainingPageParserAlt;
    public static final TrainingPageParser trainingSessionParser;
    /**
     * The values 0 to 9 match the instances built in the static block; any value other than 0 to 8
     * runs the salary branch.
     */
    public final int index;

    public TrainingPageParser(int arity, int i) {
        super(arity);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                Visibility visibility = (Visibility) obj;
                Intrinsics.checkNotNullParameter(visibility, "it");
                // Case 0 only checks the Visibility for null and returns Unit.
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Case 1 parses the page with a LambdaAdapter built from index 0 and the same
                // string, and returns a LoginStatus.
                return (LoginStatus) HtmlScraper.parseHtml(str, new LambdaAdapter(0, str));
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "page");
                // Cases 2 and 3 do the same work: they parse the page with trainingPageParserAlt
                // (case 4) and cast the result to DriverTrainingState.
                return (DriverTrainingState) HtmlScraper.parseHtml(str2, trainingPageParserAlt);
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                return (DriverTrainingState) HtmlScraper.parseHtml(str3, trainingPageParserAlt);
            case 4:
                HtmlParsingScope htmlParsingScope = (HtmlParsingScope) obj;
                Intrinsics.checkNotNullParameter(htmlParsingScope, "$this$parsing");
                String strExtractTitle = RaceIdConverter.extractTitle(htmlParsingScope);
                // Only a page whose title passes the "Driver training" check is parsed; any other
                // page falls through to NoTrainingContent.
                if (G4.j_2.A0(strExtractTitle, "Driver training", false)) {
                    String str4 = htmlParsingScope.text;
                    // Limited access is checked on the whole page text before any of the following
                    // calls on the scope.
                    boolean zContains = G4.j_2.A0(str4, "Limited access mode", false);
                    htmlParsingScope.appendText("Name:");
                    // The name is read from the td after "Name:", with HTML entities decoded.
                    String strReadTagContent = ComposeHelpersKt.decodeHtmlEntities(HtmlScraper.readTagContent(htmlParsingScope, "td"));
                    htmlParsingScope.appendText("Driver skills");
                    htmlParsingScope.appendText("barLabel");
                    // This text is kept and later turned into the percent value that
                    // CompleteDriver receives.
                    String strCutBetween = HtmlScraper.cutBetween(htmlParsingScope, ">", "<");
                    // The driver skills are parsed at this point in the sequence, between the bar
                    // label and the age, so this call must stay in that position.
                    DriverAttributes driverStats = MathUtils.parseDriverStats(htmlParsingScope);
                    htmlParsingScope.appendText("Age:");
                    String strReadTagContent2 = HtmlScraper.readTagContent(htmlParsingScope, "td");
                    htmlParsingScope.appendText("Available training sessions");
                    // The first tr after "Available training sessions" is read and discarded, so
                    // the loop starts at the row after it.
                    HtmlScraper.readTagContent(htmlParsingScope, "tr");
                    ArrayList arrayList = new ArrayList();
                    // Rows are training options until a row with a status message ends the list
                    while (true) {
                        String strReadTagContent3 = HtmlScraper.readTagContent(htmlParsingScope, "tr");
                        TrainingPossibility trainingItem;
                        if (!G4.j_2.A0(strReadTagContent3, "Select type:", false) && !G4.j_2.A0(strReadTagContent3, "training session was completed", false) && !G4.j_2.A0(strReadTagContent3, "after the next race", false) && !G4.j_2.A0(strReadTagContent3, "You can't train your driver when your balance is negative", false) && !G4.j_2.A0(strReadTagContent3, "Training is not possible during a live race", false) && !G4.j_2.A0(strReadTagContent3, "You can't train your driver during the season break as he prefers to stay at home with his family", false) && !G4.j_2.A0(strReadTagContent3, "You will be able to train your driver again after the season reset", false) && !G4.j_2.A0(strReadTagContent3, "You can't train your driver while the post-race update is running", false)) {
                            // typeText goes to TrainingTypes.parseTrainingType, and costText goes
                            // to DateParser.parseDuration, which yields the cost as a long.
                            String typeText = G4.j_2.d1(G4.j_2.b1(strReadTagContent3, "<td>"), ":");
                            String costText = G4.j_2.d1(G4.j_2.b1(strReadTagContent3, "\">"), "<");
                            DriverTrainingType trainingType = TrainingTypes.parseTrainingType(typeText);
                            long cost = DateParser.parseDuration(costText);
                            trainingItem = new TrainingPossibility(trainingType, cost);
                        } else {
                            trainingItem = null;
                        }
                        // The tr after the ending row is checked against "Train driver" and
                        // "disabled"; a disabled result makes trainingPossible false.
                        if (trainingItem == null) {
                            boolean disabled = G4.j_2.A0(G4.j_2.d1(HtmlScraper.readTagContent(htmlParsingScope, "tr"), "Train driver"), "disabled", false);
                            // Age and percent are converted only here, so a non-numeric age makes
                            // Integer.parseInt throw NumberFormatException out of the parser.
                            int age = Integer.parseInt(strReadTagContent2);
                            double percent = ComposeHelpersKt.parsePercent(strCutBetween);
                            // The second CompleteDriver argument is null, and the options gathered
                            // so far become possibilities.
                            return new TrainingContent(new CompleteDriver(strReadTagContent, null, driverStats, age, percent), !disabled, arrayList, zContains);
                        }
                        arrayList.add(trainingItem);
                    }
                }
                return NoTrainingContent.INSTANCE;
            case 5:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                // Case 5 parses the page with salaryParser and casts the result to SalaryState.
                return (SalaryState) HtmlScraper.parseHtml(str5, salaryParser);
            case 6:
                HtmlParsingScope htmlParsingScope2 = (HtmlParsingScope) obj;
                Intrinsics.checkNotNullParameter(htmlParsingScope2, "$this$parsing");
                // The first td has every '.' removed before parsing. For example, "1.250.000"
                // becomes 1250000; a value beyond Integer.MAX_VALUE makes parseInt throw.
                String strReadTagContent4 = HtmlScraper.readTagContent(htmlParsingScope2, "td");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < strReadTagContent4.length(); i++) {
                    char cCharAt = strReadTagContent4.charAt(i);
                    if (cCharAt != '.') {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "filterTo(StringBuilder(), predicate).toString()");
                int i2 = Integer.parseInt(string);
                // managerId and managerName both come from this second td.
                String managerCell = HtmlScraper.readTagContent(htmlParsingScope2, "td");
                String managerId = G4.j_2.d1(G4.j_2.b1(managerCell, "ManagerProfile.asp?IDM="), "\"");
                String managerName = ComposeHelpersKt.decodeHtmlEntities(G4.j_2.d1(G4.j_2.b1(managerCell, ">"), "</a>"));
                String divisionText = HtmlScraper.readTagContent(htmlParsingScope2, "td");
                // The first character of the third td gives the rank: R, A, P, M and E map to
                // Rookie, Amateur, Pro, Master and Elite. Any other character throws
                // IllegalStateException, and an empty cell makes charAt throw.
                char leagueChar = divisionText.charAt(0);
                Rank rank;
                if (leagueChar == 'R') {
                    rank = Rank.Rookie;
                } else if (leagueChar == 'A') {
                    rank = Rank.Amateur;
                } else if (leagueChar == 'P') {
                    rank = Rank.Pro;
                } else if (leagueChar == 'M') {
                    rank = Rank.Master;
                } else {
                    if (leagueChar != 'E') {
                        throw new IllegalStateException("Unknown league class: " + leagueChar);
                    }
                    rank = Rank.Elite;
                }
                // Integer.parseInt throws if this part of the division text is not a plain number.
                int group = Integer.parseInt(G4.j_2.C0(1, divisionText));
                Manager manager = new Manager(managerId, managerName);
                Division division = new Division(rank, group);
                // The offer combines the parsed number, the manager and the division.
                return new GivenOffer(i2, manager, division);
            case 7:
                HtmlParsingScope htmlParsingScope3 = (HtmlParsingScope) obj;
                Intrinsics.checkNotNullParameter(htmlParsingScope3, "$this$parsing");
                ArrayList arrayList2 = new ArrayList();
                // Case 7 turns each tr into one offer through trainingItemParser (case 6), until
                // the check on the row content ends the loop and the list is returned.
                while (true) {
                    String strReadTagContent5 = HtmlScraper.readTagContent(htmlParsingScope3, "tr");
                    if (G4.r_2.u0(strReadTagContent5)) {
                        return arrayList2;
                    }
                    arrayList2.add(HtmlScraper.parseHtml(strReadTagContent5, trainingItemParser));
                }
            case 8:
                HtmlParsingScope htmlParsingScope4 = (HtmlParsingScope) obj;
                Intrinsics.checkNotNullParameter(htmlParsingScope4, "$this$parsing");
                Object obj2;
                // Case 8 tries three outcomes in order: the logged-in message gives
                // LoadingState.notLoggedIn, a title equal to the plain site title gives
                // LoadingState.unavailable, and otherwise the offers page is parsed.
                if (G4.j_2.A0(htmlParsingScope4.text, "You have to be logged in", false)) {
                    obj2 = LoadingState.notLoggedIn;
                } else if (Intrinsics.areEqual(RaceIdConverter.extractTitle(htmlParsingScope4), "Grand Prix Racing Online")) {
                    obj2 = LoadingState.unavailable;
                } else {
                    boolean zContains2 = G4.j_2.A0(htmlParsingScope4.text, "Limited access mode", false);
                    htmlParsingScope4.appendText("manPostToken");
                    // The value attribute after "manPostToken" is kept as the token that
                    // TrainingContent2 receives.
                    String strReadAttribute = HtmlScraper.readAttribute(htmlParsingScope4, "value");
                    htmlParsingScope4.appendText("Offers from");
                    String strCutBetween2 = HtmlScraper.cutBetween(htmlParsingScope4, "<TABLE", "</table>");
                    // The offers table is cut between "<TABLE" and "</table>". A "no offers" hit
                    // gives an empty list without further parsing; otherwise offersParser (case 7)
                    // builds the list.
                    List offers = G4.j_2.A0(strCutBetween2, "no offers", false) ? EmptyList.INSTANCE : (List) HtmlScraper.parseHtml(strCutBetween2, offersParser);
                    htmlParsingScope4.appendText("managersCash");
                    // Cash is read from the value attribute after "managersCash" and converted to
                    // a long with DateParser.parseDuration.
                    long cash = DateParser.parseDuration(HtmlScraper.readAttribute(htmlParsingScope4, "value"));
                    // Submitting is allowed unless the submit input tag passes the "disabled"
                    // check.
                    boolean canSubmit = !G4.j_2.A0(HtmlScraper.cutBetween(htmlParsingScope4, "<input type=\"submit\"", ">"), "disabled", false);
                    obj2 = new TrainingContent2(cash, strReadAttribute, offers, canSubmit, zContains2);
                }
                return obj2;
            default:
                HtmlParsingScope htmlParsingScope5 = (HtmlParsingScope) obj;
                Intrinsics.checkNotNullParameter(htmlParsingScope5, "$this$parsing");
                Object salaryState;
                // Default branch: a page carrying the plain site title yields
                // NoSalaryState.instance instead of salary figures.
                if (Intrinsics.areEqual(RaceIdConverter.extractTitle(htmlParsingScope5), "Grand Prix Racing Online")) {
                    salaryState = NoSalaryState.instance;
                } else {
                    // Six labelled cells are read in the fixed order Salary, Win bonus, Podium
                    // bonus, Points bonus, Trophy bonus, Races left, and the calls must keep that
                    // order.
                    htmlParsingScope5.appendText("Salary:");
                    String strReadTagContent6 = HtmlScraper.readTagContent(htmlParsingScope5, "td");
                    htmlParsingScope5.appendText("Win bonus:");
                    String strReadTagContent7 = HtmlScraper.readTagContent(htmlParsingScope5, "td");
                    htmlParsingScope5.appendText("Podium bonus:");
                    String strReadTagContent8 = HtmlScraper.readTagContent(htmlParsingScope5, "td");
                    htmlParsingScope5.appendText("Points bonus:");
                    String strReadTagContent9 = HtmlScraper.readTagContent(htmlParsingScope5, "td");
                    htmlParsingScope5.appendText("Trophy bonus:");
                    String strReadTagContent10 = HtmlScraper.readTagContent(htmlParsingScope5, "td");
                    htmlParsingScope5.appendText("Races left:");
                    String strReadTagContent11 = HtmlScraper.readTagContent(htmlParsingScope5, "td");
                    // Money amounts become longs through DateParser.parseDuration, while races
                    // left must parse as an int or parseInt throws.
                    long salary = DateParser.parseDuration(strReadTagContent6);
                    long winBonus = DateParser.parseDuration(strReadTagContent7);
                    long podiumBonus = DateParser.parseDuration(strReadTagContent8);
                    long pointsBonus = DateParser.parseDuration(strReadTagContent9);
                    long trophyBonus = DateParser.parseDuration(strReadTagContent10);
                    int racesLeft = Integer.parseInt(strReadTagContent11);
                    // In the constructor, racesLeft comes first, followed by salary and the four
                    // bonuses.
                    salaryState = new DriverSalaryContent(racesLeft, salary, winBonus, podiumBonus, pointsBonus, trophyBonus);
                }
                return salaryState;
        }
    }

    static {
        // Instances are created in index order 0 to 9; cases 2, 3, 5, 7 and 8 read
        // trainingPageParserAlt, salaryParser, trainingItemParser and offersParser from these
        // fields when they run.
        ignoreResult = new TrainingPageParser(1, 0);
        driverPageParser = new TrainingPageParser(1, 1);
        trainingPageParser = new TrainingPageParser(1, 2);
        trainingSessionParser = new TrainingPageParser(1, 3);
        trainingPageParserAlt = new TrainingPageParser(1, 4);
        trainingListParser = new TrainingPageParser(1, 5);
        trainingItemParser = new TrainingPageParser(1, 6);
        offersParser = new TrainingPageParser(1, 7);
        managerParser = new TrainingPageParser(1, 8);
        salaryParser = new TrainingPageParser(1, 9);
    }
}
