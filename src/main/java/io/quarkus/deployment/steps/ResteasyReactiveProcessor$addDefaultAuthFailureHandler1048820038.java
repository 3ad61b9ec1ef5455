/*
 * Builds the default authentication failure handler for the REST deployment at startup. It reads
 * the deployment runtime value stored under proxykey166 and stores the recorder's result under
 * proxykey176, so the task that stores proxykey166 must already have run.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements StartupTask {

    public ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        // $quarkus$createArray always returns an empty array, and deploy_0 does not read it.
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {

        ResteasyReactiveRecorder resteasyReactiveRecorder0 = new ResteasyReactiveRecorder();

        context.putValue("proxykey176", resteasyReactiveRecorder0.defaultAuthFailureHandler(
                (RuntimeValue) context.getValue("proxykey166"),
                false));
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
