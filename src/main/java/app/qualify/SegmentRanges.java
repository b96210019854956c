package app.qualify;

/**
 * Parent of the Q2 screen's actions (SetupEvent, ChangeSetupEvent, ResetSetupEvent, and the three
 * the view model takes: calculate the setup, drive the Q2 lap, reload the page).
 */
public interface SegmentRanges {

    /** Calculate the Q2 setup. */
    final class CalculateSetup implements SegmentRanges {
        public static final CalculateSetup INSTANCE = new CalculateSetup();

        private CalculateSetup() {
        }

        @Override
        public String toString() {
            return "CalculateSetup";
        }
    }

    /** Drive the Q2 lap with the setup, risk and fuel of the screen. */
    final class DriveLap implements SegmentRanges {
        public static final DriveLap INSTANCE = new DriveLap();

        private DriveLap() {
        }

        @Override
        public String toString() {
            return "DriveLap";
        }
    }

    /** Load the Q2 page again. */
    final class Reload implements SegmentRanges {
        public static final Reload INSTANCE = new Reload();

        private Reload() {
        }

        @Override
        public String toString() {
            return "Reload";
        }
    }
}
