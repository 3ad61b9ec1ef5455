/*
 * Sets up context propagation at startup around the executor stored under proxykey43.
 * configureRuntime receives that executor and the shutdown context. initializeManagedExecutor then
 * builds from the same executor the value stored under proxykey55. The shutdown context is read
 * under its interface name as the key rather than under a proxy key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

    public SmallRyeContextPropagationProcessor$build1909893707() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {

        SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder0 = new SmallRyeContextPropagationRecorder();

        // configureRuntime runs before initializeManagedExecutor, and both calls read the same
        // executor instance from the context.
        smallRyeContextPropagationRecorder0.configureRuntime(
                (ExecutorService) (context.getValue("proxykey43")),
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));

        context.putValue("proxykey55", smallRyeContextPropagationRecorder0.initializeManagedExecutor(
                (ExecutorService) (context.getValue("proxykey43"))));
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
