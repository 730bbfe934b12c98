package com.pelridor.reference.gateway.business;

import com.pelridor.reference.cache.processors.CommonProcessor;

import java.util.HashMap;

import org.apache.camel.ProducerTemplate;

public class GatewayBusiness<K,D> extends CommonProcessor {  
	
	private EnvironmentInitializer environment;  
	
	/**
	 * Every instance shares one EnvironmentInitializer and its context. A startup exception is
	 * thrown on as a RuntimeException.
	 */
	public GatewayBusiness() {
		super(null);	
		try {
			environment = EnvironmentInitializer.getInstance();
		} catch (Exception e) { 
			throw new RuntimeException(e);
		}
	}

		/**
		 * Sends data to "direct:" + route with the key in the headers, also as CamelHttpPath, and
		 * returns what the route answers.
		 */
		@SuppressWarnings("unchecked")
		public D executeOperation(String route, K keyValue, D data) {  
			D returnValue=null;		
			ProducerTemplate producerTemplate  = environment.getContext().createProducerTemplate(); 	
			HashMap<String,Object>  headers = new HashMap<String, Object>(); 

			headers.put("SessionId", null);
			headers.put("Local", null);    
			headers.put("MessageID", "12345");	
			headers.put("CamelHttpPath", keyValue);
			headers.put("key", keyValue);
			try {
				returnValue = (D) producerTemplate.requestBodyAndHeaders("direct:" + route, data, headers);
			} finally {
				// stopping the template releases its producer on the route
				try {
					producerTemplate.stop();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		return returnValue;	   
	}

}
