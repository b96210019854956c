/*
 * Holds the state of one of two screens, chosen by the constructor: a driver contract offer built
 * from editable terms and sent through a scraper, or a sponsor view that mirrors a sponsor
 * source's state. handleAction turns actions into changes or starts coroutines, reduce folds each
 * change into the current state, and initialState supplies the starting state. The kind set at
 * construction picks the branch in every method and decides how the untyped source, driverService
 * and cashOrStaff fields are cast. Calling a method meant for the other screen therefore fails its
 * casts. On the sponsor side, applyContractUpdate builds a screen state with duration estimates
 * and a suggested negotiation answer, and publishes it only if the source has not moved on.
 */
package app.contract2

import androidx.lifecycle.viewModelScope
import app.ui.RaceHolder as LoginProvider
import app.dispatch.DelegatingStore as DataStoreDelegate
import app.dispatch.StateHolder
import app.market.DriverSource
import app.model.CompleteDriver
import app.model.SlipPair
import app.race.serializer.Rank
import app.session.TrainingContent2
import app.sponsor.ActiveSponsorship
import app.sponsor.AvailableSponsorship
import app.sponsor.NoSponsorState
import app.sponsor.NotAvailableSponsorship
import app.sponsor.SponsorCalculator
import app.sponsor.SponsorNegotiation
import app.sponsor.SponsorSource
import app.sponsor.SponsorState
import app.sponsor2.ActiveSponsorshipState
import app.sponsor2.AvailableSponsorshipState
import app.sponsor2.NegotiatingSponsorship
import app.sponsor2.RecomputeState
import app.sponsor2.SponsorChange
import app.sponsor2.SponsorEvent
import app.sponsor2.SponsorQuestion
import app.sponsor2.SponsorshipState
import app.sponsor2.UnsponsoredState
import app.sponsor2.UpdateState
import app.filters.toDriverAttributes
import app.sponsor2.valueOfOrNull
import base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import snapshot.CarPart

/**
 * Serves two screens: the driver contract offer ([kind] 0) and the sponsor negotiation ([kind] 1).
 * The shared fields hold different dependencies depending on [kind].
 */
class DriverContractViewModel : BaseViewModel<Any, Any, Any> {
    /**
     * Builds the contract screen and starts fetching its page data at once, handing the fetcher
     * this view model; cashOrStaff stays null here, and loadContractData refuses to submit while
     * it is null.
     */
    constructor(
        source: DriverSource,
        seasonInfoStore: DataStoreDelegate,
        driverContractDriver: DriverContractScraper,
        loginWithNewCredentials: LoginProvider
    ) : super() {
        this.kind = 0
        this.source = source
        this.seasonInfoStore = seasonInfoStore
        this.driverService = driverContractDriver
        this.loginWithNewCredentials = loginWithNewCredentials
        // The fetch runs in a new CoroutineScope rather than viewModelScope, so clearing the view
        // model does not cancel it.
        CoroutineScope(Dispatchers.Default).launch {
            DriverPageFetcher(this@DriverContractViewModel).invoke()
        }
    }

    /**
     * Builds the sponsor screen; the staff repository stored in cashOrStaff and the driver store
     * in driverService are later cast to StateHolder by buildActive and buildNegotiating.
     */
    constructor(
        source: SponsorSource,
        loginWithNewCredentials: LoginProvider,
        seasonInfoStore: DataStoreDelegate,
        driverStore: StateHolder,
        staffRepository: StateHolder,
    ) : super() {
        this.kind = 1
        this.source = source
        this.loginWithNewCredentials = loginWithNewCredentials
        this.seasonInfoStore = seasonInfoStore
        this.driverService = driverStore
        this.cashOrStaff = staffRepository

        // The sponsor screen starts two independent coroutines: a one-off sync that waits for the
        // source to change, and a collector that keeps applying every later source state. Both
        // feed applyContractUpdate, which drops an update whose source state is no longer current.
        CoroutineScope(Dispatchers.Default).launch {
            syncContractState()
        }
        // This collector runs in viewModelScope, so unlike the one-off sync it stops when the view
        // model is cleared.
        viewModelScope.launch(Dispatchers.Default) {
            source.state.collect { applyContractUpdate(it) }
        }
    }

