/*
 * Drives startup through two fixed, ordered task lists that share one StartupContext. The class
 * initializer reads the config and runs the static-init list; doStart stores the command-line
 * arguments and runs the runtime-init list; doStop closes the context. Tasks hand values to later
 * tasks by key in that shared context, so list order is dependency order. A task that throws stops
 * its list, and the error leaves the class initializer or doStart.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.generated.Config;

import org.jboss.logging.Logger;

/**
 * Runs the startup tasks in order, in place of the class the Quarkus build generates: the static-init tasks when the
 * class is loaded, the runtime-init tasks on start. Stopping closes the context, which runs the shutdown tasks.
 */
public class ApplicationImpl extends Application {

    /**
     * These four values are passed to Timing.printStartupTime once startup has finished; NAME is
     * also what getName returns.
     */
    static final String NAME = "rest-service";
    static final String VERSION = "1.0.0-SNAPSHOT";
    static final String QUARKUS_VERSION = "3.16.4";
    static final String FEATURES = "cdi, rest, rest-jackson, smallrye-context-propagation, smallrye-openapi, swagger-ui, vertx";

    /**
     * Created once in the class initializer before any task runs, then shared by both lists and by
     * doStop.
     */
    static final StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted(false);
        // Must come before any task, because tasks read the static roots in Config and the global
        // config it installs.
        Config.readConfig();
        STARTUP_CONTEXT = new StartupContext();
        // A failure here is thrown from the class initializer, so loading ApplicationImpl fails
        // with ExceptionInInitializerError and any later use of the class fails too. Order
        // example: ioThreadDetector stores proxykey34 before blockingOP reads it.
        run(new StartupTask[] {
                new VertxProcessor$currentContextFactory166049300(),
                new VertxCoreProcessor$ioThreadDetector1463825589(),
                new BlockingOperationControlBuildStep$blockingOP558072755(),
                new SmallRyeContextPropagationProcessor$buildStatic677493008(),
                new JacksonProcessor$jacksonSupport1959914842(),
                new SmallRyeOpenApiProcessor$registerAnnotatedUserDefinedRuntimeFilters1935408458(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new ArcProcessor$initializeContainer1770303700(),
                new ArcProcessor$notifyBeanContainerListeners1304312071(),
                new ResteasyReactiveProcessor$setupEndpoints922330146(),
                new ResteasyReactiveProcessor$serverSerializers1997124575(),
                new ResteasyReactiveProcessor$setupDeployment713137389(),
        });
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // The arguments are stored before any runtime task runs, so every task can read them from
        // the context.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // Logging setup comes first. The three VertxCoreProcessor tasks store proxykey36, 37 and
        // 38 before VertxCoreProcessor$build. cors and bodyHandler store proxykey35 and proxykey57
        // before the router is initialized and finalized, and opening the socket comes last.
        run(new StartupTask[] {
                new LoggingResourceProcessor$setupLoggingRuntimeInit1041640541(),
                new DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353(),
                new VertxCoreProcessor$createVertxContextHandlers780169010(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new MutinyProcessor$runtimeInit866247078(),
                new SmallRyeContextPropagationProcessor$build1909893707(),
                new VertxCoreProcessor$build1754895780(),
                new VirtualThreadsProcessor$setup282338138(),
                new VertxProcessor$build1689596782(),
                new CertificatesProcessor$initializeCertificate877524439(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new VertxHttpProcessor$cors1355075351(),
                new VertxHttpProcessor$bodyHandler1176441513(),
                new SwaggerUiProcessor$registerSwaggerUiHandler1166208104(),
                new SmallRyeOpenApiProcessor$handler474731634(),
                new ResteasyReactiveProcessor$runtimeConfiguration1462480334(),
                new ResteasyReactiveProcessor$configureHandlers184057458(),
                new ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038(),
                new VertxHttpProcessor$initializeRouter938601780(),
                new VertxHttpProcessor$finalizeRouter992900573(),
                new ShutdownListenerBuildStep$setupShutdown1533204416(),
                new VertxHttpProcessor$openSocket1753087980(),
        });
        // Reached only when every task succeeded, since a failing task throws out of run before
        // this line.
        Timing.printStartupTime(NAME, VERSION, QUARKUS_VERSION, FEATURES, ConfigUtils.getProfiles(), false, false);
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return NAME;
    }

    /**
     * Runs the tasks in order; the first that fails is logged by name and fails the start.
     */
    private static void run(StartupTask[] tasks) {
        // There is no recovery: the first failure ends the loop, and the tasks after it never run.
        for (StartupTask task : tasks) {
            try {
                task.deploy(STARTUP_CONTEXT);
            } catch (Throwable t) {
                // The name logged is the last one a task set through setCurrentBuildStepName. A
                // task that fails before setting its own name is reported under the previous
                // task's name.
                Logger.getLogger(ApplicationImpl.class).errorf("Startup task %s failed",
                        STARTUP_CONTEXT.getCurrentBuildStepName());
                // Rethrown unchanged, so the caller sees the original error rather than a wrapper.
                throw t;
            }
        }
    }
}
