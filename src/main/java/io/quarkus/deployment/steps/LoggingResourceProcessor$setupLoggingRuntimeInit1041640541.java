/*
 * Runtime-init task that sets up logging and stores the recorder's result under proxykey67. It
 * reads the LogConfig, LogBuildTimeConfig and ConsoleRuntimeConfig roots and passes no discovered
 * log components, an empty category-level map, empty lists, an empty banner and the NORMAL launch
 * mode. It is the first task ApplicationImpl.doStart runs.
 */
package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1041640541 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");

        Object[] args = $quarkus$createArray();

        deploy_0(context, args);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // ConsoleRuntimeConfig is a static root, so it is still null unless Config.readConfig has
        // run. ApplicationImpl's class initializer runs it before any task.
        io.quarkus.runtime.RuntimeValue consoleRuntimeConfig = new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig);
        io.quarkus.runtime.logging.LoggingSetupRecorder loggingSetupRecorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(consoleRuntimeConfig);
        java.lang.Object categoryMinLevels = new java.util.HashMap();
        // A single list instance is passed for all five list arguments of initializeLogging.
        java.lang.Object emptyList = new java.util.ArrayList();
        java.lang.Object emptyBanner = new io.quarkus.runtime.RuntimeValue(java.util.Optional.empty());
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        // The null argument and the two booleans are fixed values. Only the three config roots
        // depend on the application's settings.
        context.putValue("proxykey67", loggingSetupRecorder.initializeLogging(io.quarkus.runtime.generated.Config.LogConfig, io.quarkus.runtime.generated.Config.LogBuildTimeConfig, io.quarkus.runtime.logging.DiscoveredLogComponents.ofEmpty(), ((java.util.Map) categoryMinLevels), false, null, ((java.util.List) emptyList), ((java.util.List) emptyList), ((java.util.List) emptyList), ((java.util.List) emptyList), ((java.util.List) emptyList), ((io.quarkus.runtime.RuntimeValue) emptyBanner), launchMode, true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
