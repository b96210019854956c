/*
 * Six distinct ExtensionAction singletons with no state. They have no equals or hashCode override,
 * so they compare by identity, and callers must use these constants rather than new instances.
 */
package app.driver;

public final class ContractEventType implements ExtensionAction {
    public static final ContractEventType SalaryOption = new ContractEventType();
    public static final ContractEventType WinBonusOption = new ContractEventType();
    public static final ContractEventType PodiumBonusOption = new ContractEventType();
    public static final ContractEventType PointsBonusOption = new ContractEventType();
    public static final ContractEventType TrophyBonusOption = new ContractEventType();
    public static final ContractEventType RacesLeftOption = new ContractEventType();
}
