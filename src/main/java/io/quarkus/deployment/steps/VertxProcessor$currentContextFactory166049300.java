/*
 * Asks a new VertxEventBusConsumerRecorder for a context factory and stores it under proxykey33 in
 * the shared StartupContext for later tasks. It reads no config and no other context keys.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$currentContextFactory166049300 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array) {
        io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder recorder = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
        Object contextFactory = recorder.currentContextFactory();
        context.putValue("proxykey33", contextFactory);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
