/*
 * Suspending mapper that rebuilds SeasonInfoData from a LoggedInState. It takes division, manager
 * id, team id and team name straight from the login state. It takes the season from the current
 * game state when that state carries one, and otherwise keeps the season from the previous
 * SeasonInfoData. create stores the incoming data in L$0, and invokeSuspend reads it back and
 * returns the new value without suspending.
 */
package app.home;

import app.pages.LoggedInState;
import app.race.serializer.Division;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import snapshot.EndOfSeason;
import snapshot.GproState;
import snapshot.NextRace;
import snapshot.PostRaceProgress;

public final class SeasonInfoMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final LoggedInState $it;

    public SeasonInfoMapper(LoggedInState loggedInState, Continuation continuation) {
        super(2, continuation);
        this.$it = loggedInState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so one mapper can be applied to many
        // values.
        return ((SeasonInfoMapper) create((SeasonInfoData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SeasonInfoMapper seasonInfoMapper = new SeasonInfoMapper(this.$it, continuation);
        // The previous SeasonInfoData handed in is kept here for invokeSuspend to read.
        seasonInfoMapper.L$0 = obj;
        return seasonInfoMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer numValueOf;
        ResultKt.throwOnFailure(obj);
        SeasonInfoData seasonInfoData = (SeasonInfoData) this.L$0;
        LoggedInState loggedInState = this.$it;
        GproState gproState = loggedInState.state;
        // Only EndOfSeason and NextRace carry a season number here.
        if (gproState instanceof EndOfSeason) {
            numValueOf = new Integer(((EndOfSeason) gproState).season);
        } else if (gproState instanceof NextRace) {
            numValueOf = new Integer(((NextRace) gproState).season);
        } else {
            // PostRaceProgress gives no season; any other GproState subtype throws
            // NoWhenBranchMatchedException.
            if (!(gproState instanceof PostRaceProgress)) {
                throw new NoWhenBranchMatchedException();
            }
            numValueOf = null;
        }
        Division division = loggedInState.division;
        // Falls back to the earlier season, so a post-race update keeps, for example, season 85
        // from the last NextRace state instead of clearing it.
        if (numValueOf == null) {
            numValueOf = seasonInfoData.season;
        }
        // The four non-season fields always come from the login state, even when they are null, so
        // older values are not kept.
        return new SeasonInfoData(numValueOf, division, loggedInState.managerId, loggedInState.teamId, loggedInState.team);
    }
}
