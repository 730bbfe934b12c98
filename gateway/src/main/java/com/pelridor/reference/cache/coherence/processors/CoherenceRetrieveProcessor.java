/*
 * Looks up the message's "key" header in the CoherenceCacheOperations singleton. On a hit it
 * answers the cached value; on a miss it passes the incoming body through unchanged. The
 * CamelCacheElementWasFound header records which case was taken.
 */
package com.pelridor.reference.cache.coherence.processors;

import com.pelridor.reference.coherence.cache.CacheOperations;
import com.pelridor.reference.coherence.cache.CoherenceCacheOperations;

import java.util.Map;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;

public class CoherenceRetrieveProcessor<K, D> implements Processor {

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void process(Exchange exchange) throws Exception {
        D result = null;
        Object data = exchange.getIn().getBody();
        Map<String, Object> headers = exchange.getIn().getHeaders();
        CacheOperations<K, D> cache = CoherenceCacheOperations.getInstance();

        // the "key" header is untyped, so the lookup goes through the raw type
        if ( (result = (D)((CacheOperations) cache).getData(exchange.getIn().getHeader("key"))) != null) {
            headers.put("CamelCacheElementWasFound", true);
            exchange.getOut().setBody(result);
        } else {
            // A null cached value counts as a miss, and the header is set to null rather than
            // false.
            headers.put("CamelCacheElementWasFound", null);
            exchange.getOut().setBody(data);
        }
        
        exchange.getOut().setHeaders(headers);
    }

	/**
	 * Runs the same lookup outside a route, with the key typed as K.
	 */
	public D retrieveObjectFromCache(K keyValue) {
        CacheOperations<K, D> cache = CoherenceCacheOperations.getInstance();
        return cache.getData(keyValue);
    }

}
