/*
 * Wraps values that earlier startup steps produced into bean creation functions and registers them
 * as runtime-initialised synthetic beans. The first block reads each source key, such as
 * "proxykey43" from ThreadPoolSetup or "proxykey48", "proxykey51" and "proxykey52" from
 * VertxCoreProcessor. It passes each value to createFunction and stores the result under a new
 * key. The second block reads those new keys back into creationFunctions, each under a bean
 * identifier string. The steps that write the source keys must have run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    
    public void deploy_0(StartupContext context, Object[] proxies) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // Command-line arguments come from a fixed context name rather than a proxykey and are
        // treated as a Supplier, like most inputs here.
        context.putValue("proxykey82", arcRecorder.createFunction((Supplier)context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"))); 
        // proxykey43 is the executor from ThreadPoolSetup and is passed uncast, while the other
        // inputs are cast to Supplier or RuntimeValue to select the matching createFunction
        // parameter type.
        context.putValue("proxykey83", arcRecorder.createFunction(context.getValue("proxykey43"))); 
        context.putValue("proxykey85", arcRecorder.createFunction((Supplier)context.getValue("proxykey48"))); 
        context.putValue("proxykey86", arcRecorder.createFunction((Supplier)context.getValue("proxykey50"))); 
        context.putValue("proxykey87", arcRecorder.createFunction((Supplier)context.getValue("proxykey52"))); 
        context.putValue("proxykey88", arcRecorder.createFunction((Supplier)context.getValue("proxykey51"))); 
        context.putValue("proxykey89", arcRecorder.createFunction((Supplier)context.getValue("proxykey55"))); 
        // proxykey59 and proxykey60 hold RuntimeValue objects rather than Suppliers, and their
        // functions back the Router and Mutiny Router beans below.
        context.putValue("proxykey90", arcRecorder.createFunction((RuntimeValue)context.getValue("proxykey59"))); 
        context.putValue("proxykey91", arcRecorder.createFunction((RuntimeValue)context.getValue("proxykey60"))); 
        context.putValue("proxykey92", arcRecorder.createFunction((Supplier)context.getValue("proxykey71"))); 
        context.putValue("proxykey93", arcRecorder.createFunction((Supplier)context.getValue("proxykey78"))); 
        // Each function created above is read back by its new key and put here, so it is stored
        // twice: once in the context and once in this map.
        HashMap creationFunctions = new HashMap();
        // proxykey87 wraps proxykey52, the bossSupplier result from VertxCoreProcessor, so the
        // boss event loop group bean comes from that supplier. Likewise, proxykey88 two entries
        // down wraps proxykey51, the mainSupplier result.
        Object bossEventLoopGroup = context.getValue("proxykey87");
        creationFunctions.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", bossEventLoopGroup);
        Object managedExecutor = context.getValue("proxykey89");
        creationFunctions.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", managedExecutor);
        Object mainEventLoopGroup = context.getValue("proxykey88");
        creationFunctions.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", mainEventLoopGroup);
        Object tlsConfigurationRegistry = context.getValue("proxykey93");
        creationFunctions.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", tlsConfigurationRegistry);
        Object commandLineArgs = context.getValue("proxykey82");
        creationFunctions.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", commandLineArgs);
        Object scheduledExecutorService = context.getValue("proxykey83");
        creationFunctions.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", scheduledExecutorService);
        Object router = context.getValue("proxykey90");
        creationFunctions.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", router);
        Object executorService = context.getValue("proxykey86");
        creationFunctions.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", executorService);
        Object mutinyRouter = context.getValue("proxykey91");
        creationFunctions.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", mutinyRouter);
        Object oasFilter = context.getValue("proxykey92");
        creationFunctions.put("org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9", oasFilter);
        Object vertx = context.getValue("proxykey85");
        creationFunctions.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", vertx);
        // This map is passed empty, so no bean in this step gets a check-active supplier.
        HashMap checkActiveSuppliers = new HashMap();
        // Registration runs only after all eleven functions are in creationFunctions.
        arcRecorder.initRuntimeSupplierBeans(creationFunctions, checkActiveSuppliers); 
    }
    
    
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    

}
