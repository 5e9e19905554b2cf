package tgs.custodia.alfresco.exception;

/**
 * @className CustodiaManagementException.java
 * @description Se definen excepciones en la gestion de la custodia
 */
public class CustodiaManagementException extends Exception {

	/**
	 * Fixed serialization id; changing it stops instances serialized with the old value from
	 * deserializing.
	 */
	private static final long serialVersionUID = 6971000574990031519L;

	public CustodiaManagementException() {
		super();
	}

	public CustodiaManagementException(String message) {
		super(message);
	}

	public CustodiaManagementException(Throwable cause) {
		super(cause);
	}

	public CustodiaManagementException(String message, Throwable cause) {
		super(message, cause);
	}

}
