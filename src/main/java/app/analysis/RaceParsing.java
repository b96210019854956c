package app.analysis;

import app.helpers.ComposeHelpersKt;
import app.model.DriverAttributes;
import app.model.CarPartsWear;
import app.model.RiscLevel;
import app.model.Setup;
import app.model.SetupWithTyres;
import app.model.TyreCompound;
import app.model.WeatherForecast;
import app.parsing.Parser;
import app.parsing.ParserFunctions;
import app.race.serializer.Division;
import app.race.serializer.Qualification;
import app.race.serializer.UsedEnergy;
import app.units.Duration2;
import app.update.DateParser;
import app.convert.Converters;
import forms.OptionParser;
import kotlin.text.StringsKt;

/**
 * The word and block reads of the race analysis text parser (ScreenLambda kind 2). Words are the
 * space-separated pieces of the page's text; every read moves the parser past what it read.
 */
public final class RaceParsing {
    private RaceParsing() {
    }

    /**
     * The next word; the cursor moves past it. At the end of the text this is "".
     */
    public static String nextWord(Parser parser) {
        String rest = StringsKt.trimStart((CharSequence) parser.remaining).toString();
        String word = StringsKt.substringBefore(rest, " ", rest);
        parser.remaining = rest.startsWith(word + " ") ? rest.substring(word.length() + 1) : "";
        return word;
    }

    /**
     * The next word without moving the cursor ("" at the end of the text).
     */
    public static String peekWord(Parser parser) {
        String rest = StringsKt.trimStart((CharSequence) parser.remaining).toString();
        return StringsKt.substringBefore(rest, " ", rest);
    }

    /**
     * The group the race was driven in, as the title names it ("Elite", "Master - 3").
     */
    public static Division parseTrack(String text) {
        return DateParser.parseDivision(StringsKt.trim((CharSequence) text).toString());
    }

    /**
     * Six numbers: front wing, rear wing, engine, brakes, gear, suspension.
     */
    public static Setup parseSetup(Parser parser) {
        int frontWing = Integer.parseInt(nextWord(parser));
        int rearWing = Integer.parseInt(nextWord(parser));
        int engine = Integer.parseInt(nextWord(parser));
        int brakes = Integer.parseInt(nextWord(parser));
        int gear = Integer.parseInt(nextWord(parser));
        int suspension = Integer.parseInt(nextWord(parser));
        return new Setup(frontWing, rearWing, engine, brakes, gear, suspension);
    }

    /**
     * A setup followed by its tyres ("Extra Soft" takes two words).
     */
    public static SetupWithTyres parseSetupWithTyres(Parser parser) {
        Setup setup = parseSetup(parser);
        TyreCompound tyres = OptionParser.parseTyreCompound(nextWord(parser));
        if (tyres == TyreCompound.ExtraSoft) {
            nextWord(parser);
        }
        return new SetupWithTyres(setup, tyres);
    }

    /**
     * Eleven wear percentages in part order (chassis, engine, front wing, rear wing, underbody,
     * sidepods, cooling, gearbox, brakes, suspension, electronics), as fractions.
     */
    public static CarPartsWear parseCarWear(String text) {
        Parser parser = new Parser(StringsKt.trim((CharSequence) text).toString());
        double[] wear = new double[11];
        for (int part = 0; part < 11; part++) {
            wear[part] = ComposeHelpersKt.parsePercent(nextWord(parser));
        }
        return new CarPartsWear(wear[0], wear[1], wear[2], wear[3], wear[4], wear[5], wear[6], wear[7],
                wear[8], wear[9], wear[10]);
    }

    /**
     * A temperature word such as "25°" or "25°C".
     */
    public static double parseTemperature(String word) {
        StringBuilder number = new StringBuilder();
        for (int i = 0; i < word.length(); i++) {
            char c = word.charAt(i);
            if (Character.isDigit(c) || c == '.' || c == '-') {
                number.append(c);
            }
        }
        return Double.parseDouble(number.toString());
    }

    /**
     * A qualifying lap: its time, then its position ("1:29.512 5th").
     */
    public static Qualification parseQualifying(Parser parser) {
        Duration2 time = Converters.parseLapTime(nextWord(parser));
        if (time == null) {
            throw new IllegalStateException("no qualifying time found: " + parser);
        }
        int position = Integer.parseInt(ParserFunctions.cleanNumber(nextWord(parser)));
        return new Qualification(time.millis, position);
    }

    /**
     * A qualifying risk as the page writes it ("Push the car a little"): words up to the one that
     * ends the risk's name.
     */
    public static RiscLevel parseRisc(Parser parser) {
        StringBuilder text = new StringBuilder();
        while (true) {
            String word = nextWord(parser);
            if (word.isEmpty()) {
                throw new IllegalStateException("No risc found: " + text);
            }
            text.append(word).append(' ');
            String lower = word.toLowerCase(java.util.Locale.ROOT);
            if (lower.equals("track") || lower.equals("little") || lower.equals("lot") || lower.equals("limit")) {
                return DateParser.parseRiscLevel(text.toString());
            }
        }
    }

    /**
     * Eleven numbers in the order of DriverAttributes (overall, concentration, talent, aggression,
     * experience, technical insight, stamina, charisma, motivation, reputation, weight); a change
     * may carry its sign ("+2", "-1").
     */
    public static DriverAttributes parseDriverStats(Parser parser) {
        int[] values = new int[11];
        for (int index = 0; index < 11; index++) {
            values[index] = Integer.parseInt(nextWord(parser));
        }
        return new DriverAttributes(values[0], values[1], values[2], values[3], values[4], values[5], values[6],
                values[7], values[8], values[9], values[10]);
    }

    /**
     * The driver's energy in a session: at its start and at its end ("100% 94%", or with a word
     * such as "->" between them), as fractions.
     */
    public static UsedEnergy parseSessionResult(Parser parser) {
        double start = ComposeHelpersKt.parsePercent(nextWord(parser));
        String word = nextWord(parser);
        if (ParserFunctions.cleanNumber(word).isEmpty()) {
            word = nextWord(parser);
        }
        return new UsedEnergy(start, ComposeHelpersKt.parsePercent(word));
    }

    /**
     * One forecast period: "Temp: 18°-24° Humidity: 40%-55% Rain probability: 0%-10%".
     */
    public static WeatherForecast parseForecast(Parser parser) {
        parser.skipPast("Temp:");
        double minTemp = parseTemperature(ParserFunctions.between(parser, "", "-"));
        double maxTemp = parseTemperature(nextWord(parser));
        parser.skipPast("Humidity:");
        double minHumidity = ComposeHelpersKt.parsePercent(ParserFunctions.between(parser, "", "-"));
        double maxHumidity = ComposeHelpersKt.parsePercent(nextWord(parser));
        parser.skipPast("probability:");
        double minRain = ComposeHelpersKt.parsePercent(ParserFunctions.between(parser, "", "-"));
        double maxRain = ComposeHelpersKt.parsePercent(nextWord(parser));
        return new WeatherForecast(minTemp, maxTemp, minHumidity, maxHumidity, minRain, maxRain);
    }

    /**
     * A count word ("3", "(3)").
     */
    public static int parseCount(String word) {
        return Integer.parseInt(ParserFunctions.cleanNumber(word));
    }

    /**
     * A money word ("$1,234,567", "-$250,000") in whole dollars.
     */
    public static long parseMoney(String word) {
        return DateParser.parseMoney(word);
    }
}
