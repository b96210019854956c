/*
 * Holds a set of fitted coefficient tables and computes a linear range value from them. When the
 * class loads, a Json instance with lenient parsing decodes an embedded JSON text into a
 * RenvoRiaPartFactorsNew and stores it in a static field. The text has four top-level groups:
 * parts, tdParts, tdPartsNew and tdDifferenceFactors. computeGearRange does not read that field
 * directly; the caller passes in the factors, so it can work on the loaded table or on any other
 * RenvoRiaPartFactorsNew.
 */
package app.renvoria;

import app.helpers.ComposeHelpersKt;
import kotlinx.serialization.json.Json;

public abstract class RenvoRiaTables {
   // Fitted happy-range coefficients per part, parsed once when the class loads.
   public static RenvoRiaPartFactorsNew data;

   /**
    * Result = experience * expFactor + technicalInsight * tiFactor + constant, using the Gear
    * entry of factors.parts. With the embedded Gear values (expFactor about -0.0498, tiFactor
    * about -0.1516, constant about 67.53), experience 100 and insight 50 give -4.98 - 7.58 + 67.53
    * = about 54.97.
    */
   public static final double computeGearRange(double experience, double technicalInsight, RenvoRiaPartFactorsNew factors) {
      InfluenceType type = InfluenceType.Gear;
      // The map lookup returns null when the table has no Gear entry.
      RenvoRiaFactors gearFactors = (RenvoRiaFactors)factors.parts.get(type);
      if (gearFactors == null) {
         // A missing Gear entry is reported as an IllegalStateException whose message names the
         // part, rather than a null pointer failure later in the arithmetic.
         throw (new IllegalStateException(("No happy range for " + type).toString()));
      } else {
         // The experience term is computed first and then added to the insight term and the
         // constant; the sum does not depend on this order.
         double experiencePart = experience * gearFactors.expFactor;
         return technicalInsight * gearFactors.tiFactor + experiencePart + gearFactors.constant;
      }
   }

