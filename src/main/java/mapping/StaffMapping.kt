package mapping

import app.dispatch.StaffPage
import app.model.stint.StaffAndFacilities

/** The staff page's staff and facilities as a test stint keeps them (before and after the stint). */
fun StaffPage.toStaffAndFacilities(): StaffAndFacilities =
    StaffAndFacilities(
        overall, salary, maintenance, experience, motivation, technicalSkill, stressHandling, concentration,
        efficiency, windtunnel, pitstopTraining, rAndDWorkshop, designCenter, engineeringWorkshop, alloy,
        commercials, maximumTrainingLevel
    )
