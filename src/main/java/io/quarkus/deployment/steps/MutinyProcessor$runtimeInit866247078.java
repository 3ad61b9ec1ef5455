/*
 * Startup task that configures Mutiny from three shared values: the scheduled executor under
 * "proxykey43", the shutdown context, and the context handler under "proxykey36". It stores
 * nothing, so it must run after the tasks that put those keys.
 */
package io.quarkus.deployment.steps;

public class MutinyProcessor$runtimeInit866247078 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");

        Object[] args = $quarkus$createArray();

        deploy_0(context, args);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.mutiny.runtime.MutinyInfrastructure mutinyInfrastructure = new io.quarkus.mutiny.runtime.MutinyInfrastructure();

        java.lang.Object proxykey43 = context.getValue("proxykey43");

        java.lang.Object shutdown = context.getValue("io.quarkus.runtime.ShutdownContext");

        java.lang.Object proxykey36 = context.getValue("proxykey36");

        // A value of the wrong type under any of the three keys fails its cast here with
        // ClassCastException.
        mutinyInfrastructure.configureMutinyInfrastructure(((java.util.concurrent.ScheduledExecutorService) proxykey43), ((io.quarkus.runtime.ShutdownContext) shutdown), ((org.jboss.threads.ContextHandler) proxykey36));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
