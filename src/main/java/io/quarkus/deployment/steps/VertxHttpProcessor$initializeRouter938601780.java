package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter938601780 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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
        // This must be stored before the addRoute calls below, because they read the router back
        // under this key.
        context.putValue("proxykey180", router);
        io.quarkus.vertx.http.runtime.BasicRoute route = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The exact "/swagger-ui" path and the "/swagger-ui*" wildcard both use handler
        // proxykey97, so the bare path and any path starting with it reach the same handler.
        route.setPath("/swagger-ui");
        Object routerValue = context.getValue("proxykey180");
        Object handler = context.getValue("proxykey97");
        // HandlerType is resolved by name; a name with no matching constant throws
        // IllegalArgumentException.
        io.quarkus.vertx.http.runtime.HandlerType type = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) routerValue, route, (io.vertx.core.Handler) handler, type);
        io.quarkus.vertx.http.runtime.BasicRoute route1 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route1.setPath("/swagger-ui*");
        Object routerValue1 = context.getValue("proxykey180");
        Object handler1 = context.getValue("proxykey97");
        io.quarkus.vertx.http.runtime.HandlerType type1 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) routerValue1, route1, (io.vertx.core.Handler) handler1, type1);
        io.quarkus.vertx.http.runtime.BasicRoute route2 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // Order 20500 is set only on the two main-router routes. The framework routes keep
        // whatever order BasicRoute holds when none is set.
        route2.setPath("/");
        route2.setOrder(20500);
        Object routerValue2 = context.getValue("proxykey59");
        Object handler2 = context.getValue("proxykey169");
        io.quarkus.vertx.http.runtime.HandlerType type2 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) routerValue2, route2, (io.vertx.core.Handler) handler2, type2);
        io.quarkus.vertx.http.runtime.BasicRoute route3 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route3.setPath("/*");
        route3.setOrder(20500);
        Object routerValue3 = context.getValue("proxykey59");
        Object handler3 = context.getValue("proxykey169");
        io.quarkus.vertx.http.runtime.HandlerType type3 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) routerValue3, route3, (io.vertx.core.Handler) handler3, type3);
        io.quarkus.vertx.http.runtime.BasicRoute route4 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // Four paths, the bare one plus .json, .yaml and .yml, all map to handler proxykey178 on
        // the framework router. Serving another suffix needs its own BasicRoute and addRoute call.
        route4.setPath("/swagger-openapi");
        Object routerValue4 = context.getValue("proxykey180");
        Object handler4 = context.getValue("proxykey178");
        io.quarkus.vertx.http.runtime.HandlerType type4 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) routerValue4, route4, (io.vertx.core.Handler) handler4, type4);
        io.quarkus.vertx.http.runtime.BasicRoute route5 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route5.setPath("/swagger-openapi.json");
        Object routerValue5 = context.getValue("proxykey180");
        Object handler5 = context.getValue("proxykey178");
        io.quarkus.vertx.http.runtime.HandlerType type5 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) routerValue5, route5, (io.vertx.core.Handler) handler5, type5);
        io.quarkus.vertx.http.runtime.BasicRoute route6 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route6.setPath("/swagger-openapi.yaml");
        Object routerValue6 = context.getValue("proxykey180");
        Object handler6 = context.getValue("proxykey178");
        io.quarkus.vertx.http.runtime.HandlerType type6 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) routerValue6, route6, (io.vertx.core.Handler) handler6, type6);
        io.quarkus.vertx.http.runtime.BasicRoute route7 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route7.setPath("/swagger-openapi.yml");
        Object routerValue7 = context.getValue("proxykey180");
        Object handler7 = context.getValue("proxykey178");
        io.quarkus.vertx.http.runtime.HandlerType type7 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) routerValue7, route7, (io.vertx.core.Handler) handler7, type7);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
