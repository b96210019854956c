/*
 * Lists the seven facility kinds a Facility records in its type field.
 */
package app.dispatch;

public enum FacilityType {
    Windtunnel,
    PitstopTrainingCenter,
    RandDWorkshop,
    RandDDesignCenter,
    EngineeringWorkshop,
    AlloyAndChemicalLab,
    Commercial
}
