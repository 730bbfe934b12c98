package com.pelridor.reference.ehcache.business;

import com.pelridor.dsap.environment.EnvironmentContext;
import com.pelridor.reference.cache.ehcache.routing.EHCachePropertyRouter;

/**
 * This class acts as a singleton container for the Camel context
 * and allows it to be shared by different callers.  The
 * environment container also provides a place for the context
 * start-up and route building logic to reside.
 * 
 * The business layer makes use of this environment container to get
 * a hand on a Camel context in order to configure invocations to
 * the routers.
 *
 */
public class EnvironmentInitializer extends EnvironmentContext {
	private static EnvironmentInitializer environment = null;
	
	private EnvironmentInitializer() throws Exception {
		super();
		// The context is started first, then the store and retrieve routes are added to it.
		context.start();
    	
		buildRoutes();
	}
	
	public static synchronized EnvironmentInitializer getInstance() throws Exception {
		
		// Created only on the first call and returned on every later one; if the constructor
		// throws, it stays null and the next call tries again.
		if (environment == null) environment =  new EnvironmentInitializer();
		return environment;
	}
	
	protected void buildRoutes() throws Exception {
		context.addRoutes(new EHCachePropertyRouter());
	}	
}
