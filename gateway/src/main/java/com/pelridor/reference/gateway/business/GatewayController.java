/*
 * Forwards each process call to a GatewayBusiness, which sends the data to the named direct route
 * with the key in the headers; the two-argument form sends a null body.
 */
package com.pelridor.reference.gateway.business;

import com.pelridor.reference.cache.controller.Controller;

public class GatewayController<K,D> extends Controller<K, D>{
	
	private GatewayBusiness<K,D> gateway = new GatewayBusiness<K,D>();
	
	public GatewayController(){
		super();
		
	}

	public D process(String route, K keyValue, D data) {
		
		return gateway.executeOperation(route, keyValue, data);
	}

	public D process(String route, K keyValue) {
		
		return process(route, keyValue, null);
	}


}
