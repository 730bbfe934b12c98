package com.pelridor.reference.gateway.application;

import com.pelridor.dsap.resource.property.pojo.Property;
import com.pelridor.reference.gateway.business.GatewayController;

public class GatewayApplication {
	
	public GatewayApplication() { 
		new GatewayController<String, Property>();
	}

	/**
	 * Creates the gateway, whose Camel context starts with the Coherence routes.
	 */
	public static void main(String[] args)  {

		new GatewayApplication();
	}
}
