package com.pelridor.reference.gateway.application;

public class GatewayApplication {
	
	public GatewayApplication() { 
		
	}

	/**
	 * The constructor is empty, so main returns at once.
	 */
	public static void main(String[] args)  {

		new GatewayApplication();
	}
}
