/*
 * Configures and starts Vert.x at startup. configureVertx receives the Vert.x supplier under
 * proxykey48, the launch mode, the ShutdownContext and empty collections. forceStart is called
 * only after configureVertx returns, and its result is stored under proxykey75 for later tasks.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build1689596782 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array) {
        io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder recorder = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
        // The two empty lists and the empty map fill the collection parameters of configureVertx
        // with no entries.
        java.util.ArrayList emptyList = new java.util.ArrayList();
        java.util.HashMap emptyMap = new java.util.HashMap();
        java.util.ArrayList otherEmptyList = new java.util.ArrayList();
        Object vertx = context.getValue("proxykey48");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureVertx((java.util.function.Supplier) vertx, emptyList, launchMode, (io.quarkus.runtime.ShutdownContext) shutdownContext, emptyMap, otherEmptyList);
        Object vertxValue = context.getValue("proxykey48");
        Object started = recorder.forceStart((java.util.function.Supplier) vertxValue);
        context.putValue("proxykey75", started);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
