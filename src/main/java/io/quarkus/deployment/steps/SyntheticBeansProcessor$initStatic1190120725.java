/*
 * Registers the static-init synthetic beans for Jackson support and the user-defined OpenAPI
 * runtime filters. It wraps "proxykey65" and "proxykey73" (the latter from
 * registerAnnotatedUserDefinedRuntimeFilters) with createFunction and stores the results under
 * "proxykey80" and "proxykey84". It then maps them by bean identifier and passes the map to
 * initStaticSupplierBeans, so both inputs must already be in the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    
    public void deploy_0(StartupContext context, Object[] proxies) {
        ArcRecorder arcRecorder = new ArcRecorder();
        context.putValue("proxykey80", arcRecorder.createFunction((Supplier)context.getValue("proxykey65"))); 
        context.putValue("proxykey84", arcRecorder.createFunction((Supplier)context.getValue("proxykey73"))); 
        HashMap creationFunctions = new HashMap();
        Object userDefinedRuntimeFilters = context.getValue("proxykey84");
        // The filters holder from proxykey84 goes under the
        // OpenApiRecorder$UserDefinedRuntimeFilters identifier.
        creationFunctions.put("io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94", userDefinedRuntimeFilters);
        Object jacksonSupport = context.getValue("proxykey80");
        creationFunctions.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", jacksonSupport);
        // This map is passed empty, as in the runtime step.
        HashMap checkActiveSuppliers = new HashMap();
        arcRecorder.initStaticSupplierBeans(creationFunctions, checkActiveSuppliers); 
    }
    
    
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    

}