   static {
      // DEFAULT_OPTIONS enables lenient parsing on the builder used to create this Json instance.
      Json json = ComposeHelpersKt.buildJsonConfig(JsonOptions.DEFAULT_OPTIONS);
      // An exception thrown here during static initialization surfaces as
      // ExceptionInInitializerError on first use of the class. In tdDifferenceFactors, each part
      // lists only some weights; for example, brakes has no tdAerodynamics, and
      // RenvoRiaBrakeFactors fills such gaps with 0.0.
      data = (RenvoRiaPartFactorsNew)json.decodeFromString(RenvoRiaPartFactorsNew.Companion.serializer(), "{\"parts\":{\"WingSum\":{\"expFactor\":-0.04953533859294782,\"tiFactor\":-0.1502494197227827,\"constant\":68.37002989393906},\"Engine\":{\"expFactor\":-0.04979686684265258,\"tiFactor\":-0.15155792976206162,\"constant\":67.53155549433735},\"Brakes\":{\"expFactor\":-0.04979686684265258,\"tiFactor\":-0.15155792976206162,\"constant\":67.53155549433735},\"Gear\":{\"expFactor\":-0.04979686684265258,\"tiFactor\":-0.15155792976206162,\"constant\":67.53155549433735},\"Suspension\":{\"expFactor\":-0.04979686684265258,\"tiFactor\":-0.15155792976206162,\"constant\":67.53155549433735}},\"tdParts\":{\"WingSum\":{\"driverExperience\":{\"quadratic\":-7.325702818295928E-8,\"linear\":-0.0839051102683152},\"technicalInsight\":{\"quadratic\":-5.805229062105778E-8,\"linear\":-0.1997222152127604},\"constant\":48.062363500512866,\"tdExperience\":{\"quadratic\":-7.222050779684906E-8,\"linear\":-0.050185168584581136},\"tdAerodynamics\":{\"quadratic\":-1.3409138554174843E-7,\"linear\":-0.2870329590646336},\"tdMechanics\":{\"quadratic\":0.0022992479654591214,\"linear\":-0.017697661306639734},\"tdElectronics\":{\"quadratic\":8.019670326093291E-8,\"linear\":-0.012422405702028483}},\"Engine\":{\"driverExperience\":{\"quadratic\":1.5674222641450316E-7,\"linear\":-0.058099596069635065},\"technicalInsight\":{\"quadratic\":2.9946469626581217E-7,\"linear\":-0.13944664356638278},\"constant\":68.0038969748722,\"tdExperience\":{\"quadratic\":4.134233495775012E-8,\"linear\":-0.0339078204146637},\"tdAerodynamics\":{\"quadratic\":3.2026281505918286E-8,\"linear\":3.464677496829237E-8},\"tdMechanics\":{\"quadratic\":2.648942711739156E-7,\"linear\":-0.07647651507771584},\"tdElectronics\":{\"quadratic\":4.8981018608261466E-8,\"linear\":-0.11575825046949846}},\"Brakes\":{\"driverExperience\":{\"quadratic\":-2.446660840330076E-16,\"linear\":-0.05978555539096372},\"technicalInsight\":{\"quadratic\":-3.953288179713965E-18,\"linear\":-0.13954223529109655},\"constant\":68.50984834339867,\"tdExperience\":{\"quadratic\":-1.0662361951175668E-7,\"linear\":-0.03539457974773707},\"tdAerodynamics\":{\"quadratic\":-1.6235669476125228E-7,\"linear\":-8.246774212520308E-6},\"tdMechanics\":{\"quadratic\":-1.0228088702262866E-16,\"linear\":-0.12848467848021344},\"tdElectronics\":{\"quadratic\":-6.971681036250521E-8,\"linear\":-0.06350665817054471}},\"Gear\":{\"driverExperience\":{\"quadratic\":1.9405126389106762E-6,\"linear\":-0.048799175642213206},\"technicalInsight\":{\"quadratic\":1.8163864861840804E-6,\"linear\":-0.1476049218774391},\"constant\":68.07555712926184,\"tdExperience\":{\"quadratic\":3.1694645711673697E-7,\"linear\":-0.028368743164471924},\"tdAerodynamics\":{\"quadratic\":-2.929450691147133E-7,\"linear\":-2.9620488710180554E-7},\"tdMechanics\":{\"quadratic\":-3.069453571999333E-8,\"linear\":-0.04668262084832137},\"tdElectronics\":{\"quadratic\":-3.1804880047975825E-7,\"linear\":-0.1589108479059542}},\"Suspension\":{\"driverExperience\":{\"quadratic\":7.603613743928174E-7,\"linear\":-0.05311582263837216},\"technicalInsight\":{\"quadratic\":5.065288534334613E-6,\"linear\":-0.14494988397614705},\"constant\":69.0601519800662,\"tdExperience\":{\"quadratic\":4.820572909109911E-7,\"linear\":-0.03301742348068099},\"tdAerodynamics\":{\"quadratic\":-3.3826699907504416E-6,\"linear\":-0.06353257379647834},\"tdMechanics\":{\"quadratic\":1.2444571850166494E-6,\"linear\":-0.13379784479752346},\"tdElectronics\":{\"quadratic\":-3.557248754119902E-7,\"linear\":-4.972123998817614E-7}}},\"tdPartsNew\":{\"WingSum\":{\"constant\":36.48586748297925,\"tdExperience\":-0.05573388071714391,\"tdAerodynamics\":-0.37247732410659523,\"tdMechanics\":-0.026382772917957584,\"tdElectronics\":-0.013237212484285107},\"Engine\":{\"constant\":30.514770197123,\"tdExperience\":-0.021843617463115472,\"tdAerodynamics\":-0.027169336165368745,\"tdMechanics\":-0.21423731675806812,\"tdElectronics\":-0.24699350283485522},\"Brakes\":{\"constant\":29.115924294621966,\"tdExperience\":-0.022971929758838418,\"tdAerodynamics\":-0.0385021930379783,\"tdMechanics\":-0.24909674269049467,\"tdElectronics\":-0.17886634550847824},\"Gear\":{\"constant\":24.461541635177372,\"tdExperience\":-0.07162272338502376,\"tdAerodynamics\":-0.027427967829308182,\"tdMechanics\":-0.11919826205928268,\"tdElectronics\":-0.206650799869962},\"Suspension\":{\"constant\":26.604271357253467,\"tdExperience\":-0.03065479711860434,\"tdAerodynamics\":-0.09953989197690533,\"tdMechanics\":-0.2318712082600538,\"tdElectronics\":-0.09232921938274496}},\"tdDifferenceFactors\":{\"wingsum\":{\"driverExperience\":-4.349386082855746E-16,\"driverTechnicalInsight\":-0.15371619638790468,\"tdExperience\":1.3422519893346154E-14,\"tdAerodynamics\":1.2609011374382653},\"engine\":{\"driverExperience\":0.048864872045501564,\"driverTechnicalInsight\":-0.32627902068261233,\"tdExperience\":0.007855776670402,\"tdMechanics\":0.0018678427401358757,\"tdElectronics\":-0.11144534165032453},\"brakes\":{\"driverExperience\":7.427391846484662E-14,\"driverTechnicalInsight\":-0.39612711763035535,\"tdExperience\":0.01588062133003304,\"tdMechanics\":-0.06206809746444581,\"tdElectronics\":0.01391580483770175},\"gear\":{\"driverExperience\":0.16604404075060655,\"driverTechnicalInsight\":-0.34367074268811204,\"tdExperience\":8.772966022578659E-14,\"tdMechanics\":0.10503960507711803,\"tdElectronics\":-0.13706352090871424},\"suspension\":{\"driverExperience\":2.946753776273641E-15,\"driverTechnicalInsight\":-0.17452702153624922,\"tdExperience\":0.3852328830140538,\"tdAerodynamics\":1.1600609868837432E-14,\"tdMechanics\":-0.2518530212221503}}}");
   }
}
