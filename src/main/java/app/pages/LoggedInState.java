/*
 * Holds the data of a logged-in session as an immutable SessionState value: game state, division,
 * balance, race-strategy flag, position, optional office staff details, supporter flag, and
 * manager and team identifiers. equals, hashCode and toString each cover all eleven fields in
 * declaration order. officeStaffInformation is the one reference field that hashCode treats as
 * possibly null. state, division and teamId are dereferenced there directly.
 */
package app.pages;

import app.race.serializer.Division;
import app.screens.HashUtils;
import app.ui.ComposeUtils;
import app.units.Amount;
import snapshot.GproState;

/**
 * Session state once logged in.
 */
public final class LoggedInState implements SessionState {
    public final GproState state;
    public final Division division;
    /**
     * balance is a raw long that equals compares through Amount.a and toString renders through
     * Amount.c.
     */
    public final long balance;
    public final boolean raceStrategyConfirmed;
    public final int position;
    /**
     * May be null; hashCode counts a null value as 0.
     */
    public final OfficeStaffInformation officeStaffInformation;
    public final boolean isSupporter;
    public final String username;
    public final String managerId;
    public final String team;
    public final String teamId;

    /**
     * Stores every argument as given with no checks, so meeting the non-null needs of hashCode
     * falls to the caller.
     */
    public LoggedInState(GproState state, Division division, long balance, boolean raceStrategyConfirmed, int position,
                         OfficeStaffInformation officeStaffInformation, boolean isSupporter, String username,
                         String managerId, String team, String teamId) {
        this.state = state;
        this.division = division;
        this.balance = balance;
        this.raceStrategyConfirmed = raceStrategyConfirmed;
        this.position = position;
        this.officeStaffInformation = officeStaffInformation;
        this.isSupporter = isSupporter;
        this.username = username;
        this.managerId = managerId;
        this.team = team;
        this.teamId = teamId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggedInState)) {
            return false;
        }
        LoggedInState other = (LoggedInState) obj;
        if (!y4.h_2.a(this.state, other.state)) return false;
        if (!y4.h_2.a(this.division, other.division)) return false;
        if (!Amount.a(this.balance, other.balance)) return false;
        if (this.raceStrategyConfirmed != other.raceStrategyConfirmed) return false;
        if (this.position != other.position) return false;
        if (!y4.h_2.a(this.officeStaffInformation, other.officeStaffInformation)) return false;
        if (this.isSupporter != other.isSupporter) return false;
        if (!y4.h_2.a(this.username, other.username)) return false;
        if (!y4.h_2.a(this.managerId, other.managerId)) return false;
        if (!y4.h_2.a(this.team, other.team)) return false;
        return y4.h_2.a(this.teamId, other.teamId);
    }

    public final int hashCode() {
        int result = this.state.hashCode() * 31;
        int result2 = HashUtils.d((this.division.hashCode() + result) * 31, 31, this.balance);
        boolean raceFlag = this.raceStrategyConfirmed;
        // Booleans enter the hash as 1 for true and 0 for false before the next multiply by 31.
        int result3 = HashUtils.x(this.position, (result2 + (raceFlag ? 1 : 0)) * 31, 31);
        OfficeStaffInformation officeInfo = this.officeStaffInformation;
        int result4 = (result3 + (officeInfo == null ? 0 : officeInfo.hashCode())) * 31;
        int supporterHash = this.isSupporter ? 1 : 0;
        // teamId is added last, outside the chain of helper calls that folds in username,
        // managerId and team.
        return this.teamId.hashCode()
                + ComposeUtils.j(ComposeUtils.j(ComposeUtils.j((result4 + supporterHash) * 31, 31, this.username), 31, this.managerId), 31, this.team);
    }

    public final String toString() {
        String balanceString = Amount.c(this.balance);

        // The text starts with LoggedIn( rather than the class name, the same prefix LoggedInUser
        // uses, so the two are told apart only by their field lists.
        StringBuilder sb = new StringBuilder("LoggedIn(state=");
        sb.append(this.state).append(", division=").append(this.division).append(", balance=").append(balanceString)
                .append(", raceStrategyConfirmed=").append(this.raceStrategyConfirmed).append(", position=").append(this.position)
                .append(", officeStaffInformation=").append(this.officeStaffInformation).append(", isSupporter=").append(this.isSupporter)
                .append(", username=").append(this.username).append(", managerId=").append(this.managerId)
                .append(", team=").append(this.team).append(", teamId=").append(this.teamId).append(")");
        return sb.toString();
    }
}
