/*
 * Sends data to a named direct: route on the shared Camel context and returns the reply body cast
 * to D.
 */
package com.pelridor.reference.ehcache.business;

import org.apache.camel.ProducerTemplate;

public class EhCacheBusiness<K,D> {
	private EnvironmentInitializer environment;

	public EhCacheBusiness()  {
		try {
			environment = EnvironmentInitializer.getInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public D executeOperation(String routeName, K keyValue, D data) {
		ProducerTemplate template = environment.getContext().createProducerTemplate();
		try {
			// The key travels in header "key"; routeName StoreProperty, for example, targets
			// direct:StoreProperty.
			return (D) template.requestBodyAndHeader("direct:"+routeName, data, "key", keyValue);
		} finally {
			// stopping the template releases its producer on the route
			try {
				template.stop();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}
}
