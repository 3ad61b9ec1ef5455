/*
 * Gives the bean container a fixed set of beans and one observer. These are a request-scoped
 * CurrentVertxRequest reached through its client proxy, synthetic beans whose instances come from
 * providers in ArcRecorder.syntheticBeanProviders, an application-scoped OpenApiDocumentService
 * built from two of those synthetic beans and the global config, and a singleton certificate
 * listener. Bean is the one InjectableBean implementation here. It makes instances with a function
 * and resolves a lookup to its proxy, a new instance, or the active context's instance. Creators
 * run only when an instance is first needed, so the synthetic providers must already be in the map
 * by then.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.tls.CertificateUpdatedEvent;
import io.quarkus.tls.TlsConfigurationRegistry;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ClientProxy;
import io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.spi.EventContext;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.openapi.OASFilter;

/**
 * The beans that runtime code looks up, in place of the components the Quarkus build generates. Every other class a
 * recorder asks the bean container for has no bean and is made with its no-arg constructor.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Each call builds new lists. The lambdas capture no container; they call Arc.container() when
     * an instance is created, not while the components are assembled.
     */
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        List<InjectableBean<?>> beans = new ArrayList<>();
        List<InjectableObserverMethod<?>> observers = new ArrayList<>();

        // The creator ignores its creational context. Because the scope is normal, get() hands out
        // the proxy and never calls the creator itself.
        Bean<CurrentVertxRequest> currentVertxRequest = new Bean<>(CurrentVertxRequest.class, RequestScoped.class,
                ctx -> new CurrentVertxRequest());
        // The proxy needs the bean in its constructor, so it is attached after construction, which
        // is why the field is not final. From then on Bean.get returns this proxy to every caller.
        currentVertxRequest.proxy = new CurrentVertxRequest_ClientProxy(currentVertxRequest);
        beans.add(currentVertxRequest);

        // The cast in synthetic() is unchecked, so a provider that returns some other type
        // surfaces only where the instance is used.
        beans.add(synthetic(OASFilter.class,
                "org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9"));
        beans.add(synthetic(OpenApiRecorder.UserDefinedRuntimeFilters.class,
                "io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94"));
        // Application-scoped, so the creator runs when the application context first needs the
        // instance. It looks up both synthetic beans through the container at that moment, so
        // their providers must be registered before the document service is first used.
        beans.add(new Bean<>(OpenApiDocumentService.class, ApplicationScoped.class,
                ctx -> new OpenApiDocumentService(Arc.container().instance(OASFilter.class).get(),
                        Arc.container().instance(OpenApiRecorder.UserDefinedRuntimeFilters.class).get(),
                        ConfigProvider.getConfig())));

        beans.add(synthetic(TlsConfigurationRegistry.class,
                "io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a"));
        // Singleton has no proxy here and is not Dependent, so Bean.get asks the active Singleton
        // context for the shared instance.
        Bean<HttpCertificateUpdateEventListener> certificateListener = new Bean<>(HttpCertificateUpdateEventListener.class,
                Singleton.class, ctx -> new HttpCertificateUpdateEventListener());
        beans.add(certificateListener);
        // The observer links to the listener bean by identifier, which is the listener's class
        // name.
        observers.add(new InjectableObserverMethod<CertificateUpdatedEvent>() {

            public Class<?> getBeanClass() {
                return HttpCertificateUpdateEventListener.class;
            }

            public Type getObservedType() {
                return CertificateUpdatedEvent.class;
            }

            public String getDeclaringBeanIdentifier() {
                return certificateListener.getIdentifier();
            }

            // Each event resolves the listener through the container, so the listener is created
            // on the first event if nothing has asked for it before.
            public void notify(EventContext<CertificateUpdatedEvent> eventContext) {
                try {
                    Arc.container().instance(certificateListener).get().onCertificateUpdate(eventContext.getEvent());
                } catch (InterruptedException e) {
                    // The InterruptedException is not rethrown. Restoring the interrupt flag lets
                    // the thread that fired the event still see that it was interrupted.
                    Thread.currentThread().interrupt();
                }
            }
        });

        // The qualifier annotation types the container knows, passed by fully qualified name.
        Set<String> qualifiers = Set.of("jakarta.enterprise.inject.Any", "jakarta.enterprise.inject.Default",
                "jakarta.inject.Named", "jakarta.enterprise.inject.Intercepted",
                "jakarta.enterprise.context.Initialized", "jakarta.enterprise.context.BeforeDestroyed",
                "jakarta.enterprise.context.Destroyed", "io.quarkus.arc.All");
        // Every other argument is an empty list, set, map or supplier. The container therefore
        // gets only the beans, the one observer and the qualifiers built above.
        return new Components(beans, observers, Collections.emptyList(), Collections.emptySet(), Collections.emptyMap(),
                Collections::emptyList, Collections.emptyMap(), qualifiers, Collections.emptyMap());
    }

    /**
     * A synthetic bean whose instance comes from the function that SyntheticBeansProcessor put under the key; those
     * functions do not read their creational context.
     */
    static <T> Bean<T> synthetic(Class<T> type, String key) {
        // The map is read when an instance is created, not when the bean is declared. A key with
        // no provider yet fails only on first use, because get returns null and apply throws
        // NullPointerException. Dependent scope means every lookup calls the provider again.
        return new Bean<>(type, Dependent.class, ctx -> (T) ArcRecorder.syntheticBeanProviders.get(key).apply(null));
    }

    /**
     * A bean of one type whose instances the creator makes; a normal-scoped bean hands out its client proxy.
     */
    static final class Bean<T> implements InjectableBean<T> {

        /**
         * Serves as the single bean type besides Object, as the bean class, and by name as the
         * identifier. Identifiers stay distinct only while each class appears in one bean.
         */
        private final Class<?> type;
        private final Class<? extends Annotation> scope;
        private final Function<CreationalContext<T>, T> creator;
        /**
         * Set only for normal-scoped beans that need a client proxy. When it is non-null, get
         * returns it before looking at the scope.
         */
        T proxy;

        Bean(Class<?> type, Class<? extends Annotation> scope, Function<CreationalContext<T>, T> creator) {
            this.type = type;
            this.scope = scope;
            this.creator = creator;
        }

        public String getIdentifier() {
            return type.getName();
        }

        public Class<? extends Annotation> getScope() {
            return scope;
        }

        public Set<Type> getTypes() {
            // Set.of rejects duplicates, so a bean whose type is Object itself would throw
            // IllegalArgumentException here.
            return Set.of(type, Object.class);
        }

        public Class<?> getBeanClass() {
            return type;
        }

        public T create(CreationalContext<T> creationalContext) {
            return creator.apply(creationalContext);
        }

        /**
         * Resolution order is the proxy first, then a new instance for Dependent, else the
         * instance the active context holds for this bean. Example: the certificate listener has
         * no proxy and Singleton scope, so the third branch supplies it.
         */
        public T get(CreationalContext<T> creationalContext) {
            if (proxy != null) {
                return proxy;
            }
            if (scope == Dependent.class) {
                return create(creationalContext);
            }
            return Arc.container().getActiveContext(scope).get(this, creationalContext);
        }
    }
}
