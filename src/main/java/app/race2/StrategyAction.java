package app.race2;

/**
 * Parent of the race screen's actions (ChangeRisks, ChangeSetup, ChangeBoostLaps, ChangeFuelStrategy, ChangeExtendedStrategy, ChangeRainPercentage, ResetStrategyAction, SimpleStrategyAction).
 * The plain actions the race view model takes by name stand here too.
 */
public interface StrategyAction {
    /** Load the race page again and refresh the starting grid. */
    StrategyAction RefreshGpRace = new Named("RefreshGpRace");
    /** Close the confirmation dialog. */
    StrategyAction ConfirmBack = new Named("ConfirmBack");
    /** Close the confirmation dialog and the strategy page. */
    StrategyAction CloseConfirmBackDialog = new Named("CloseConfirmBackDialog");
    /** Submit the race setup, fuel, risks, boost laps and extended strategy. */
    StrategyAction LoadRaceSetup = new Named("LoadRaceSetup");
    /** Reload with the progress shown. */
    StrategyAction Refresh = new Named("Refresh");
    StrategyAction CloseStrategyPage = new Named("CloseStrategyPage");
    StrategyAction OpenFuelStrategy = new Named("OpenFuelStrategy");
    StrategyAction LoadFuel = new Named("LoadFuel");
    StrategyAction OpenTyreScenarioSettings = new Named("OpenTyreScenarioSettings");
    StrategyAction LoadNotepad = new Named("LoadNotepad");

    /** A plain action, known by its name. */
    final class Named implements StrategyAction {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    /** Calculate the race setup. */
    final class CalculateSetup implements StrategyAction {
        public static final CalculateSetup INSTANCE = new CalculateSetup();

        private CalculateSetup() {
        }

        @Override
        public String toString() {
            return "CalculateSetup";
        }
    }

    /** Keep the notepad's text. */
    final class SaveNotepad implements StrategyAction {
        public final String text;

        public SaveNotepad(String text) {
            this.text = text;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SaveNotepad && java.util.Objects.equals(this.text, ((SaveNotepad) other).text);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(this.text);
        }

        @Override
        public String toString() {
            return "SaveNotepad(text=" + this.text + ")";
        }
    }
}
