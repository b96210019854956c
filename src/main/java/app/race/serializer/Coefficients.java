/*
 * Holds four fixed coefficient sets, each decoded once at class initialization from a JSON
 * literal. Every field gets a decoder from s.O_2.i with a different PageParser kind (sponsor,
 * facilities, staff, engineering). It then decodes the literal with the target type's companion
 * serializer and casts the result. The class is abstract and has only static members, so it is
 * never instantiated.
 */
package app.race.serializer;

public abstract class Coefficients {
    /**
     * If a literal's keys or values don't fit the target type's serializer, decoding throws inside
     * the static initializer. That surfaces as ExceptionInInitializerError and leaves Coefficients
     * unusable.
     */
    public static final EngineeringToCarPointsFactors sponsorCoefficients = (EngineeringToCarPointsFactors) s.O_2.i(PageParser.sponsorKind).decodeFromString(EngineeringToCarPointsFactors.Companion.serializer(), "{\"constant\":0.04862964594967092,\"factor\":0.03457985208455741}");
    public static final TestsToRAndDConversionFactors facilitiesCoefficients = (TestsToRAndDConversionFactors) s.O_2.i(PageParser.facilitiesKind).decodeFromString(TestsToRAndDConversionFactors.Companion.serializer(), "{\"windtunnelFactor\":6.356969757074652E-4,\"workshopFactor\":3.694779825428055E-13,\"designCenterFactor\":8.673885532189547E-4,\"tdLeaderhip\":7.652625671552174E-13,\"tdExperience\":5.085906139081377E-13,\"tdMotivation\":2.0211749052985408E-11,\"overall\":0.07339565913342527,\"constant\":0.8553105206037552}");
    public static final CarPointsDowngradeFactors staffCoefficients = (CarPointsDowngradeFactors) s.O_2.i(PageParser.staffKind).decodeFromString(CarPointsDowngradeFactors.Companion.serializer(), "{\"staffExperience\":0.0,\"staffMotivation\":0.0,\"staffTechnicalSkills\":0.0,\"tdLeaderhip\":1.0069234722036226E-4,\"tdExperience\":1.0073263423049932E-4,\"tdMotivation\":0.0,\"tdConstant\":1.0009003600840125,\"constant\":0.9501900094999999}");
    public static final RandDEngineeringFactors engineeringCoefficients = (RandDEngineeringFactors) s.O_2.i(PageParser.engineeringKind).decodeFromString(RandDEngineeringFactors.Companion.serializer(), "{\"engineeringFactor\":8.824935178585773E-4,\"alloyFactor\":4.7132132774966836E-4,\"tdLeaderhip\":9.982381436445399E-13,\"tdExperience\":1.1148593402984461E-13,\"tdMotivation\":0.36715507203231373,\"overall\":0.0200172161691174,\"constant\":0.7477515014977506}");
}
