/*
 * Async exception mapper for UnauthorizedException. It takes the RoutingContext out of the server
 * request context, lets the delegate turn it into a response Uni, and leaves completion of that
 * Uni to AsyncExceptionMappingUtil.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.security.UnauthorizedException;
import io.vertx.ext.web.RoutingContext;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.exceptionmappers.AsyncExceptionMappingUtil;
import org.jboss.resteasy.reactive.server.spi.AsyncExceptionMapperContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper;

/**
 * Adapts {@link UnauthorizedExceptionMapper#handle} to the mapper interface, in place of the class the Quarkus build
 * generates.
 */
public class UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle
        implements ResteasyReactiveAsyncExceptionMapper<UnauthorizedException> {

    private final UnauthorizedExceptionMapper delegate = new UnauthorizedExceptionMapper();

    public void asyncResponse(UnauthorizedException exception, AsyncExceptionMapperContext context) {
        // Requires ResteasyReactiveRequestContext as the server context; otherwise the cast throws
        // ClassCastException.
        RoutingContext routingContext = ((ResteasyReactiveRequestContext) context.serverRequestContext()).unwrap(RoutingContext.class);
        // The delegate sees only the routing context and never the exception instance.
        AsyncExceptionMappingUtil.handleUniResponse(delegate.handle(routingContext), context);
    }
}
