/*
 * Uniform response envelope pairing an error text with a data payload; error defaults to OK and
 * data to null, so success results keep OK while error() replaces it.
 */
package utils;

public class ResponseObject {
	private String error = "OK";
	private Object data = null;

	public ResponseObject() {

	}

	public ResponseObject(String error, Object data) {
		super();
		this.error = error;
		this.data = data;
	}

	public ResponseObject(String error) {
		super();
		this.error = error;
	}

	public ResponseObject(Object data) {
		super();
		this.data = data;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

	@Override
	public String toString() {
		return "ResponseObject [error=" + error + ", data=" + data + "]";
	}
	
	public static ResponseObject success(Object data) {
		// Since data is typed Object here, overload resolution picks the Object constructor even
		// for a String argument, so strings land in data rather than error.
		return new ResponseObject(data);
	}
	public static ResponseObject success() {
		return success(null);
	}
	public static ResponseObject error(String message) {
		return new ResponseObject(message);
	}
}
