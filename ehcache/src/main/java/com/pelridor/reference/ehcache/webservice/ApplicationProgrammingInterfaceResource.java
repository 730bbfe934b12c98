package com.pelridor.reference.ehcache.webservice;

import com.pelridor.reference.ehcache.business.EhCacheController;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Produces;

/**
 * Sub-resource for one {id} below /api; GET and PUT read and store the value under id through
 * EhCacheController, and DELETE throws UnsupportedOperationException.
 */
public class ApplicationProgrammingInterfaceResource {
    private String id;
    private EhCacheController<String, String> controller = new EhCacheController<String, String>();

    /** Creates a new instance of ApplicationProgrammingInterfaceResource */
    private ApplicationProgrammingInterfaceResource(String id) {
        this.id = id;
    }

    /** Get instance of the ApplicationProgrammingInterfaceResource */
    public static ApplicationProgrammingInterfaceResource getInstance(String id) {
        // A new object per call, so no state is shared between requests for the same id.
        return new ApplicationProgrammingInterfaceResource(id);
    }

    /** 
     * GET method, returns what is stored under id, or nothing for an id never stored.
     */
    @GET
    @Produces("application/xml")
    public String resourceMethodGET() {
        return controller.process("RetrieveProperty", id);
    }

    /** 
     * PUT method for ApplicationProgrammingInterfaceResource, stores the content under id.
     */
    @PUT
    @Consumes("application/xml")
    public void resourceMethodPUT(String content) {
        controller.process("StoreProperty", id, content);
    }

    /** 
     * DELETE method for resource ApplicationProgrammingInterfaceResource, not supported.
     */
    @DELETE
    public void resourceMethodDELETE() {
        throw new UnsupportedOperationException();
    }
}
