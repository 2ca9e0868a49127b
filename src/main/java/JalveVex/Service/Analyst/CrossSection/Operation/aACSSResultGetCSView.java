/*
 * Wraps a rendered cross-section image as a service result and turns it into a response on
 * request. The constructor stores the image and the format string. getG2ServiceResponse then
 * builds an image response tagged with that format, or, when no image is held, an empty response
 * that carries the result's exception and the same format.
 */
package JalveVex.Service.Analyst.CrossSection.Operation;

import GeoFrame.Service.aiG2ServiceRequest;
import GeoFrame.Service.aiG2ServiceResponse;

import JalveVex.Service.RESPONSE_TYPE;
import JalveVex.Service.aG2ServiceResponseFactory;
import JalveVex.Service.abG2ServiceResponse;
import JalveVex.Service.abG2ServiceResult;

import java.awt.Image;

/**
 ***********************************************
 * aACSSResultGetCSView.java
 *
 * GetCSView－結果
 ***********************************************
 **/
public class aACSSResultGetCSView extends abG2ServiceResult {

    //------------------------------//
    //Field
    //------------------------------//
    /**
     * imageイメージ
     */
    private final Image image;

    //------------------------------//
    //Constructor
    //------------------------------//
    public aACSSResultGetCSView(aiG2ServiceRequest request, Image image, String format) {
        super(request);

        this.image = image;
        // The format goes through the superclass setter, so getFormat returns it later in both
        // branches of getG2ServiceResponse.
        setFormat(format);
    }

    //------------------------------//
    //Method
    //------------------------------//
    @Override
    public aiG2ServiceResponse getG2ServiceResponse() {
        abG2ServiceResponse retValue = null;
        if (this.image != null) {
            retValue = (abG2ServiceResponse) aG2ServiceResponseFactory.create(RESPONSE_TYPE.IMAGE, this.image);
            retValue.setFormatType(this.getFormat());
        } else {
            // With no image there is nothing to send, so an EMPTY response is made and given
            // whatever exception the base result holds.
            retValue = (abG2ServiceResponse) aG2ServiceResponseFactory.create(RESPONSE_TYPE.EMPTY, null);
            retValue.setException(getException());
            retValue.setFormatType(this.getFormat());
        }
        return retValue;
    }
}
