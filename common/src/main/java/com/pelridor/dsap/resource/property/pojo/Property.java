package com.pelridor.dsap.resource.property.pojo;

import java.io.Serializable;

/**
 * The value that the property routes store; serializable, as a distributed cache sends it to
 * other members.
 */
public class Property implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;

	public Property() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
