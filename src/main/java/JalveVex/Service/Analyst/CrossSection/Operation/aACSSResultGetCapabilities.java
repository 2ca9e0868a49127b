/*
 * Holds the capabilities object, the negotiated version and the requested sections, and builds the
 * XML only when getG2ServiceResponse is called. aXMLFactory turns the three values into a DOM
 * element, which is wrapped in an XML response. A parsing failure becomes an aOGCException, and a
 * null element gives a null response. The dom field and its accessors are separate from the
 * element built for the response.
 */
package JalveVex.Service.Analyst.CrossSection.Operation;

import GeoFrame.Service.Util.aMessages;
import GeoFrame.Service.Xml.aXMLParsingException;
import GeoFrame.Service.aG2ServiceExceptionCode;
import GeoFrame.Service.aOGCException;
import GeoFrame.Service.aiG2ServiceRequest;
import GeoFrame.Service.aiG2ServiceResponse;

import JalveVex.Service.Analyst.CrossSection.Capabilities.aACSSCapabilities;
import JalveVex.Service.Analyst.CrossSection.aXMLFactory;
import JalveVex.Service.RESPONSE_TYPE;
import JalveVex.Service.aG2ServiceResponseFactory;
import JalveVex.Service.abG2ServiceResponse;
import JalveVex.Service.abG2ServiceResult;

import org.w3c.dom.Element;

/**
 * aACSSResultGetCapabilities.java
 **/
public class aACSSResultGetCapabilities extends abG2ServiceResult {

    //------------------------------//
    //Field
    //------------------------------//
    private aACSSCapabilities capabilities = null;

    /**
     * The fixed version and the sections are passed unchanged to appendACSSCapabilities; a null
     * sections array is passed as null.
     */
    private String fixedVersion = null;
    private String[] sections = null;

    //------------------------------//
    //Constructor
    //------------------------------//
    public aACSSResultGetCapabilities(aiG2ServiceRequest request, aACSSCapabilities capabilities, String fixedVersion, String[] sections) {
        super(request);
        this.capabilities = capabilities;

        this.fixedVersion = fixedVersion;
        this.sections = sections;
    }

    //------------------------------//
    //Methods
    //------------------------------//
    //Domを設定する
    private Element dom = null;

    public Element getDom() {
        return dom;
    }

    public void setDom(Element dom) {
        this.dom = dom;
    }

    @Override
    public aiG2ServiceResponse getG2ServiceResponse() throws aOGCException {
        // This local shadows the dom field, so a value set through setDom has no effect on the
        // response built here.
        Element dom = null;

        try {
            dom = aXMLFactory.appendACSSCapabilities(capabilities, fixedVersion, sections);
        } catch (aXMLParsingException e) {
            // The parsing exception is kept as the cause, next to the message key,
            // NOAPPLICABLECODE and this class name.
            throw new aOGCException(aMessages.getMessage("CSW_EXECUTE_GETCAPABILITIES_FAIL", new Object[]{}),
                    aG2ServiceExceptionCode.NOAPPLICABLECODE,
                    this.getClass().getName(),
                    e);
        }

        // A null element yields a null response rather than an empty one.
        if (dom == null) {
            return null;
        }

        abG2ServiceResponse retValue = (abG2ServiceResponse) aG2ServiceResponseFactory.create(RESPONSE_TYPE.XML, dom);
        // This class never calls setFormat, so the format is whatever the base result holds.
        retValue.setFormatType(this.getFormat());
        return retValue;
    }
}
