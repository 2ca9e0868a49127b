/*
 * Shared result type for cross-section service responses; its only constructor hands the request
 * to abG2ServiceResult.
 */
package JalveVex.Service.Analyst.CrossSection.Operation;

import GeoFrame.Service.aiG2ServiceRequest;

import JalveVex.Service.abG2ServiceResult;

/**
 * <b>aACSSResultCommon</b> provides a common result implementation.
 */
public class aACSSResultCommon
extends abG2ServiceResult {
	
	public aACSSResultCommon( aiG2ServiceRequest request ) {
		super( request );
	}

}
