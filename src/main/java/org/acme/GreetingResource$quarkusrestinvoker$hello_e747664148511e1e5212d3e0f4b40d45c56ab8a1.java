package org.acme;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls {@link GreetingResource#hello()} on the resource instance, in place of the invoker the Quarkus build generates.
 */
public class GreetingResource$quarkusrestinvoker$hello_e747664148511e1e5212d3e0f4b40d45c56ab8a1 implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((GreetingResource) instance).hello();
    }
}
