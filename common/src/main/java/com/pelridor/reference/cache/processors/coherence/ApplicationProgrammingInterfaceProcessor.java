/*
 * Camel processor that reads the message body as a String key, looks it up in the Ehcache-backed
 * store, logs the key and the result, then replaces the body with the cached Property.
 */
package com.pelridor.reference.cache.processors.coherence;

import com.pelridor.dsap.resource.property.pojo.Property;
import com.pelridor.reference.coherence.cache.EhCacheOperations;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;

public class ApplicationProgrammingInterfaceProcessor implements Processor {
	public void process(Exchange exchange) throws Exception{
        String propertyKey = exchange.getIn().getBody(String.class);
        EhCacheOperations<String, Property> cacheOperations = new EhCacheOperations<String, Property>();
        Property propertyCachedData = cacheOperations.getData(propertyKey);
        	
        System.out.println("KeyName retrived from data:: " + propertyKey +
        					" retrived cached data : " + propertyCachedData);
        // On a cache miss the body becomes null.
        exchange.getIn().setBody(propertyCachedData);
	}
}
