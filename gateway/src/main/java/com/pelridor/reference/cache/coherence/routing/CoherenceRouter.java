package com.pelridor.reference.cache.coherence.routing;

import com.pelridor.dsap.resource.property.pojo.Property;
import com.pelridor.reference.cache.coherence.processors.CoherenceRetrieveProcessor;

import org.apache.camel.builder.RouteBuilder;

/**
 * Base of the Coherence routers; keeps the stored type, the method name and the retrieve
 * processor that it is given.
 */
public abstract class CoherenceRouter extends RouteBuilder {

	protected Class<Property> classType;
	protected String methodName;
	protected CoherenceRetrieveProcessor<String,Property> processor;

	public CoherenceRouter() {
		super();
	}

	public CoherenceRouter(Class<Property> classType, String methodName, CoherenceRetrieveProcessor<String,Property> processor) {
		this.classType = classType;
		this.methodName = methodName;
		this.processor = processor;
	}
}
