/*
 * Runtime-init task that builds the HTTP body handler and stores it under proxykey57. It draws on
 * the HTTP and management-interface roots filled by Config.readConfig. The build-time roots are
 * passed directly; the runtime roots are wrapped in RuntimeValue, as the recorder's constructor
 * requires.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$bodyHandler1176441513 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfig = io.quarkus.runtime.generated.Config.HttpConfiguration;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration managementConfig = io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration;
        // The wrapped values are the same static roots, so a null root would reach the recorder
        // wrapped as null.
        io.quarkus.runtime.RuntimeValue httpConfigValue = new io.quarkus.runtime.RuntimeValue(httpConfig);
        io.quarkus.runtime.RuntimeValue managementConfigValue = new io.quarkus.runtime.RuntimeValue(managementConfig);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, managementBuildTimeConfig, httpConfigValue, managementConfigValue);
        Object bodyHandler = recorder.createBodyHandler();
        // The handler is only stored here. Installing it is left to whichever task reads
        // proxykey57.
        context.putValue("proxykey57", bodyHandler);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
