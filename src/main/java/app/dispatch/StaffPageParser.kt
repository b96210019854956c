package app.dispatch

import app.update.DateParser
import html.HtmlScraper

/**
 * Reads the staff and facilities page (StaffAndFacilities.asp) that StaffDriverStore fetches and
 * posts to: the staff's skills, salary and maintenance, the facility levels, the maximum training
 * level and the balance, and for each facility the cost of each upgrade its list offers
 * (Facility.options: the cost of going up 1, 2, ... levels, in the list's order). The flags say
 * whether the staff was trained or the facilities updated already this race, whether the page is
 * in limited access mode, and whether the train and update buttons are enabled.
 */
fun parseStaff(html: String): StaffPage {
    val text = HtmlScraper.collapseWhitespace(html)
    val facilities = ArrayList<Facility>()
    for (type in FacilityType.values()) {
        val field = facilityField(type)
        val list = text.substringAfter("name=\"$field\"", "").substringBefore("</select>")
        // Option values are the levels to add; the text's amount is what that upgrade costs.
        val costs = ArrayList<Long>()
        for (option in list.split("<option").drop(1)) {
            val value = option.substringAfter("value=\"").substringBefore("\"")
            if (value.isEmpty() || value == "0") continue
            costs.add(DateParser.parseAmount(option.substringAfter(">").substringBefore("</option").substringAfter("$", "0")))
        }
        facilities.add(Facility(type, cellNumber(text, facilityLabel(type)), costs))
    }
    return StaffPage(
        cellNumber(text, "Overall"),
        DateParser.parseAmount(cell(text, "Salary")),
        DateParser.parseAmount(cell(text, "Maintenance")),
        cellNumber(text, "Experience"),
        cellNumber(text, "Motivation"),
        cellNumber(text, "Technical skill"),
        cellNumber(text, "Stress handling"),
        cellNumber(text, "Concentration"),
        cellNumber(text, "Efficiency"),
        cellNumber(text, facilityLabel(FacilityType.Windtunnel)),
        cellNumber(text, facilityLabel(FacilityType.PitstopTrainingCenter)),
        cellNumber(text, facilityLabel(FacilityType.RandDWorkshop)),
        cellNumber(text, facilityLabel(FacilityType.RandDDesignCenter)),
        cellNumber(text, facilityLabel(FacilityType.EngineeringWorkshop)),
        cellNumber(text, facilityLabel(FacilityType.AlloyAndChemicalLab)),
        cellNumber(text, facilityLabel(FacilityType.Commercial)),
        cellNumber(text, "Maximum training level"),
        DateParser.parseAmount(cell(text, "Current balance")),
        facilities,
        text.contains("Limited access mode"),
        text.contains("Staff already trained"),
        text.contains("Facilities already updated"),
        text.substringAfter("name=\"manPostToken\"").substringAfter("value=\"").substringBefore("\""),
        !buttonDisabled(text, "btnTrainStaff"),
        !buttonDisabled(text, "btnUpdateFacilities"),
    )
}

/** The form field StaffDriverStore.updateFacilities posts for the facility. */
private fun facilityField(type: FacilityType): String = when (type) {
    FacilityType.Windtunnel -> "slWindtunnel"
    FacilityType.PitstopTrainingCenter -> "slPitStop"
    FacilityType.RandDWorkshop -> "slRDWorkshop"
    FacilityType.RandDDesignCenter -> "slRDDesignCenter"
    FacilityType.EngineeringWorkshop -> "slEngineering"
    FacilityType.AlloyAndChemicalLab -> "slLab"
    FacilityType.Commercial -> "slCommercial"
}

/** The facility's row label on the page. */
fun facilityLabel(type: FacilityType): String = when (type) {
    FacilityType.Windtunnel -> "Wind tunnel"
    FacilityType.PitstopTrainingCenter -> "Pit stop training center"
    FacilityType.RandDWorkshop -> "R&amp;D workshop"
    FacilityType.RandDDesignCenter -> "R&amp;D design center"
    FacilityType.EngineeringWorkshop -> "Engineering workshop"
    FacilityType.AlloyAndChemicalLab -> "Alloy and chemical lab"
    FacilityType.Commercial -> "Commercial"
}

/** The text of the first cell after the label's cell. */
private fun cell(text: String, label: String): String =
    text.substringAfter(">$label<").substringAfter("<td").substringAfter(">").substringBefore("</td")

private fun cellNumber(text: String, label: String): Int = HtmlScraper.extractDigits(cell(text, label)).toInt()

private fun buttonDisabled(text: String, name: String): Boolean =
    text.substringAfter("name=\"$name\"", "disabled").substringBefore(">").contains("disabled")
