package testsui

import app.tests.setup.DriveBlockReason
import app.tests.setup.PageResult
import app.tests.setup.ReadyDriveReason
import app.tests.setup.TestSetupState
import app.tests.setup.TestsState

/*
 * The testing view model's names for the testing screen's state (the Java app.tests.setup types,
 * argument for argument).
 */

/** The testing screen: test plan, stints and laps done, the stint plan, weather, setup button, blocker, progress, stint dialog, track. */
typealias TestsUiState = TestsState

/** The next stint: setup with tyres, fuel, laps, research priority, tyre warning, hints. */
typealias StintPlan = TestSetupState

/** Why no stint can be driven now (null: it can). */
typealias TestBlock = PageResult

/** The blockers, in the order the testing view model checks them. */
object TestBlocker {
    @JvmField
    val Loading: PageResult = DriveBlockReason.DRIVE_BLOCK_REASON_1

    @JvmField
    val NoMoney: PageResult = DriveBlockReason.DRIVE_BLOCK_REASON_2

    @JvmField
    val NoTyreSupplier: PageResult = DriveBlockReason.DRIVE_BLOCK_REASON_3

    @JvmField
    val StintLimitReached: PageResult = DriveBlockReason.DRIVE_BLOCK_REASON_4

    @JvmField
    val LapLimitReached: PageResult = DriveBlockReason.DRIVE_BLOCK_REASON_5

    @JvmField
    val NotEnoughLaps: PageResult = DriveBlockReason.DRIVE_BLOCK_REASON_6

    @JvmField
    val RaceBlocked: PageResult = DriveBlockReason.DRIVE_BLOCK_REASON_7

    @JvmField
    val CarWornOut: PageResult = DriveBlockReason.DRIVE_BLOCK_REASON_8

    @JvmField
    val InvalidPlan: PageResult = DriveBlockReason.DRIVE_BLOCK_REASON_9
}

/** Testing is over for this race. */
val TestingClosed: PageResult get() = ReadyDriveReason.INSTANCE
