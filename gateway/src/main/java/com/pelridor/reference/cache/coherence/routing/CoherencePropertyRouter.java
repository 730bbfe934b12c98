/*
 * Registers two Camel routes: "direct:StoreProperty" hands exchanges to a store processor and
 * "direct:RetrieveProperty" to a retrieve processor that looks up the cache by the "key" header.
 */
package com.pelridor.reference.cache.coherence.routing;

import com.pelridor.dsap.resource.property.pojo.Property;
import com.pelridor.reference.cache.coherence.processors.CoherenceStoreProcessor;
import com.pelridor.reference.cache.coherence.processors.CoherenceRetrieveProcessor;

public class CoherencePropertyRouter<K,D> extends CoherenceRouter {

	public CoherencePropertyRouter()  {
		super();
	}

	public CoherencePropertyRouter(Class<Property> classType, String methodName, CoherenceRetrieveProcessor<String,Property> processor) {
		super(classType, methodName, processor);
	}

	@SuppressWarnings("unchecked")
	public void configure() throws Exception {	

		from("direct:StoreProperty")
		.process(new CoherenceStoreProcessor<String,Property>());


		// On a hit the reply body is the cached value; on a miss it is the incoming body
		// unchanged.
		from("direct:RetrieveProperty")
		.process(new CoherenceRetrieveProcessor<String,Property>());


	}


}
