/*
 * Five weather kinds; ParsedWeather treats only Rainy as wet.
 */
package app.model;

public enum WeatherType {
    Rainy,
    Cloudy,
    Sunny,
    PartiallyCloudy,
    VeryCloudy;
}
