/*
 * Stores a Property through the gateway controller and reads it back by key, then checks that an
 * unknown key gives null and that no producer stays on the retrieve endpoint.
 */
package com.pelridor.reference.gateway.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelridor.dsap.resource.property.pojo.Property;

import java.lang.reflect.Field;
import java.util.List;

import org.apache.camel.component.direct.DirectEndpoint;
import org.junit.Test;

public class GatewayControllerTest {

	@Test
	public void storedPropertyIsRetrievedByKeyAndUnknownKeyGivesNull() throws Exception {
		GatewayController<String, Property> gateway = new GatewayController<String, Property>();
		Property property = new Property();
		property.setId("p1");
		gateway.process("StoreProperty", "gateway-key", property);

		// Ids are compared rather than objects, so the check holds whether the cache returns this
		// Property or a copy of it.
		assertEquals("p1", gateway.process("RetrieveProperty", "gateway-key").getId());
		assertNull(gateway.process("RetrieveProperty", "never-stored"));
		// each call's producer is released once it is answered
		Field producers = DirectEndpoint.class.getDeclaredField("producers");
		producers.setAccessible(true);
		// getInstance returns the instance that already exists, so this is the context the
		// controller's routes were added to.
		assertEquals(0, ((List<?>) producers.get(EnvironmentInitializer.getInstance().getContext()
				.getEndpoint("direct:RetrieveProperty"))).size());
	}
}
