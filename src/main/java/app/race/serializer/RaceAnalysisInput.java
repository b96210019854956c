package app.race.serializer;

import app.model.WeatherType;
import java.util.List;

/**
 * What the race analysis page holds outside its text: the practice laps' comments (empty, or one
 * per practice lap) and the Q1 and Q2 weather where the text names none (null when unknown).
 */
public final class RaceAnalysisInput {
    public final List comments;
    public final WeatherType q1Weather;
    public final WeatherType q2Weather;

    public RaceAnalysisInput(List comments, WeatherType q1Weather, WeatherType q2Weather) {
        this.comments = comments;
        this.q1Weather = q1Weather;
        this.q2Weather = q2Weather;
    }
}
