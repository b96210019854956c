/*
 * Requests the holiday login page in holiday mode and logs the outcome.
 */
package app.home

import app.result.SuccessResult

class HolidayLoginTask(private val owner: HomeViewModel) {
    suspend operator fun invoke() {
        // On success the result value and page tag are logged; every other result logs one fixed
        // error.
        when (val loginState = owner.ktorWebDriver.fetchPage("https://www.gpro.net/gb/HolidayLogin.asp", true, LoginMode.HOLIDAY)) {
            is SuccessResult -> owner.homeUseCase.info("Logged in in Holiday Mode: ${loginState.value}, PAGE: ${loginState.tag}")
            else -> owner.homeUseCase.error("Could not login in Holiday Mode!")
        }
    }
}
