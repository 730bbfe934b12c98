package com.pelridor.dsap.resource.messages;

/**
 * Holds the text data and message that a processor takes from an exchange.
 */
public class MessageContainer {

	private String data;
	private String message;

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
