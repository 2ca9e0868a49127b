/*
 * Base unit for the cross-section operations: its execute returns no result, and subclasses
 * override it to run a real operation.
 */
package JalveVex.Service.Analyst.CrossSection.Operation;

import GeoFrame.Service.aOGCException;
import GeoFrame.Service.aiG2ServiceRequest;
import GeoFrame.Service.aiG2ServiceResult;

import JalveVex.Service.abG2ServiceUnit;

/**
 * aACSSUnitCommon.java
 **/
public class aACSSUnitCommon extends abG2ServiceUnit {

    //------------------------------//
    //Methods
    //------------------------------//
    /**
     * request内のサービスを実行したresultを返す*
     */
    @Override
    public aiG2ServiceResult execute(aiG2ServiceRequest request) throws aOGCException {
        // No result here; each concrete operation overrides execute.
        return null;
    }
}
