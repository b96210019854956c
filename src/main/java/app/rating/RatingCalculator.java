package app.rating;

import app.pages.DriverOnMarket;

/**
 * The "Overall (0)" rating of a market driver: his overall as it would be with no motivation.
 * Motivation is one of the nine skills the overall is made of, so its share (a ninth) is taken
 * out.
 */
public final class RatingCalculator {
    private RatingCalculator() {
    }

    public static int computeRating(DriverOnMarket driver) {
        return (int) Math.round(driver.overall - driver.motivation / 9.0);
    }
}
