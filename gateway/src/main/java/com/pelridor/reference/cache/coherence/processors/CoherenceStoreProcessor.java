/*
 * Writes the incoming message into the CoherenceCacheOperations singleton, using the "key" header
 * as the key and the body as the value; it sets nothing on the out message.
 */
package com.pelridor.reference.cache.coherence.processors;

import com.pelridor.reference.cache.processors.CommonProcessor;
import com.pelridor.reference.coherence.cache.CacheOperations;
import com.pelridor.reference.coherence.cache.CoherenceCacheOperations;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;

public class CoherenceStoreProcessor<K,D> extends CommonProcessor implements Processor  {		


	public CoherenceStoreProcessor()  {
		super(null);
	}
	
	
	@SuppressWarnings("rawtypes")
	public CoherenceStoreProcessor(Class classType)  {
		super(classType);
	}
	
	
	@SuppressWarnings("unchecked")
	public void process(Exchange exchange) throws Exception {
		// The casts are unchecked, so no type check for D or K happens here.
		D data= (D) exchange.getIn().getBody();
		K key = (K) exchange.getIn().getHeader("key");
		
		CacheOperations<K, D> cache = CoherenceCacheOperations.getInstance();
		cache.storeData(key, data);
		
	}


}
