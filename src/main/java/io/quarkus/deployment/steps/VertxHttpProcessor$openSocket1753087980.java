/*
 * Starts the HTTP server at startup. It builds a VertxHttpRecorder from the HTTP and management
 * configs, then calls startServer with the Vert.x supplier under proxykey48, the ShutdownContext,
 * the NORMAL launch mode and the supplier under proxykey37. Any Throwable, checked ones included,
 * goes to rethrow, which throws it unchanged as an unchecked exception, so deploy_0 needs no
 * throws clause.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket1753087980 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array) {
        try {
            io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
            io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig;
            io.quarkus.vertx.http.runtime.HttpConfiguration httpConfig = io.quarkus.runtime.generated.Config.HttpConfiguration;
            io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration managementConfig = io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration;
            io.quarkus.runtime.RuntimeValue httpConfigValue = new io.quarkus.runtime.RuntimeValue(httpConfig);
            io.quarkus.runtime.RuntimeValue managementConfigValue = new io.quarkus.runtime.RuntimeValue(managementConfig);
            io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, managementBuildTimeConfig, httpConfigValue, managementConfigValue);
            java.util.ArrayList emptyList = new java.util.ArrayList();
            Object vertx = context.getValue("proxykey48");
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
            Object supplier = context.getValue("proxykey37");
            // The four boolean arguments and the empty list are matched by position. Because the
            // booleans share a type, swapping two of them still compiles and silently changes
            // behavior.
            recorder.startServer((java.util.function.Supplier) vertx, (io.quarkus.runtime.ShutdownContext) shutdownContext, launchMode, false, true, (java.util.function.Supplier) supplier, emptyList, false, true);
        } catch (java.lang.Throwable thrown) {
            // rethrow never returns normally; the throw keyword here only tells the compiler that
            // the block ends.
            throw rethrow(thrown);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and checked
        // exceptions escape without being declared.
        throw (T) throwable;
    }
}
