package app.sponsor2

/**
 * The kind of question a sponsor asks during a negotiation, as parseQuestionType (app.layout)
 * tells it from the question text: the car spot ("area of the car"), the team's expectations
 * ("expecting"), the popularity ("popular"), the amount and the duration.
 */
enum class QuestionType {
    Spot,
    Expectation,
    Popular,
    Amount,
    Duration,
}

/**
 * The same five questions under the names the sponsor screen's suggested answer uses (in the
 * same order as [QuestionType]): Placement = Spot, Expectations = Expectation, Favorite =
 * Popular, Patience = Amount (answered from the sponsor's patience), ContractLength = Duration.
 * The negotiation statistics keep the answer to the n-th of them as answer n (SponsorUpdater;
 * SponsorWhenMappings is its when's table).
 */
enum class SponsorSection {
    Placement,
    Expectations,
    Favorite,
    Patience,
    ContractLength,
}

/** The question kind under the names the sponsor screen (SponsorQuestion) and the negotiation statistics (Dialog2) use. */
typealias SponsorQuestion = SponsorSection
typealias Dialog2 = SponsorSection
