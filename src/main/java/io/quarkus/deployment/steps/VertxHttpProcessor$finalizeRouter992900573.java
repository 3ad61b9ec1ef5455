/*
 * Finishes HTTP router setup at startup. It builds a VertxHttpRecorder from four config objects
 * and creates a graceful shutdown handler, which it stores under proxykey182. It then mounts the
 * router under proxykey180 onto the router under proxykey59 at "/q/". Finally it passes three
 * filters and many context values to finalizeRouter. The preinitializeRouter task stores
 * proxykey59 and proxykey60 and the initializeRouter task stores proxykey180, so both must deploy
 * before this one in the shared StartupContext.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter992900573 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfig = io.quarkus.runtime.generated.Config.HttpConfiguration;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration managementConfig = io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration;
        // The run-time configs are wrapped in RuntimeValue, while the build-time configs are
        // passed as they are, to match the recorder constructor's parameter types.
        io.quarkus.runtime.RuntimeValue httpConfigValue = new io.quarkus.runtime.RuntimeValue(httpConfig);
        io.quarkus.runtime.RuntimeValue managementConfigValue = new io.quarkus.runtime.RuntimeValue(managementConfig);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, managementBuildTimeConfig, httpConfigValue, managementConfigValue);
        Object shutdownHandler = recorder.createGracefulShutdownHandler();
        // The same key is read back below as gracefulShutdownFilter, so the handler put here is
        // the object cast to GracefulShutdownFilter in the final call.
        context.putValue("proxykey182", shutdownHandler);
        Object mainRouter = context.getValue("proxykey59");
        Object frameworkRouter = context.getValue("proxykey180");
        // Mounts the framework router (proxykey180, from initializeRouter) inside the main router
        // (proxykey59, from preinitializeRouter) under the "/q/" prefix. The same prefix is passed
        // again to finalizeRouter.
        recorder.mountFrameworkRouter((io.quarkus.runtime.RuntimeValue) mainRouter, (io.quarkus.runtime.RuntimeValue) frameworkRouter, "/q/");
        // The capacity of 3 matches the three filters added below. Each one is a SimpleFilter with
        // a handler taken from the context, a failure-handler flag and a priority.
        java.util.ArrayList filters = new java.util.ArrayList(3);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filter.setFailureHandler(false);
        Object handler = context.getValue("proxykey35");
        filter.setHandler((io.vertx.core.Handler) handler);
        filter.setPriority(300);
        filters.add(filter);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter1 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        // Only this filter is flagged as a failure handler. Its priority, -2147483647, is
        // Integer.MIN_VALUE plus one, far below the 300 and 199 given to the other two.
        filter1.setFailureHandler(true);
        Object handler1 = context.getValue("proxykey170");
        filter1.setHandler((io.vertx.core.Handler) handler1);
        filter1.setPriority(-2147483647);
        filters.add(filter1);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter2 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filter2.setFailureHandler(false);
        Object handler2 = context.getValue("proxykey176");
        filter2.setHandler((io.vertx.core.Handler) handler2);
        filter2.setPriority(199);
        filters.add(filter2);
        // The empty lists, the empty Optional and the zero-length BooleanSupplier array fill
        // argument slots that have no entries here. emptyOptional is reused for two different
        // parameters of finalizeRouter.
        java.util.ArrayList emptyList = new java.util.ArrayList();
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig = io.quarkus.runtime.generated.Config.LiveReloadConfig;
        java.util.Optional emptyOptional = java.util.Optional.empty();
        java.util.function.BooleanSupplier[] suppliers = new java.util.function.BooleanSupplier[0];
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.runtime.logging.LogBuildTimeConfig logBuildTimeConfig = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
        java.util.ArrayList otherEmptyList = new java.util.ArrayList();
        Object beanContainer = context.getValue("proxykey103");
        Object vertx = context.getValue("proxykey48");
        // The routers are read again under the same keys used for the mount call above.
        Object mainRouterValue = context.getValue("proxykey59");
        Object mutinyRouter = context.getValue("proxykey60");
        Object frameworkRouterValue = context.getValue("proxykey180");
        // The launch mode is resolved by enum name; valueOf throws IllegalArgumentException if no
        // constant has that name.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object bodyHandler = context.getValue("proxykey57");
        Object gracefulShutdownFilter = context.getValue("proxykey182");
        Object executor = context.getValue("proxykey43");
        // Arguments are positional: the filters, the three routers, the root path "/" and the
        // "/q/" framework path, the launch mode, then the shutdown, executor and log settings. The
        // null slots pass no value for their parameters.
        recorder.finalizeRouter((io.quarkus.arc.runtime.BeanContainer) beanContainer, null, filters, emptyList, (java.util.function.Supplier) vertx, liveReloadConfig, emptyOptional, (io.quarkus.runtime.RuntimeValue) mainRouterValue, (io.quarkus.runtime.RuntimeValue) mutinyRouter, (io.quarkus.runtime.RuntimeValue) frameworkRouterValue, null, "/", "/q/", launchMode, suppliers, (io.vertx.core.Handler) bodyHandler, (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) gracefulShutdownFilter, shutdownConfig, (java.util.concurrent.Executor) executor, logBuildTimeConfig, null, null, otherEmptyList, emptyOptional);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