    /** 0: driver contract screen, 1: sponsor screen. */
    val kind: Int

    /** [DriverSource] for the contract screen, [SponsorSource] for the sponsor screen. */
    val source: Any
    val loginWithNewCredentials: LoginProvider
    val seasonInfoStore: DataStoreDelegate

    /** [DriverContractScraper] for the contract screen, the driver store for the sponsor screen. */
    val driverService: Any

    /** Loaded managers cash for the contract screen, the staff repository for the sponsor screen. */
    var cashOrStaff: Any? = null

    /**
     * Routes an action by kind: on the contract screen it is handled inline, on the sponsor screen
     * it is handed to a new coroutine.
     */
    override suspend fun handleAction(action: Any) {
        when (kind) {
            0 -> {
                // On the contract screen any action that is not a ChangeData fails this cast with
                // a ClassCastException.
                action as ChangeData
                when (action) {
                    is ChangeChampionshipBonus,
                    is ChangeContractLength,
                    is ChangeFee,
                    is ChangeOfferVisibility,
                    is ChangePodiumBonus,
                    is ChangePointBonus,
                    is ChangeSalary,
                    is ChangeWinBonus -> applyChange(action)

                    // Submits the offer built from the current terms.
                    ChangeSingleton.fourth -> loadContractData()

                    // Clears the dialog by setting it to null, while first below sets the NoDialog
                    // instance instead of clearing it.
                    ChangeSingleton.second -> applyChange(ShowDialog(null))

                    ChangeSingleton.first -> applyChange(ShowDialog(NoDialog.instance))

                    ChangeSingleton.third -> loginWithNewCredentials.runBackgroundTasks()
                }
            }

            else -> {
                val event = action as SponsorEvent
                // The event runs in its own scope, so handleAction returns before the awaits
                // inside refreshSeason, syncContractState or loadStaff complete.
                CoroutineScope(Dispatchers.Default).launch {
                    when (event) {
                        SponsorEvent.RefreshSeason -> refreshSeason()
                        SponsorEvent.SyncContract -> syncContractState()
                        SponsorEvent.LoadStaff -> loadStaff()
                    }
                }
            }
        }
    }

    override fun initialState(): Any {
        return when (kind) {
            0 -> {
                val driverOnMarket = (source as DriverSource).driverOnMarket
                // The offer starts from the market salary and fee, with every bonus at 0, a
                // 17-race length, public visibility and sending disabled and hidden until an
                // Enabled change arrives; limitedAccess is true only when the staff record's group
                // is Elite, and a null group gives false.
                DriverConstractState(
                    loading = false,
                    salary = driverOnMarket.salary,
                    fee = driverOnMarket.fee,
                    winBonus = 0,
                    championshipBonus = 0,
                    pointBonus = 0,
                    podiumBonus = 0,
                    contractLength = 17,
                    offerVisibility = OfferVisibility.Public,
                    limitedAccess = seasonInfoStore.getStaffRecord().group?.leagueClass == Rank.Elite,
                    driver = CompleteDriver(
                        driverOnMarket.name,
                        driverOnMarket.id,
                        driverOnMarket.let { toDriverAttributes(it) },
                        driverOnMarket.age,
                        1.0
                    ),
                    estimatedPrice = 0,
                    errorMessage = null,
                    sendOfferEnabled = false,
                    dialog = null,
                    sendOfferVisible = false
                )
            }

            else -> UnsponsoredState.INSTANCE
        }
    }

