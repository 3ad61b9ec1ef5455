/*
 * Keeps the config roots in public static fields and fills them from a SmallRyeConfig built in
 * readConfig, which also installs that config as the global one. The three interface roots for
 * Vert.x, TLS and REST are registered as mappings for lookup through getConfigMapping. The
 * class-based roots are created by ConfigInstantiator. Every field stays null until readConfig
 * runs, so it must run before anything reads them.
 */
package io.quarkus.runtime.generated;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.smallrye.config.FallbackConfigSourceInterceptor;
import io.smallrye.config.SmallRyeConfig;

import java.util.Map;

/**
 * The config roots that the startup tasks read, filled from application.properties, system properties and the
 * environment, in place of the class the Quarkus build generates.
 */
public class Config {

    /**
     * Assigned only by readConfig; startup tasks and recorders read these fields directly.
     */
    public static HttpConfiguration HttpConfiguration;
    public static HttpBuildTimeConfig HttpBuildTimeConfig;
    public static ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig;
    public static ManagementInterfaceConfiguration ManagementInterfaceConfiguration;
    public static ThreadPoolConfig ThreadPoolConfig;
    public static ShutdownConfig ShutdownConfig;
    public static LiveReloadConfig LiveReloadConfig;
    public static LogBuildTimeConfig LogBuildTimeConfig;
    public static LogConfig LogConfig;
    public static ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static VirtualThreadsConfig VirtualThreadsConfig;
    public static SwaggerUiRuntimeConfig SwaggerUiRuntimeConfig;
    public static OpenApiRuntimeConfig OpenApiRuntimeConfig;

    /**
     * Builds the config, makes it the global one and fills every root from it.
     */
    public static void readConfig() {
        // Unknown properties are not validated, so a misspelt key is ignored instead of stopping
        // startup. Example of the second fallback: a lookup of
        // quarkus.log.console.async.<<parent>> with no value falls back to
        // quarkus.log.console.async.
        SmallRyeConfig config = ConfigUtils.emptyConfigBuilder()
                .withMapping(VertxConfiguration.class, "quarkus.vertx")
                .withMapping(TlsConfig.class, "quarkus.tls")
                .withMapping(ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest")
                .withValidateUnknown(false)
                // the build supplies this default; HttpConfiguration has none
                .withDefaultValue("quarkus.http.host", "0.0.0.0")
                // ConfigInstantiator names this root after its class; its properties live under quarkus.swagger-ui
                .withInterceptors(new FallbackConfigSourceInterceptor(
                        Map.of("quarkus.swagger-ui-runtime.enable", "quarkus.swagger-ui.enable")))
                // ConfigInstantiator reads an item named <<parent>> (as quarkus.log.console.async's on/off) under that
                // name; it is set under the name of its group
                .withInterceptors(new FallbackConfigSourceInterceptor(name -> name.replace(".<<parent>>", "")))
                .build();
        // handleObject takes no config argument, so the global config has to be installed before
        // the roots are filled.
        QuarkusConfigFactory.setConfig(config);

        // Each root is a new object whose fields ConfigInstantiator fills from the global config;
        // reassigning replaces the root that earlier readers held.
        HttpConfiguration = ConfigInstantiator.handleObject(HttpConfiguration::new);
        HttpBuildTimeConfig = ConfigInstantiator.handleObject(HttpBuildTimeConfig::new);
        ManagementInterfaceBuildTimeConfig = ConfigInstantiator.handleObject(ManagementInterfaceBuildTimeConfig::new);
        ManagementInterfaceConfiguration = ConfigInstantiator.handleObject(ManagementInterfaceConfiguration::new);
        ThreadPoolConfig = ConfigInstantiator.handleObject(ThreadPoolConfig::new);
        ShutdownConfig = ConfigInstantiator.handleObject(ShutdownConfig::new);
        LiveReloadConfig = ConfigInstantiator.handleObject(LiveReloadConfig::new);
        LogBuildTimeConfig = ConfigInstantiator.handleObject(LogBuildTimeConfig::new);
        LogConfig = ConfigInstantiator.handleObject(LogConfig::new);
        ConsoleRuntimeConfig = ConfigInstantiator.handleObject(ConsoleRuntimeConfig::new);
        VirtualThreadsConfig = ConfigInstantiator.handleObject(VirtualThreadsConfig::new);
        SwaggerUiRuntimeConfig = ConfigInstantiator.handleObject(SwaggerUiRuntimeConfig::new);
        OpenApiRuntimeConfig = ConfigInstantiator.handleObject(OpenApiRuntimeConfig::new);
    }
}
