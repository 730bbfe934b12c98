package com.pelridor.reference.ehcache.webservice;

import com.pelridor.reference.cache.ehcache.routing.EHCachePropertyRouter;

import javax.inject.Singleton;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.apache.camel.CamelContext;
import org.apache.camel.impl.DefaultCamelContext;

/**
 * REST Web Service
 *
 */
@Singleton
@Path("/api")
@Consumes("application/json")
@Produces("application/json")
public class ApplicationProgrammingInterface {
    @Context
    private UriInfo context;
    /**
     * Static; the one instance that @Singleton makes starts it and adds the routes.
     */
    private static CamelContext camelContext = new DefaultCamelContext();

    /** Creates a new instance of ApplicationProgrammingInterface and starts the Camel context */
    public ApplicationProgrammingInterface() throws Exception {
        System.out.println("Constructing Camel context.");
        camelContext.start();
    	
    	buildRoutes();
    }
    
    /**
     * Registers the StoreProperty and RetrieveProperty routes on this class's context.
     */
    private void buildRoutes() throws Exception {
    	camelContext.addRoutes(new EHCachePropertyRouter());
    }

    /**
     * GET method, not supported.
     */
    @GET
    @Produces("application/json")
    public String resourceMethodGET() {    	
        throw new UnsupportedOperationException();
    }

    /**
     * POST method, not supported.
     * @param content representation for the resource
     */
    @POST
    @Consumes("application/json")
    @Produces("application/json")
    public Response resourceMethodPOST(String content) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Sub-resource locator method for {id}
     */
    @Path("{id}")
    public ApplicationProgrammingInterfaceResource getApplicationProgrammingInterfaceResource(@PathParam("id") String id) {
        // Each {id} request gets a new resource object holding only that id; its GET and PUT read
        // and store through the cache routes, and DELETE throws UnsupportedOperationException.
        return ApplicationProgrammingInterfaceResource.getInstance(id);
    }
}
