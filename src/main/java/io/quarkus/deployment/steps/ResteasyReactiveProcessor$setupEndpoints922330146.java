/*
 * Registers the bean factory and method invoker for the org.acme.GreetingResource endpoint and
 * stores them under proxykey109 and proxykey111. The setupDeployment task reads both keys when it
 * builds the resource class and its GET method, so this task must run before it. The factory comes
 * from the bean container under proxykey103.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$setupEndpoints922330146 implements StartupTask {

    public ResteasyReactiveProcessor$setupEndpoints922330146() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {

        ResteasyReactiveRecorder resteasyReactiveRecorder0 = new ResteasyReactiveRecorder();

        // The factory is keyed by the same class name that setupDeployment later sets as the
        // resource class name.
        context.putValue("proxykey109",
                resteasyReactiveRecorder0.factory("org.acme.GreetingResource",
                        (BeanContainer) context.getValue("proxykey103")));

        context.putValue("proxykey111", resteasyReactiveRecorder0.invoker(
                "org.acme.GreetingResource$quarkusrestinvoker$hello_e747664148511e1e5212d3e0f4b40d45c56ab8a1"));

    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
