/*
 * Assembles the full REST deployment model at startup and starts the request handling chain.
 * deploy_0 first stores in the context bean factories for each exception mapper and the init bean,
 * a client proxy unwrapper, the application supplier and a factory creator. It then builds a
 * DeploymentInfo for the single /hello resource, with its exception mappings, serialisers,
 * interceptors and buffer settings, reading most shared objects back from the context.
 * createDeployment turns that into the deployment stored under proxykey166, and the handler calls
 * chain from it. The endpoint keys proxykey109 and proxykey111 and the serialisers under
 * proxykey113 must be stored before this runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import jakarta.ws.rs.core.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    public ResteasyReactiveProcessor$setupDeployment713137389() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {

        // A single recorder instance serves every recorder call in this method.
        ResteasyReactiveRecorder resteasyReactiveRecorder0 = new ResteasyReactiveRecorder();

        // Each factory call creates a bean factory for the named class from the bean container
        // under proxykey103. The key stored here is read back when the matching
        // ResourceExceptionMapper is built below, so each key and its class name must stay paired.
        context.putValue("proxykey152",
                resteasyReactiveRecorder0.factory(
                        "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle",
                        (BeanContainer) context.getValue("proxykey103")));

        context.putValue("proxykey153",
                resteasyReactiveRecorder0.factory(
                        "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper",
                        (BeanContainer) context.getValue("proxykey103")));

        context.putValue("proxykey154",
                resteasyReactiveRecorder0.factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper",
                        (BeanContainer) context.getValue("proxykey103")));

        context.putValue("proxykey155",
                resteasyReactiveRecorder0.factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse",
                        (BeanContainer) context.getValue("proxykey103")));

        context.putValue("proxykey156",
                resteasyReactiveRecorder0.factory(
                        "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle",
                        (BeanContainer) context.getValue("proxykey103")));

        context.putValue("proxykey157",
                resteasyReactiveRecorder0.factory(
                        "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper",
                        (BeanContainer) context.getValue("proxykey103")));

        context.putValue("proxykey158",
                resteasyReactiveRecorder0.factory(
                        "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper",
                        (BeanContainer) context.getValue("proxykey103")));

        // This factory is not tied to any mapper; it goes to createDeployment as its seventh
        // argument.
        context.putValue("proxykey159", resteasyReactiveRecorder0.factory(
                "io.quarkus.rest.runtime.__QuarkusInit",
                (BeanContainer) context.getValue("proxykey103")));

        // It is stored here and read straight back below as the deployment's client proxy
        // unwrapper, typed only as a Function.
        context.putValue("proxykey161", resteasyReactiveRecorder0.clientProxyUnwrapper());

        Class applicationClass;

        try {
            // The JAX-RS Application base class itself is loaded, not a subclass, and handed to
            // handleApplication with true; the value stored under proxykey163 is later read back
            // as the application supplier.
            applicationClass = Class.forName("jakarta.ws.rs.core.Application", true,
                    Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException $ex) {
            throw rethrow$($ex);
        }

        context.putValue("proxykey163", resteasyReactiveRecorder0.handleApplication((Class<? extends Application>) applicationClass,
                true));

        // The creator stored here is read back further down as the deployment's factory creator.
        context.putValue("proxykey164", resteasyReactiveRecorder0.factoryCreator(
                (BeanContainer) context.getValue("proxykey103")));

        // From here the DeploymentInfo is filled in step by step and handed over only at
        // createDeployment, so every setter must come before that call.
        DeploymentInfo deploymentInfo0 = new DeploymentInfo();

        // The unwrapper stored a few lines above is read back here, so that put must come before
        // this get.
        Function function0 = (Function) (context.getValue("proxykey161"));
        deploymentInfo0.setClientProxyUnwrapper(function0);

        // Holds the one resource class this deployment serves.
        ArrayList list0 = new ArrayList(1);

        ResourceClass resourceClass1 = new ResourceClass();

        // The resource bean factory stored under proxykey109 by the endpoint setup task.
        BeanFactory beanFactory0 = (BeanFactory) (context.getValue("proxykey109"));
        resourceClass1.setFactory(beanFactory0);

        resourceClass1.setPath("/hello");

        // This one empty set is reused as the class's path parameters, as an argument to the
        // method constructor and as the method's file form names, so adding to it would change all
        // three.
        HashSet hashSet0 = new HashSet();
        resourceClass1.setPathParameters(hashSet0);

        Map map0 = new HashMap();
        // The class-level mapper map is empty; all seven mappers are registered through the
        // ExceptionMapping further down instead.
        resourceClass1.setClassLevelExceptionMappers(map0);

        resourceClass1.setFormParamRequired(false);

        HashSet hashSet1 = new HashSet();

        hashSet1.add("jakarta.ws.rs.GET");

        hashSet1.add("jakarta.ws.rs.Produces");

        // list1 is shared: it goes into the method constructor and later becomes the deployment's
        // locatable resource classes, and it is empty in both places.
        ArrayList list1 = new ArrayList();

        String[] stringArray0 = new String[1];

        stringArray0[0] = "text/plain;charset=UTF-8";

        // Zero entries: the hello method takes no parameters.
        MethodParameter[] methodParameterArray0 = new MethodParameter[0];

        // The invoker stored under proxykey111 by the endpoint setup task is passed to the
        // constructor as a Supplier.
        Object invoker = context.getValue("proxykey111");
        // The method is a GET on an empty subpath under the class path /hello. It returns
        // java.lang.String and produces the single media type in stringArray0.
        ServerResourceMethod serverResourceMethod1 = new ServerResourceMethod(
                "GET",
                "",
                stringArray0,
                null,
                null,
                hashSet0,
                "hello",
                "Ljava/lang/String;",
                "java.lang.String",
                methodParameterArray0,
                true,
                false,
                false,
                false,
                null,
                (Supplier) (invoker),
                hashSet1,
                list1,
                null,
                false);
        serverResourceMethod1.setRunOnVirtualThread(false);

        String declaringClassName = "org.acme.GreetingResource";
        serverResourceMethod1.setActualDeclaringClassName(declaringClassName);

        serverResourceMethod1.setFileFormNames(hashSet0);
        resourceClass1.getMethods().add(serverResourceMethod1);

        // declaringClassName and className name the same class, so the method is declared directly
        // on the resource class.
        String className = "org.acme.GreetingResource";
        resourceClass1.setClassName(className);

        resourceClass1.setPerRequestResource(false);
        list0.add(resourceClass1);

        deploymentInfo0.setResourceClasses(list0);

        // Context resolvers, features, dynamic features and param converter providers are each set
        // as fresh empty instances.
        deploymentInfo0.setCtxResolvers(new ContextResolvers());

        // There is exactly one global handler customizer, and Collections.singletonList makes that
        // list immutable.
        deploymentInfo0.setGlobalHandlerCustomizers(Collections.singletonList(new SecurityContextOverrideHandler.Customizer()));

        deploymentInfo0.setServletPresent(false);

        deploymentInfo0.setFeatures(new Features());

        // The application path is root, matching the first argument later given to
        // createDeployment.
        deploymentInfo0.setApplicationPath("/");

        // This is the value handleApplication produced above.
        Supplier supplier0 = (Supplier) (context.getValue("proxykey163"));
        deploymentInfo0.setApplicationSupplier(supplier0);

        // The blocking-problem predicates match two exception classes by type; both are loaded
        // through the context class loader, and a missing class aborts this step.
        ExceptionMapping exceptionMapping0 = new ExceptionMapping();

        ExceptionMapping.ExceptionTypePredicate exceptionTypePredicate0 = new ExceptionMapping.ExceptionTypePredicate();
        Class blockingOperationClass;
        try {
            blockingOperationClass = Class.forName("io.quarkus.runtime.BlockingOperationNotAllowedException", true,
                    Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException $ex) {
            throw rethrow$($ex);
        }
        exceptionTypePredicate0.setThrowable((Class<? extends Throwable>) blockingOperationClass);

        ExceptionMapping.ExceptionTypePredicate exceptionTypePredicate1 = new ExceptionMapping.ExceptionTypePredicate();
        Class blockingNotAllowedClass;
        try {
            blockingNotAllowedClass = Class.forName(
                    "org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException",
                    true,
                    Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException $ex) {
            throw rethrow$($ex);
        }
        exceptionTypePredicate1.setThrowable((Class<? extends Throwable>) blockingNotAllowedClass);

        // The predicates are added in order: the Quarkus blocking exception first, then the
        // RESTEasy Reactive one.
        List list2 = exceptionMapping0.getBlockingProblemPredicates();
        list2.add(exceptionTypePredicate0);

        list2.add(exceptionTypePredicate1);

        // Seven mappers follow. Each gets the bean factory from its proxy key, the same class name
        // that was given to factory above, and a priority. The five security mappers share 5001,
        // and the two Jackson mappers share 5100.
        ResourceExceptionMapper resourceExceptionMapper0 = new ResourceExceptionMapper<RuntimeException>();

        BeanFactory beanFactory1 = (BeanFactory) (context.getValue("proxykey152"));
        resourceExceptionMapper0.setFactory(beanFactory1);

        String unauthorizedMapperName = "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle";
        resourceExceptionMapper0.setClassName(unauthorizedMapperName);

        resourceExceptionMapper0.setPriority(5001);

        ResourceExceptionMapper resourceExceptionMapper1 = new ResourceExceptionMapper<RuntimeException>();

        BeanFactory beanFactory2 = (BeanFactory) (context.getValue("proxykey153"));
        resourceExceptionMapper1.setFactory(beanFactory2);

        String forbiddenMapperName = "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper";
        resourceExceptionMapper1.setClassName(forbiddenMapperName);

        resourceExceptionMapper1.setPriority(5001);

        ResourceExceptionMapper resourceExceptionMapper2 = new ResourceExceptionMapper<RuntimeException>();

        BeanFactory beanFactory3 = (BeanFactory) (context.getValue("proxykey154"));
        resourceExceptionMapper2.setFactory(beanFactory3);

        String mismatchedInputMapperName = "io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper";
        resourceExceptionMapper2.setClassName(mismatchedInputMapperName);

        resourceExceptionMapper2.setPriority(5100);

        ResourceExceptionMapper resourceExceptionMapper3 = new ResourceExceptionMapper<RuntimeException>();

        BeanFactory beanFactory4 = (BeanFactory) (context.getValue("proxykey155"));
        resourceExceptionMapper3.setFactory(beanFactory4);

        String invalidDefinitionMapperName = "io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse";
        resourceExceptionMapper3.setClassName(invalidDefinitionMapperName);

        resourceExceptionMapper3.setPriority(5100);

        ResourceExceptionMapper resourceExceptionMapper4 = new ResourceExceptionMapper<RuntimeException>();

        BeanFactory beanFactory5 = (BeanFactory) (context.getValue("proxykey156"));
        resourceExceptionMapper4.setFactory(beanFactory5);

        String authFailedMapperName = "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle";
        resourceExceptionMapper4.setClassName(authFailedMapperName);

        resourceExceptionMapper4.setPriority(5001);

        ResourceExceptionMapper resourceExceptionMapper5 = new ResourceExceptionMapper<RuntimeException>();

        BeanFactory beanFactory6 = (BeanFactory) (context.getValue("proxykey157"));
        resourceExceptionMapper5.setFactory(beanFactory6);

        String authRedirectMapperName = "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper";
        resourceExceptionMapper5.setClassName(authRedirectMapperName);

        resourceExceptionMapper5.setPriority(5001);

        ResourceExceptionMapper resourceExceptionMapper6 = new ResourceExceptionMapper<RuntimeException>();

        BeanFactory beanFactory7 = (BeanFactory) (context.getValue("proxykey158"));
        resourceExceptionMapper6.setFactory(beanFactory7);

        String authCompletionMapperName = "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper";
        resourceExceptionMapper6.setClassName(authCompletionMapperName);

        resourceExceptionMapper6.setPriority(5001);

        // Mappers are keyed by the exception class name as a String, so keys are not checked
        // against loaded classes, and a duplicate key would replace the earlier mapper.
        Map map1 = exceptionMapping0.getMappers();
        // The keys pair with factories in order: UnauthorizedException with proxykey152, and so on
        // through AuthenticationCompletionException with proxykey158.
        map1.put("io.quarkus.security.UnauthorizedException", resourceExceptionMapper0);

        map1.put("io.quarkus.security.ForbiddenException", resourceExceptionMapper1);

        map1.put("com.fasterxml.jackson.databind.exc.MismatchedInputException", resourceExceptionMapper2);

        map1.put("com.fasterxml.jackson.databind.exc.InvalidDefinitionException", resourceExceptionMapper3);

        map1.put("io.quarkus.security.AuthenticationFailedException", resourceExceptionMapper4);

        map1.put("io.quarkus.security.AuthenticationRedirectException", resourceExceptionMapper5);

        map1.put("io.quarkus.security.AuthenticationCompletionException", resourceExceptionMapper6);

        Set set0 = exceptionMapping0.getUnwrappedExceptions();
        // Both names are stored only as strings, so neither class has to be loadable for this step
        // to succeed.
        set0.add("jakarta.transaction.RollbackException");

        set0.add("io.quarkus.arc.ArcUndeclaredThrowableException");

        deploymentInfo0.setExceptionMapping(exceptionMapping0);

        // The serialisers come from proxykey113, which must be stored before this task runs.
        ServerSerialisers serverSerialisers0 = (ServerSerialisers) (context.getValue("proxykey113"));
        deploymentInfo0.setSerialisers(serverSerialisers0);

        // Development mode is false, matching the NORMAL launch mode passed to createDeployment.
        deploymentInfo0.setDevelopmentMode(false);

        ParamConverterProviders paramConverterProviders0 = new ParamConverterProviders();
        deploymentInfo0.setParamConverterProviders(paramConverterProviders0);

        Function function1 = (Function) (context.getValue("proxykey164"));
        deploymentInfo0.setFactoryCreator(function1);

        deploymentInfo0.setLocatableResourceClasses(list1);

        // Every interceptor container starts empty; only the response filters use the Reversed
        // variant.
        ResourceInterceptors resourceInterceptors0 = new ResourceInterceptors();

        InterceptorContainer.Reversed reversed0 = new InterceptorContainer.Reversed();

        resourceInterceptors0.setContainerResponseFilters(reversed0);

        InterceptorContainer interceptorContainer0 = new InterceptorContainer();

        resourceInterceptors0.setWriterInterceptors(interceptorContainer0);

        PreMatchInterceptorContainer preMatchInterceptorContainer0 = new PreMatchInterceptorContainer();

        resourceInterceptors0.setContainerRequestFilters(preMatchInterceptorContainer0);

        InterceptorContainer interceptorContainer1 = new InterceptorContainer();

        resourceInterceptors0.setReaderInterceptors(interceptorContainer1);

        deploymentInfo0.setInterceptors(resourceInterceptors0);

        deploymentInfo0.setDynamicFeatures(new DynamicFeatures());

        // These values go into the deployment unchanged; the input buffer size is a long while the
        // other sizes are ints.
        ResteasyReactiveConfig resteasyReactiveConfig0 = new ResteasyReactiveConfig();

        resteasyReactiveConfig0.setSingleDefaultProduces(true);

        resteasyReactiveConfig0.setDefaultProduces(true);

        resteasyReactiveConfig0.setMinChunkSize(128);

        resteasyReactiveConfig0.setOutputBufferSize(8191);

        resteasyReactiveConfig0.setInputBufferSize(10240L);

        deploymentInfo0.setResteasyReactiveConfig(resteasyReactiveConfig0);
        // createDeployment receives the root path, the assembled DeploymentInfo, the bean
        // container, the shutdown context, the HTTP build-time config, a null argument, the init
        // bean factory from proxykey159, the NORMAL launch mode and false. Its result under
        // proxykey166 is what the other REST startup tasks read.
        context.putValue("proxykey166", resteasyReactiveRecorder0.createDeployment(
                "/",
                deploymentInfo0,
                (BeanContainer) context.getValue("proxykey103"),
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                Config.HttpBuildTimeConfig,
                null,
                (BeanFactory) context.getValue("proxykey159"),
                LaunchMode.valueOf("NORMAL"),
                false));

        // The three calls chain: the initial handler is built from the deployment, and then the
        // request handler and the failure handler are each built from that initial handler under
        // proxykey167.
        context.putValue("proxykey167", resteasyReactiveRecorder0.restInitialHandler(
                (RuntimeValue) context.getValue("proxykey166")));

        context.putValue("proxykey169", resteasyReactiveRecorder0.handler(
                (RuntimeValue) context.getValue("proxykey167")));

        context.putValue("proxykey170", resteasyReactiveRecorder0.failureHandler(
                (RuntimeValue) context.getValue("proxykey167"),
                true,
                true,
                true,
                true));

    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Returning RuntimeException lets each call site be written as throw rethrow$(...), which
        // ends the catch block for the compiler.
        throw (T) thrown;
    }
}
