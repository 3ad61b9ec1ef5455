/*
 * Startup task that asks JacksonSupportRecorder for a supplier built from an empty Optional and
 * stores it under "proxykey65" for later tasks.
 */
package io.quarkus.deployment.steps;

public class JacksonProcessor$jacksonSupport1959914842 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");

        Object[] args = $quarkus$createArray();

        deploy_0(context, args);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.jackson.runtime.JacksonSupportRecorder jacksonSupportRecorder = new io.quarkus.jackson.runtime.JacksonSupportRecorder();
        // The Optional is always empty here, so the recorder never receives a present value from
        // this task.
        java.lang.Object ret = java.util.Optional.empty();
        context.putValue("proxykey65", jacksonSupportRecorder.supplier(((java.util.Optional) ret)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