    /**
     * Each branch casts both arguments to its screen's types, so a state or change from the other
     * screen throws instead of being ignored.
     */
    override fun reduce(state: Any, change: Any): Any {
        when (kind) {
            0 -> {
                state as DriverConstractState
                change as ContractChange
                val newState = when (change) {
                    is ChangeChampionshipBonus -> state.copy(championshipBonus = change.bonus)
                    is ChangeContractLength -> state.copy(contractLength = change.races)
                    is ChangeFee -> state.copy(fee = change.fee)
                    is ChangeOfferVisibility -> state.copy(offerVisibility = change.visibility)
                    is ChangePointBonus -> state.copy(pointBonus = change.bonus)
                    is ChangeSalary -> state.copy(salary = change.salary)
                    is ChangeWinBonus -> state.copy(winBonus = change.bonus)
                    is ChangePodiumBonus -> state.copy(podiumBonus = change.bonus)
                    is Enabled -> state.copy(
                        sendOfferEnabled = change.sendOfferEnabled,
                        sendOfferVisible = change.sendOfferVisible
                    )

                    is ShowDialog -> state.copy(dialog = change.dialog)
                    is ShowProgress -> state.copy(loading = change.show)
                    else -> state
                }
                // Contract changes not listed above fall to the else branch and leave the state
                // unchanged.
                return newState
            }

            else -> {
                state as SponsorshipState
                change as SponsorChange
                // UpdateState replaces the whole state; RecomputeState only sets
                // estimatedDurationAlternate on the three states that carry estimates and leaves
                // UnsponsoredState as it is.
                val newState = when (change) {
                    is UpdateState -> change.state
                    is RecomputeState -> when (state) {
                        is ActiveSponsorshipState -> state.copy(
                            estimatedDurationAlternate = change.estimatedDurationAlternate,
                            estimatedDuration = state.estimatedDuration
                        )

                        is AvailableSponsorshipState -> state.copy(estimatedDurationAlternate = change.estimatedDurationAlternate)
                        is NegotiatingSponsorship -> state.copy(
                            estimatedDurationAlternate = change.estimatedDurationAlternate,
                            estimatedDuration = state.estimatedDuration
                        )

                        else -> state
                    }
                }
                return newState
            }
        }
    }

    /**
     * Resets the screen to unsponsored, then leaves further updates to the source's change
     * collection.
     */
    suspend fun refreshSeason() {
        applyChange(UpdateState(UnsponsoredState.INSTANCE))
        (source as SponsorSource).collectChanges()
    }

    /**
     * Shows the unsponsored state until the source reports a change, then pushes the source's
     * current state through applyContractUpdate.
     */
    suspend fun syncContractState() {
        applyChange(UpdateState(UnsponsoredState.INSTANCE))
        (source as SponsorSource).awaitChanged()
        applyContractUpdate((source as SponsorSource).state.value)
    }

    /**
     * Resets the screen and waits until the source is ready; it publishes nothing itself, so any
     * later state has to reach the screen through the collector.
     */
    suspend fun loadStaff() {
        applyChange(UpdateState(UnsponsoredState.INSTANCE))
        (source as SponsorSource).awaitReady()
    }

    /**
     * Lowercases each answer and returns the index of the first one containing the keyword, or -1;
     * keywords must therefore be lowercase, e.g. answers ["Front wing", "Rear wing"] with keyword
     * "rear" gives 1.
     */
    private fun findAnswer(
        answers: List<String>,
        keyword: String
    ): Int {
        return answers.indexOfFirst { it.lowercase().contains(keyword) }
    }

    /**
     * Submits the offer: shows progress, disables and hides the send button, builds the offer from
     * the current terms, waits for the scraper, then hides progress and shows the result in a
     * dialog.
     */
    suspend fun loadContractData() {
        // The cash data must already be loaded; a non-null value of another type would fail this
        // cast rather than return early.
        if ((cashOrStaff as TrainingContent2?) == null) {
            logger.error("Managers cash is null")
            return
        }
        applyChange(ShowProgress(true))
        // Nothing in this method turns the send button back on after the submission.
        applyChange(Enabled(false, false))
        // Read after the two changes above, so the offer uses the terms current at this point.
        val screenState = state.value as DriverConstractState
        val offer = ContractOffer(
            driverWage = screenState.salary,
            primaryDriverPurchasePrice = screenState.fee,
            winBonus = screenState.winBonus,
            podiumBonus = screenState.podiumBonus,
            pointsBonus = screenState.pointBonus,
            championshipBonus = screenState.championshipBonus,
            numberOfRaces = screenState.contractLength,
            offerVisibility = screenState.offerVisibility,
            driverId = (source as DriverSource).driverOnMarket.id,
            teamBalance = (cashOrStaff as TrainingContent2?)!!.managersCash,
            raceSeasonToken = (cashOrStaff as TrainingContent2?)!!.manPostToken,
        )
        // Suspends until the scraper answers; whatever it returns is wrapped in OfferResult for
        // the dialog.
        val result = (driverService as DriverContractScraper).submitContractOffer(offer)
        applyChange(ShowProgress(false))
        applyChange(ShowDialog(OfferResult(result)))
    }

