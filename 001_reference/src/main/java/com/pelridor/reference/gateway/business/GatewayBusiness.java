package com.pelridor.reference.gateway.business;

import com.pelridor.reference.cache.coherence.processors.CoherenceRetrieveProcessor;
import com.pelridor.reference.cache.processors.CommonProcessor;

import java.util.HashMap;

import org.apache.camel.ProducerTemplate;

public class GatewayBusiness<K,D> extends CommonProcessor {  
	
	private EnvironmentInitializer environment;  
	
	/**
	 * Every instance shares one EnvironmentInitializer and its context. A startup exception is
	 * printed, not thrown.
	 */
	public GatewayBusiness() {
		super(null);	
		try {
			environment = EnvironmentInitializer.getInstance();
		} catch (Exception e) { 
			e.printStackTrace();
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
			HashMap<String,Object>  hashCheck = new HashMap<String, Object>(); 
			@SuppressWarnings({ "unused", "rawtypes" })
			CoherenceRetrieveProcessor retrieveProcessor = new CoherenceRetrieveProcessor(); 

			hashCheck.put("SessionId", null);
			hashCheck.put("Local", null);    
			hashCheck.put("MessageID", "12345");	
			hashCheck.put("CamelHttpPath", keyValue);
			hashCheck.put("key", keyValue);
			returnValue = (D) producerTemplate.requestBodyAndHeaders("direct:" + route, data, hashCheck);

		return returnValue;	   
	}

}
