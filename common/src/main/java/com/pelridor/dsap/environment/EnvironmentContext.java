package com.pelridor.dsap.environment;

import org.apache.camel.CamelContext;
import org.apache.camel.impl.DefaultCamelContext;

/**
 * Holds the Camel context that a subclass starts and adds its routes to.
 */
public class EnvironmentContext {

	protected CamelContext context;

	public EnvironmentContext() {
		context = new DefaultCamelContext();
	}

	public CamelContext getContext() {
		return context;
	}
}
