/*
 * Serializes aACSSCapabilities into an OWS-style Capabilities DOM element. It adds the namespace
 * bindings and a schema location from configuration, plus the version and updateSequence
 * attributes. It then appends the service identification, service provider and operations metadata
 * sections through inherited appendX helpers, either all of them or only those named in a sections
 * list.
 */
package JalveVex.Service.Analyst.CrossSection;

import GeoFrame.Service.Util.aCommonNamespaces;
import GeoFrame.Service.Util.aXMLTools;
import GeoFrame.Service.Xml.aXMLParsingException;

import JalveVex.Service.Analyst.CrossSection.Capabilities.aACSSCapabilities;
import JalveVex.Service.Analyst.CrossSection.Configuration.aACSSConfiguration;
import JalveVex.Service.Map.OGC.OWS.Common.Capabilities.aOperationsMetadata;
import JalveVex.Service.Map.OGC.OWS.Common.Capabilities.aServiceIdentification;
import JalveVex.Service.Map.OGC.OWS.Common.Capabilities.aServiceProvider;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class aXMLFactory 
extends JalveVex.Service.Map.OGC.OWS.Common.aXMLFactory {
	
	/**
	 * creates one capabilities DOM Element
	 * @param acssCapabilities to append
	 * @throws aXMLParsingException
	 */
	public static Element appendACSSCapabilities ( aACSSCapabilities acssCapabilities )
	throws aXMLParsingException {
		// With no sections list, all three sections are written.
		return appendACSSCapabilities ( acssCapabilities, null, null );
	}

	/**
	 * creates one capabilities DOM Element
	 * @param acssCapabilities to append
	 * @throws aXMLParsingException
	 */
	public static Element appendACSSCapabilities ( aACSSCapabilities acssCapabilities, String version, String[] sections )
	throws aXMLParsingException {
        // Stays null, and is returned as null, when no capabilities object is given.
        Element root = null;
        if ( acssCapabilities != null ) {
            // Each call builds a fresh document, so separate calls never share nodes.
            Document doc = aXMLTools.create();

	        // The root is created in the ACSS namespace without a prefix, while child sections use
	        // the ows prefix bound below.
	        root = doc.createElementNS( "http://www.opengis.net/ACSS", "Capabilities" );

	        // set NS binds
	        aXMLTools.appendNSBinding( root, "xlink", aCommonNamespaces.XLNNS );
	        aXMLTools.appendNSBinding( root, "xsi", aCommonNamespaces.XSINS );
			aXMLTools.appendNSBinding( root, "gml", aCommonNamespaces.GMLNS );
			aXMLTools.appendNSBinding( root, "ows", aCommonNamespaces.OWSNS );
			aXMLTools.appendNSBinding( root, "ogc", aCommonNamespaces.OGCNS );
			// The schema location value comes from configuration key SCHEMA_LOCATION, not from the
			// capabilities object.
			root.setAttributeNS( aCommonNamespaces.XSINS.toString(), "xsi:schemaLocation", aACSSConfiguration.get( "SCHEMA_LOCATION" ) );
	        doc.importNode( root, false );
        
            // Both attributes come from the capabilities object.
            root.setAttribute("version", acssCapabilities.getVersion());
            root.setAttribute("updateSequence", acssCapabilities.getUpdateSequence());
        
            aServiceIdentification serviceIdentification = acssCapabilities.getServiceIdentification();
            aServiceProvider serviceProvider = acssCapabilities.getServiceProvider();
            aOperationsMetadata operationsMetadata = acssCapabilities.getOperationsMetadata();
        
            // Section names match case-insensitively and are written in the order requested.
            // Unknown names are skipped, a repeated name appends that section again, and an empty
            // array yields a root with no sections.
            if(sections != null){
            	
         		for ( String section : sections ) {
                     
                    if(section.equalsIgnoreCase("ServiceIdentification" )){
                    	appendServiceIdentification(aXMLTools.appendElement(root, aCommonNamespaces.OWSNS, "ows:ServiceIdentification"), serviceIdentification);
			    	}
		                
                    else if (section.equalsIgnoreCase("ServiceProvider" )){
                    	// Each branch first appends an empty ows element to root, then fills it
                    	// from the matching capabilities part.
                    	appendServiceProvider(aXMLTools.appendElement(root, aCommonNamespaces.OWSNS, "ows:ServiceProvider"), serviceProvider);
		    	    }   
		            
                    else if (section.equalsIgnoreCase("OperationsMetadata" )){
                    	appendOperationsMetadata(aXMLTools.appendElement(root, aCommonNamespaces.OWSNS, "ows:OperationsMetadata"), operationsMetadata);
		    	    }	                
		                 
			     }     
        	}
        
            else{
	        
	         // Default order: identification, then provider, then operations metadata.
	         appendServiceIdentification(aXMLTools.appendElement(root, aCommonNamespaces.OWSNS, "ows:ServiceIdentification"), serviceIdentification);
	         appendServiceProvider(aXMLTools.appendElement(root, aCommonNamespaces.OWSNS, "ows:ServiceProvider"), serviceProvider);
	         appendOperationsMetadata(aXMLTools.appendElement(root, aCommonNamespaces.OWSNS, "ows:OperationsMetadata"), operationsMetadata);
	        
            }
        }
        return root;
	}

}