    /**
     * Maps a source state to a screen state; null and any unlisted state become UnsponsoredState.
     */
    suspend fun applyContractUpdate(sponsorState: SponsorState?) {
        val newState = when (sponsorState) {
            is ActiveSponsorship -> buildActive(sponsorState)
            is AvailableSponsorship -> AvailableSponsorshipState(
                sponsorState.information,
                sponsorState.progress,
                sponsorState.interested,
                sponsorState.status,
                sponsorState.selectable,
                sponsorState.reason,
                estimatedDurationAlternate = null
            )

            is SponsorNegotiation -> buildNegotiating(sponsorState)
            else -> UnsponsoredState.INSTANCE
        }
        // Building an active or negotiating state suspends while estimates are computed, so if the
        // source has emitted a newer state meanwhile this result is dropped; e.g. a sync that
        // finishes after the collector has already applied a newer state publishes nothing.
        if (sponsorState != (source as SponsorSource).state.value) return
        applyChange(UpdateState(newState))
    }

    /**
     * Computes two duration estimates from the same sponsor information, driver charisma and staff
     * commercials, one with computeDuration and the alternate factors, one with
     * computeDurationExact and the regular factors; charisma or commercials are passed as null
     * when the driver info or primary staff is missing.
     */
    private suspend fun buildActive(
        sponsorship: ActiveSponsorship
    ): ActiveSponsorshipState {
        val driverStore = driverService as StateHolder
        val staffRepository = cashOrStaff as StateHolder
        val info = sponsorship.information
        val estimatedDuration = SponsorCalculator.computeDuration(
            info,
            driverStore.toDriverInfo()?.attributes?.charisma,
            staffRepository.fetchPrimary()?.commercials,
            SlipPair(96, 1),
            SponsorCalculator.alternateFactors
        )
        val estimatedDuration2 = SponsorCalculator.computeDurationExact(
            sponsorship.information,
            driverStore.toDriverInfo()?.attributes?.charisma,
            staffRepository.fetchPrimary()?.commercials,
            SlipPair(96, 1),
            SponsorCalculator.factors
        )
        // estimatedDurationAlternate starts null here and is filled only by a later RecomputeState
        // change in reduce.
        return ActiveSponsorshipState(
            info,
            sponsorship.spot,
            sponsorship.payment,
            sponsorship.remainingRaces,
            sponsorship.status,
            sponsorship.bonus,
            estimatedDurationAlternate = null,
            estimatedDuration = estimatedDuration,
            estimatedDurationAlternate2 = estimatedDuration2
        )
    }

