package app.factory;

import app.home.SeasonInfoData;
import app.pages.LoggedInState;
import app.race.serializer.Division;
import kotlin.jvm.functions.Function1;

/** The mappings AppDependencies puts between a state flow and the object that reads it. */
public final class FlowMappers {
    /** The office page to the game state it shows (the race analysis updater reloads when it changes). */
    public static final Function1<Object, Object> officePageMapper =
            page -> page instanceof LoggedInState ? ((LoggedInState) page).state : null;

    /** The season info to the manager's league class (the lap time model's league calculator). */
    public static final Function1<Object, Object> seasonInfoMapper = value -> {
        Division group = value instanceof SeasonInfoData ? ((SeasonInfoData) value).group : null;
        return group != null ? group.leagueClass : null;
    };

    /** The tests page as the test wear estimation reads it: its track id. */
    public static final Function1<Object, Object> testsMapper = value -> value instanceof app.pages.Content2 ? ((app.pages.Content2) value).trackId : null;

    /** The Q1 session's state as the track updater reads it. */
    public static final Function1<Object, Object> qualifyOneMapper = value -> value;

    /** The staff and facilities page as the lap time model reads it (a pit stop's time): its pit stop training level. */
    public static final Function1<Object, Object> staffFacilitiesMapper = value -> value instanceof app.dispatch.StaffPage
            ? new tests.StaffFacilities(((app.dispatch.StaffPage) value).technicalSkill, ((app.dispatch.StaffPage) value).pitstopTraining) : value;

    private FlowMappers() {
    }
}
