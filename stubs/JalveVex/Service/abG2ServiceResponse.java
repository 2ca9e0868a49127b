// Stands in for the JalveVex server's abG2ServiceResponse: writes an image in its format, or an XML element.
package JalveVex.Service;

import GeoFrame.Base.Drawing.IMAGE_FORMAT;
import GeoFrame.Base.Lang.aException;
import GeoFrame.Service.aiG2ServiceResponse;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

public abstract class abG2ServiceResponse implements aiG2ServiceResponse {

	private final RESPONSE_TYPE type;
	private final Object content;
	private String formatType;
	private Exception exception;

	protected abG2ServiceResponse( RESPONSE_TYPE type, Object content ) {
		this.type = type;
		this.content = content;
	}

	public void setFormatType( String formatType ) {
		this.formatType = formatType;
	}

	public void setException( Exception exception ) {
		this.exception = exception;
	}

	public void write( OutputStream out ) throws IOException {
		try {
			if ( type == RESPONSE_TYPE.IMAGE ) {
				if ( !ImageIO.write( (BufferedImage) content, IMAGE_FORMAT.fromString( formatType ).name(), out ) ) {
					throw new IOException( formatType );
				}
			} else if ( type == RESPONSE_TYPE.XML ) {
				TransformerFactory.newInstance().newTransformer().transform( new DOMSource( (Node) content ), new StreamResult( out ) );
			}
		} catch ( aException | TransformerException e ) {
			throw new IOException( e );
		}
	}
}
