package com.pelridor.reference.ehcache.webservice;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Produces;

/**
 * Sub-resource for one {id} below /api; every request method it declares throws
 * UnsupportedOperationException, so any call to it fails.
 */
public class ApplicationProgrammingInterfaceResource {
    private String id;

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
     * GET method, not supported.
     */
    @GET
    @Produces("application/xml")
    public String resourceMethodGET() {
        throw new UnsupportedOperationException();
    }

    /** 
     * PUT method for ApplicationProgrammingInterfaceResource, not supported.
     */
    @PUT
    @Consumes("application/xml")
    public void resourceMethodPUT() {
        throw new UnsupportedOperationException();
    }

    /** 
     * DELETE method for resource ApplicationProgrammingInterfaceResource, not supported.
     */
    @DELETE
    public void resourceMethodDELETE() {
        throw new UnsupportedOperationException();
    }
}
