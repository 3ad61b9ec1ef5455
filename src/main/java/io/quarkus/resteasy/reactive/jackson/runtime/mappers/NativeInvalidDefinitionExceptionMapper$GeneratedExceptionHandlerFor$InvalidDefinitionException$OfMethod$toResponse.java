/*
 * Exception mapper for InvalidDefinitionException. It forwards to one
 * NativeInvalidDefinitionExceptionMapper and adds the simplified resource info of the matched
 * resource method.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.mappers;

import com.fasterxml.jackson.databind.exc.InvalidDefinitionException;

import jakarta.ws.rs.core.Response;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper;
import org.jboss.resteasy.reactive.server.spi.ServerRequestContext;

/**
 * Adapts {@link NativeInvalidDefinitionExceptionMapper#toResponse} to the mapper interface, in place of the class the
 * Quarkus build generates.
 */
public class NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse
        implements ResteasyReactiveExceptionMapper<InvalidDefinitionException> {

    /**
     * One delegate is created per adapter instance, when the adapter is constructed.
     */
    private final NativeInvalidDefinitionExceptionMapper delegate = new NativeInvalidDefinitionExceptionMapper();

    public Response toResponse(InvalidDefinitionException exception, ServerRequestContext context) {
        // The cast requires the server's own request context. getTarget gives the resource method
        // matched for this request.
        return delegate.toResponse(exception,
                ((ResteasyReactiveRequestContext) context).getTarget().getSimplifiedResourceInfo());
    }

    /**
     * The single-argument form always throws IllegalStateException, so only the overload that
     * takes the request context can produce a response.
     */
    public Response toResponse(InvalidDefinitionException exception) {
        throw new IllegalStateException("This should never have been called");
    }
}
