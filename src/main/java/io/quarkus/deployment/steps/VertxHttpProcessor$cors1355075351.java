/*
 * Runtime-init task that builds the CORS handler from the HTTP runtime root and stores it under
 * proxykey35.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$cors1355075351 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array) {
        // The root is read from the static field, so Config.readConfig must already have run, or
        // the recorder receives null.
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfig = io.quarkus.runtime.generated.Config.HttpConfiguration;
        io.quarkus.vertx.http.runtime.cors.CORSRecorder recorder = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(httpConfig);
        Object handler = recorder.corsHandler();
        context.putValue("proxykey35", handler);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
