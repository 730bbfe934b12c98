/*
 * Holds one process-wide Camel context behind a synchronized singleton. The no-argument
 * getInstance creates a DefaultCamelContext if none is set, starts it and adds the
 * CoherencePropertyRouter routes. The overload taking a context only stores the given one, without
 * starting it or adding routes. Whichever getInstance runs first decides which path is taken, and
 * later calls of either form return that first instance.
 */
package com.pelridor.reference.gateway.business;

import com.pelridor.dsap.resource.property.pojo.Property;
import com.pelridor.reference.cache.coherence.routing.CoherencePropertyRouter;

import org.apache.camel.CamelContext;
import org.apache.camel.impl.DefaultCamelContext;

public class EnvironmentInitializer {	
	
	private static CamelContext context;
	
	private static EnvironmentInitializer environment=null;
	
	private EnvironmentInitializer() throws Exception {
		
		System.out.println("within EnvironmentInitializer");
		if(context == null) {
			context = new DefaultCamelContext();
		}
		context.start();
		buildRoutes();
	}

	private EnvironmentInitializer(CamelContext context)  {
		EnvironmentInitializer.context = context;
	}

	public static synchronized EnvironmentInitializer getInstance() throws Exception {
		if(environment == null) {
			environment = new EnvironmentInitializer();

		}

		return environment;
	}

	public static synchronized EnvironmentInitializer getInstance(CamelContext context) throws Exception {
		if(environment == null) {
			environment = new EnvironmentInitializer(context);
		}
		return environment;
	}


	private void buildRoutes() throws Exception {
		context.addRoutes(new CoherencePropertyRouter<String, Property>());
	}


	public CamelContext getContext() {
		return context;

	}

}
