/*
 * Creates the main router and its Mutiny wrapper at startup. initializeRouter builds a router from
 * the Vert.x supplier under proxykey48 and stores it under proxykey59. The router is then read
 * back to create the Mutiny router, which is stored under proxykey60. The initializeRouter and
 * finalizeRouter tasks read these keys, so this task must deploy before them.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfig = io.quarkus.runtime.generated.Config.HttpConfiguration;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration managementConfig = io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration;
        io.quarkus.runtime.RuntimeValue httpConfigValue = new io.quarkus.runtime.RuntimeValue(httpConfig);
        io.quarkus.runtime.RuntimeValue managementConfigValue = new io.quarkus.runtime.RuntimeValue(managementConfig);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, managementBuildTimeConfig, httpConfigValue, managementConfigValue);
        Object vertx = context.getValue("proxykey48");
        Object router = recorder.initializeRouter((java.util.function.Supplier) vertx);
        // Stored before createMutinyRouter so that the read on the next line finds this router
        // under the key.
        context.putValue("proxykey59", router);
        Object routerValue = context.getValue("proxykey59");
        Object mutinyRouter = recorder.createMutinyRouter((io.quarkus.runtime.RuntimeValue) routerValue);
        context.putValue("proxykey60", mutinyRouter);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
