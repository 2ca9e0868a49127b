/*
 * Handles GetCapabilities by taking the service's capabilities, running the inherited
 * update-sequence and section helpers on the request's values, and packaging them with the fixed
 * version into a result. Building the XML is left to that result.
 */
package JalveVex.Service.Analyst.CrossSection.Operation;

import GeoFrame.Service.aOGCException;
import GeoFrame.Service.aiG2ServiceRequest;
import GeoFrame.Service.aiG2ServiceResult;

import JalveVex.Service.Analyst.CrossSection.Capabilities.aACSSCapabilities;
import JalveVex.Service.Map.OGC.OWS1_0_0.Capabilities.aUnitCommonGetCapabilities;

public class aACSSUnitGetCapabilities extends aUnitCommonGetCapabilities {

    //------------------------------//
    //Methods
    //------------------------------//
    /**
     * requst内のサービスを実行したresultを返す*
     */
    @Override
    public aiG2ServiceResult execute(aiG2ServiceRequest request) throws aOGCException {
        aACSSResultGetCapabilities retValue = null;

        // The cast assumes the service's capabilities are ACSS capabilities.
        aACSSCapabilities capabilities = (aACSSCapabilities) this.getService().getCapabilities();

        // Any return value of the update-sequence check is ignored here.
        getUpdateSequence(capabilities.getUpdateSequence(), ((aACSSRequestGetCapabilities) request).getUpdateSequence());

        String[] sections = getSection(((aACSSRequestGetCapabilities) request).getSections());

        String fixedVersion = ((aACSSRequestGetCapabilities) request).getFixedVersion();

        retValue = new aACSSResultGetCapabilities(request, capabilities, fixedVersion, sections);

        return retValue;
    }
}
