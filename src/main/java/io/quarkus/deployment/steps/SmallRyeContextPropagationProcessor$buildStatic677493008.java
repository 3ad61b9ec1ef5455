/*
 * Static-init task that sets up context propagation. It passes configureStaticInit one
 * thread-context provider, ArcContextProvider, and one context-manager extension,
 * MutinyContextManagerExtension, each in its own one-element list. Nothing is stored in the
 * startup context. The runtime counterpart, SmallRyeContextPropagationProcessor$build, runs later
 * in ApplicationImpl.doStart.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic677493008 implements StartupTask {

    public SmallRyeContextPropagationProcessor$buildStatic677493008() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {

        SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder0 = new SmallRyeContextPropagationRecorder();

        List providers = new ArrayList(1);
        // New provider and extension instances are made on every run of the task.
        providers.add(new ArcContextProvider());

        List extensions = new ArrayList(1);
        extensions.add(new MutinyContextManagerExtension());

        smallRyeContextPropagationRecorder0.configureStaticInit(providers, extensions);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
