/*
 * Stores a value through the controller, reads it back by key, and checks that an unknown key
 * gives null and that no producer stays on the retrieve endpoint.
 */
package com.pelridor.reference.ehcache.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.List;

import org.apache.camel.component.direct.DirectEndpoint;
import org.junit.Test;

public class EhCacheControllerTest {

	@Test
	public void storedValueIsRetrievedByKeyAndUnknownKeyGivesNull() throws Exception {
		EhCacheController<String, String> controller = new EhCacheController<String, String>();
		controller.process("StoreProperty", "controller-key", "value");

		assertEquals("value", controller.process("RetrieveProperty", "controller-key"));
		assertNull(controller.process("RetrieveProperty", "never-stored"));
		// each call's producer is released once it is answered
		Field producers = DirectEndpoint.class.getDeclaredField("producers");
		producers.setAccessible(true);
		// The private producers list is read by reflection from the endpoint in the
		// EnvironmentInitializer context; zero means both retrieves released theirs.
		assertEquals(0, ((List<?>) producers.get(EnvironmentInitializer.getInstance().getContext()
				.getEndpoint("direct:RetrieveProperty"))).size());
	}
}
