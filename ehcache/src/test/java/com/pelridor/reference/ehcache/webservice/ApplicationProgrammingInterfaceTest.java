/*
 * Runs the API resource in a Jersey test container and checks that a PUT body is returned by a GET
 * on the same id.
 */
package com.pelridor.reference.ehcache.webservice;

import static org.junit.Assert.assertEquals;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.Application;

import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.test.JerseyTest;
import org.junit.Test;

public class ApplicationProgrammingInterfaceTest extends JerseyTest {

	@Override
	protected Application configure() {
		return new ResourceConfig(ApplicationProgrammingInterface.class)
				.property("jersey.config.server.wadl.disableWadl", true);
	}

	@Test
	public void putBodyIsReadBackByIdAndUnknownIdGivesNoContent() {
		assertEquals(204, target("api/k1").request().put(Entity.xml("<value>1</value>")).getStatus());
		assertEquals("<value>1</value>", target("api/k1").request().get(String.class));
		// An id never stored gives 204 with no body, the same status the PUT gives.
		assertEquals(204, target("api/never-stored").request().get().getStatus());
	}
}
