/*
 * Base type of the page variants; its Companion gives the serializer covering all of them.
 */
package tortaza;

import kotlinx.serialization.Serializable;

@Serializable
public interface RaceAnalysisPage {
    
    public final static RaceAnalysisPageCompanion Companion = RaceAnalysisPageCompanion.instance;
}
