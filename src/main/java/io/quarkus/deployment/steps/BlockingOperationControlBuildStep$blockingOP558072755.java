/*
 * Static-init task that gives the blocking-operation recorder a one-element list holding the I/O
 * thread detector stored under proxykey34. That key is set by VertxCoreProcessor$ioThreadDetector,
 * which ApplicationImpl's static block runs just before this task; reversing the two would pass a
 * list without the detector.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    public BlockingOperationControlBuildStep$blockingOP558072755() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        // The array is always empty, and deploy_0 does not read it.
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {

        BlockingOperationRecorder blockingOperationRecorder0 = new BlockingOperationRecorder();

        List detectors = new ArrayList(1);
        detectors.add(context.getValue("proxykey34"));

        blockingOperationRecorder0.control(detectors);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