    /**
     * Builds the negotiating state: picks a suggested answer for the current question from the
     * sponsor's profile, then computes the same two duration estimates as buildActive.
     */
    private suspend fun buildNegotiating(
        negotiation: SponsorNegotiation
    ): NegotiatingSponsorship {
        val driverStore = driverService as StateHolder
        val staffRepository = cashOrStaff as StateHolder
        val info = negotiation.information
        val limitedAccess = seasonInfoStore.getStaffRecord().group?.leagueClass == Rank.Elite
        val answers = negotiation.answers
        // Index of the answer that fits the sponsor's profile, -1 if none matches
        val suggestedAnswer = when (valueOfOrNull(negotiation.question)) {
            // Image codes 1 to 7 map to car parts, and the part picks the keyword; e.g. image 5
            // gives Sidepods and the search for "sidepods". Any other code throws, which ends
            // applyContractUpdate without publishing.
            SponsorQuestion.Placement -> {
                val currentImage = when (info.image) {
                    1 -> CarPart.FrontWing
                    2 -> CarPart.RearWing
                    3 -> CarPart.Nose
                    4, 5 -> CarPart.Sidepods
                    6, 7 -> CarPart.Engine
                    else -> throw IllegalStateException("Unknown image: ${info.image}")
                }
                when (currentImage) {
                    CarPart.Engine -> findAnswer(answers, "engine")
                    CarPart.FrontWing -> findAnswer(answers, "front")
                    CarPart.Nose -> findAnswer(answers, "nose")
                    CarPart.RearWing -> findAnswer(answers, "rear")
                    CarPart.Sidepods -> findAnswer(answers, "sidepods")
                }
            }

            // Expectation codes map to keywords; code 7 looks for "championship" only in an Elite
            // league and falls back to "promotion" elsewhere, and a code outside 1 to 7 throws.
            SponsorQuestion.Expectations -> {
                when (info.expectations) {
                    1 -> findAnswer(answers, "relegate")
                    2, 3 -> findAnswer(answers, "low")
                    4 -> findAnswer(answers, "mid")
                    5, 6 -> findAnswer(answers, "promotion")
                    7 -> findAnswer(
                        answers,
                        if (limitedAccess) "championship" else "promotion"
                    )

                    else -> throw IllegalStateException("Unknown expectations: ${info.expectations}")
                }
            }

            // The favourite question ignores the sponsor profile and looks for the first answer
            // mentioning "favorite".
            SponsorQuestion.Favorite -> {
                findAnswer(answers, "favorite")
            }

            // Patience codes 1 to 8 map in pairs to keywords; e.g. patience 5 gives "far".
            SponsorQuestion.Patience -> {
                when (info.patience) {
                    1, 2 -> findAnswer(answers, "ok")
                    3, 4 -> findAnswer(answers, "bit")
                    5, 6 -> findAnswer(answers, "far")
                    7, 8 -> findAnswer(answers, "unacceptable")
                    else -> throw IllegalStateException("Unknown patience: ${info.patience}")
                }
            }

            // The contract-length question also reads info.patience but with its own ranges, so
            // patience 8, valid above, throws here; e.g. patience 5 gives "bit".
            SponsorQuestion.ContractLength -> {
                when (info.patience) {
                    1, 2, 3 -> findAnswer(answers, "ok")
                    4, 5 -> findAnswer(answers, "bit")
                    // The full phrase is matched here, while the patience question matches the
                    // shorter substring "far".
                    6, 7 -> findAnswer(answers, "far too short")
                    else -> throw IllegalStateException("Unknown patience: ${info.patience}")
                }
            }

            // A question that maps to no SponsorQuestion yields no suggestion.
            null -> -1
        }
        val estimatedDuration = SponsorCalculator.computeDuration(
            info,
            driverStore.toDriverInfo()?.attributes?.charisma,
            staffRepository.fetchPrimary()?.commercials,
            SlipPair(96, 1),
            SponsorCalculator.alternateFactors
        )
        val estimatedDuration2 = SponsorCalculator.computeDurationExact(
            negotiation.information,
            driverStore.toDriverInfo()?.attributes?.charisma,
            staffRepository.fetchPrimary()?.commercials,
            SlipPair(96, 1),
            SponsorCalculator.factors
        )
        // As in buildActive, estimatedDurationAlternate starts null and can only be set later
        // through RecomputeState.
        return NegotiatingSponsorship(
            info,
            negotiation.progress,
            negotiation.interest,
            negotiation.selectable,
            negotiation.spot,
            negotiation.persuadeCost,
            negotiation.lastContactedAt,
            negotiation.status,
            negotiation.priority,
            negotiation.question,
            negotiation.answers,
            suggestedAnswer,
            estimatedDurationAlternate = null,
            estimatedDuration = estimatedDuration,
            estimatedDurationAlternate2 = estimatedDuration2,
        )
    }
}
