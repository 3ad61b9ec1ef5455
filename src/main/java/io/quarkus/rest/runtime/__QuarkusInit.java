package io.quarkus.rest.runtime;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveInitialiser;

import org.jboss.resteasy.reactive.server.core.Deployment;

/**
 * The initialiser of the deployment, in place of the one the Quarkus build generates: its one resource takes no
 * parameters, so there are no parameter converters to set up.
 */
public class __QuarkusInit implements ResteasyReactiveInitialiser {

    public void init(Deployment deployment) {
    }
}
