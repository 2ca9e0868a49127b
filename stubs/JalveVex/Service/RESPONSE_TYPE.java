// Stands in for the JalveVex server's RESPONSE_TYPE.
package JalveVex.Service;

public enum RESPONSE_TYPE {
	IMAGE, XML, EMPTY
}
