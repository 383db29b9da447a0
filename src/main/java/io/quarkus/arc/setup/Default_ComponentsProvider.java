/*
 * Builds the container's component set in one call: getComponents fills a string-keyed map of bean
 * objects, wires observers from entries already in that map, collects descriptions of removed
 * beans, and hands all of them to a new Components instance. A bean that depends on other beans is
 * constructed with the earlier entries fetched from the map and cast to Supplier, so each key must
 * be put before any line that reads it. That is why addBeans1 runs before addBeans2 and
 * addObservers1. Removed-bean entries are built by loading each listed type by name through the
 * thread's context class loader, and any failure is rethrown unchecked through rethrow. The map
 * and both lists are local to one getComponents call and are passed to the helpers as arguments.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.impl.LockInterceptor_Bean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.arc.runtime.LifecycleEventRunner_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;
import io.vertx.mutiny.pgclient.PgPool_2d3061477c44a6b700dc3f9c4fe453a846636193_Synthetic_Bean;
import io.vertx.pgclient.PgPool_1d09fb569cbf9d284c8a4c30125d6bc55c456596_Synthetic_Bean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.acme.vertx.EventResource_Bean;
import org.acme.vertx.FruitResource_Bean;
import org.acme.vertx.GreetingResource_Bean;
import org.acme.vertx.GreetingService_Bean;
import org.acme.vertx.ResourceUsingWebClient_Bean;
import org.acme.vertx.SockJsExample_Bean;
import org.acme.vertx.SockJsExample_Observer_init_4919b00b6fde9fec4bbb79136e5247a43318336f;
import org.acme.vertx.StreamingResource_Bean;
import org.acme.vertx.VertxJsonResource_Bean;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * Has no fields, so each call to getComponents builds fresh bean, observer and removed-bean
 * objects instead of handing back a shared set.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
    /**
     * The order of the helper calls matters: addBeans2 and addObservers1 read keys that only
     * addBeans1 puts. A get issued before its matching put returns null, and the (Supplier) cast
     * lets that null through as a constructor argument. Besides beans, observers and removedBeans,
     * the interceptor list and decorator map are created empty and stay empty in this method.
     */
    public Components getComponents() {
        // Raw map from an opaque string key to a bean object. The keys exist so that later entries
        // can look up the beans they depend on. A second put under an existing key would replace
        // the earlier bean and drop it from beans.values().
        Map beans = new HashMap<>();
        addBeans1(beans);
        addBeans2(beans);
        List observers = new ArrayList<>();
        // Takes the bean map because each observer is built around the Supplier of the bean it
        // belongs to, so this call has to come after both bean batches.
        addObservers1(beans, observers);
        List interceptors = new ArrayList<>();
        Map decorators = new HashMap<>();
        List removedBeans = new ArrayList();
        // Both calls append to the same list, so the entries from addRemovedBeans2 follow those
        // from addRemovedBeans1.
        addRemovedBeans1(removedBeans);
        addRemovedBeans2(removedBeans);
        // Only beans.values() is passed on, so the string keys end here. HashMap keeps no
        // insertion order, so the order of this collection does not follow the order of the puts.
        return new Components(beans.values(), observers, interceptors, decorators, removedBeans);
    }

    /**
     * First batch of beans. Beans with no dependencies are plain constructor calls. A bean with
     * dependencies gets earlier entries read back from the map, and in this method each key that
     * is read has already been put on a line above. Moving a block above the put of a key it reads
     * would hand its constructor null instead.
     */
    private void addBeans1(Map beans) {
        // ObjectMapperProducer_Bean is read back further down as the first supplier of the
        // objectMapper bean.
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
        // This PgPool bean is the io.vertx.mutiny.pgclient type; FruitResource_Bean is wired to it
        // below.
        beans.put("2d3061477c44a6b700dc3f9c4fe453a846636193", new PgPool_2d3061477c44a6b700dc3f9c4fe453a846636193_Synthetic_Bean());
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
        // VertxProducer_Bean is the first argument of every VertxProducer_ProducerMethod bean
        // below and of the undeployVerticles observer.
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        beans.put("2f081b3bc62b448881ad566ec539714deb03ce0d", new JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean());
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        // SmallRyeContextPropagationProvider_Bean is read back at the end of this method for the
        // getAllThreadContext bean.
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        
        // The ConfigProducer_Bean stored above is read back as a Supplier. The cast only succeeds
        // if the stored object implements Supplier; otherwise a ClassCastException ends
        // getComponents.
        Supplier supplier = (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // FruitResource_Bean reads this produceBooleanConfigProperty bean later, so this put must
        // stay above that block.
        beans.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(supplier));
        
        // RouterProducer_Bean is put here but only read in addBeans2, which is one reason
        // addBeans2 has to run second.
        beans.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", new RouterProducer_Bean());
        
        Supplier supplier2 = (Supplier) beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        Supplier supplier3 = (Supplier) beans.get("2f081b3bc62b448881ad566ec539714deb03ce0d");
        // Takes two suppliers that are already in the map: ObjectMapperProducer_Bean and the
        // JacksonConfigSupport bean. QuarkusObjectMapperContextResolver_Bean in turn receives this
        // entry further down, giving a three-step chain.
        beans.put("12e59373f975c01d574f286979e4d078f2399bf8", new ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean(supplier2, supplier3));
        // The Vertx bean is put before the rx, mutiny, axle and eventbus producer beans, which all
        // read its key as their second argument.
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        
        // The map returns the same object on every get, so all the VertxProducer_ProducerMethod
        // beans built here share one VertxProducer_Bean instance, with the Vertx bean as their
        // second argument.
        Supplier supplier4 = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Supplier supplier5 = (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // The rx bean is read back later as the second argument of the rxEventBus bean.
        beans.put("2a2cbd7593441d92d64533e65d30b5eb4b902116", new VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean(supplier4, supplier5));
        
        Supplier supplier6 = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Supplier supplier7 = (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // The mutiny bean is read twice below: by the mutinyEventBus bean and by
        // ResourceUsingWebClient_Bean.
        beans.put("34fb3aad379eaf11b2702022450ef49495a58440", new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(supplier6, supplier7));
        
        Supplier supplier8 = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Supplier supplier9 = (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // The axle bean is read back by StreamingResource_Bean and by the axleEventBus bean, so it
        // must be put before both.
        beans.put("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3", new VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean(supplier8, supplier9));
        
        Supplier supplier10 = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // The second argument is the mutiny bean, not the Vertx bean. The chain is:
        // VertxProducer_Bean plus the Vertx bean feed the mutiny bean, that feeds this
        // mutinyEventBus bean, and this is what EventResource_Bean receives.
        Supplier supplier11 = (Supplier) beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b", new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(supplier10, supplier11));
        // Takes no arguments and is not read back by any other entry here.
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
        
        // StreamingResource_Bean depends only on the axle bean put above.
        Supplier supplier12 = (Supplier) beans.get("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3");
        beans.put("cbce447931f299268243ac8de2b5cc6fc36dc3c3", new StreamingResource_Bean(supplier12));
        
        Supplier supplier13 = (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // GreetingResource_Bean gets the Vertx bean itself rather than one of the producer-method
        // wrappers around it.
        beans.put("058198b8d60815d25e639ef04afc0b7189434db2", new GreetingResource_Bean(supplier13));
        beans.put("2d0e1c80e6fec3164ab0db1f189f6fb7dcd603e2", new VertxJsonResource_Bean());
        
        // FruitResource_Bean has two dependencies: the io.vertx.mutiny.pgclient PgPool bean put
        // near the top, not the io.vertx.pgclient one that addBeans2 adds, and the
        // produceBooleanConfigProperty bean.
        Supplier supplier14 = (Supplier) beans.get("2d3061477c44a6b700dc3f9c4fe453a846636193");
        Supplier supplier15 = (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        beans.put("d7192cb56f2f155bc09d6e0db2b05b5bea7feac2", new FruitResource_Bean(supplier14, supplier15));
        
        Supplier supplier16 = (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // addObservers1 also reads the SockJsExample_Bean key to build the init observer.
        beans.put("e29307fc86fbbe960890b5d8f037c5ebdfca08e0", new SockJsExample_Bean(supplier16));
        
        Supplier supplier17 = (Supplier) beans.get("10f2575aaf9feaed9befd21496022a99c743946b");
        // EventResource_Bean is the end of the mutiny chain. Its one supplier is the
        // mutinyEventBus bean, which must already be in the map.
        beans.put("14253ad9ba1c253a3ea15d5e0634c4dc5da1248d", new EventResource_Bean(supplier17));
        
        Supplier supplier18 = (Supplier) beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        // ResourceUsingWebClient_Bean receives the mutiny bean directly, not the mutinyEventBus
        // bean.
        beans.put("1ded7b98fddf3ddf9c646b425dfa10d2fea29363", new ResourceUsingWebClient_Bean(supplier18));
        beans.put("7cb037b57653199a51de467a86dd403d59963c5a", new GreetingService_Bean());
        
        Supplier supplier19 = (Supplier) beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
        // Receives the objectMapper bean, which itself was built from ObjectMapperProducer_Bean
        // and the JacksonConfigSupport bean.
        beans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", new QuarkusObjectMapperContextResolver_Bean(supplier19));
        beans.put("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", new LifecycleEventRunner_Bean());
        
        Supplier supplier20 = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Supplier supplier21 = (Supplier) beans.get("2a2cbd7593441d92d64533e65d30b5eb4b902116");
        // The rxEventBus bean pairs VertxProducer_Bean with the rx bean, following the same
        // pattern as mutinyEventBus and axleEventBus.
        beans.put("2eddcd9cdca607d5b60f12ba657bbe9cb9252059", new VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean(supplier20, supplier21));
        
        Supplier supplier22 = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Supplier supplier23 = (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // Unlike the other event-bus beans, this eventbus bean gets the Vertx bean as its second
        // argument instead of a wrapper bean.
        beans.put("6edab999acfb68134b0573a83e11204e293dc7da", new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(supplier22, supplier23));
        
        Supplier supplier24 = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Supplier supplier25 = (Supplier) beans.get("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3");
        // The axleEventBus bean pairs VertxProducer_Bean with the axle bean put earlier.
        beans.put("c7faeb8315341d07043744c0aecc568677ecad64", new VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean(supplier24, supplier25));
        
        Supplier supplier26 = (Supplier) beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        // The getAllThreadContext bean gets SmallRyeContextPropagationProvider_Bean, which has
        // been in the map since the start of this method.
        beans.put("aae49735de9751589ef161fe3527821f203be213", new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(supplier26));
    }

    /**
     * Second batch of beans. Its first two entries read RouterProducer_Bean and
     * CurrentVertxRequest_Bean, which only addBeans1 puts, so this method must run second. Every
     * later entry is built with no arguments.
     */
    private void addBeans2(Map beans) {
        Supplier supplier27 = (Supplier) beans.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
        // The produceRouter bean depends on RouterProducer_Bean alone.
        beans.put("2f4cbcc73234827699a8552d22b09a89e86fc75b", new RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(supplier27));
        
        Supplier supplier28 = (Supplier) beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
        // The getCurrent bean depends on CurrentVertxRequest_Bean alone.
        beans.put("829d4c411ba464dc4404d780931853771c3a2740", new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(supplier28));
        // From here on no entry reads the map, so reordering these puts does not affect any
        // lookup.
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        // A second PgPool bean, of the io.vertx.pgclient type, under its own key. Nothing in this
        // method reads it back.
        beans.put("1d09fb569cbf9d284c8a4c30125d6bc55c456596", new PgPool_1d09fb569cbf9d284c8a4c30125d6bc55c456596_Synthetic_Bean());
        // The three interceptor beans go into the bean map like any other bean, while
        // getComponents passes an empty interceptors list alongside it.
        beans.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", new LockInterceptor_Bean());
        beans.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new ActivateRequestContextInterceptor_Bean());
        beans.put("867583f5d9cd0caa502cc14d54a418974863a0e3", new SmallRyeCurrentThreadContextInterceptor_Bean());
    }

    /**
     * Each observer is built from the Supplier of a bean read from the map that addBeans1 filled.
     * If a key were missing, the get would return null and that null would reach the observer
     * constructor.
     */
    private void addObservers1(Map beans, List observers) {
        Supplier supplier29 = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // The undeployVerticles observer gets the same VertxProducer_Bean object that the Vertx
        // producer-method beans received.
        observers.add(new VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(supplier29));
        
        Supplier supplier30 = (Supplier) beans.get("e29307fc86fbbe960890b5d8f037c5ebdfca08e0");
        // The init observer gets SockJsExample_Bean.
        observers.add(new SockJsExample_Observer_init_4919b00b6fde9fec4bbb79136e5247a43318336f(supplier30));
        
    }

    /**
     * Appends removed-bean descriptions, each a RemovedBeanImpl of kind, description, type set and
     * qualifier set. SYNTHETIC entries carry only a type set, with null description and
     * qualifiers. Each PRODUCER_METHOD entry in this method names its method as class#method() and
     * carries a one-element ConfigProperty qualifier set. The one entry with a null kind uses a
     * class name as its description.
     */
    private void addRemovedBeans1(List removedBeans) {
        try {
            // Read once and used for every Class.forName below. If the loader is null,
            // Class.forName falls back to the bootstrap loader, which cannot load the io.quarkus
            // types listed here.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            
            Set types91 = new HashSet<>();
            // Passing true also runs a class's static initializer on first load. A missing class
            // throws ClassNotFoundException, which the catch at the end hands to rethrow, so one
            // absent type ends getComponents.
            types91.add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types91, null));
            
            Set types92 = new HashSet<>();
            types92.add(Class.forName("java.io.Serializable", true, classLoader));
            // ParameterizedTypeImpl takes the raw class and an array of type arguments. This entry
            // is therefore described by three types: Serializable, Comparable<Character> and
            // Character.
            types92.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), new Type[] { Class.forName("java.lang.Character", true, classLoader) }));
            types92.add(Class.forName("java.lang.Character", true, classLoader));
            
            Set qualifiers80 = new HashSet<>();
            // Each qualifier set gets its own ConfigProperty_Shared_AnnotationLiteral built from
            // the same two arguments. It is wrapped read-only with Collections.unmodifiableSet,
            // while the type sets are passed as plain HashSets.
            ConfigProperty_Shared_AnnotationLiteral annotationInstance120 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers80.add(annotationInstance120);
            Set qualifiers80Unmodifiable = Collections.unmodifiableSet(qualifiers80);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types92, qualifiers80Unmodifiable));
        
            Set types93 = new HashSet<>();
            types93.add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, classLoader));
            // Each config-type SYNTHETIC entry like this one has a fresh one-element type set and
            // nothing else.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types93, null));
            
            Set types94 = new HashSet<>();
            types94.add(Class.forName("java.io.Serializable", true, classLoader));
            types94.add(Class.forName("java.lang.String", true, classLoader));
            types94.add(Class.forName("java.lang.CharSequence", true, classLoader));
            types94.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), new Type[] { Class.forName("java.lang.String", true, classLoader) }));
            
            Set qualifiers81 = new HashSet<>();
            ConfigProperty_Shared_AnnotationLiteral annotationInstance121 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers81.add(annotationInstance121);
            Set qualifiers81Unmodifiable = Collections.unmodifiableSet(qualifiers81);
            // The String entry lists four types, including CharSequence and Comparable<String>,
            // under the same ConfigProperty qualifier pattern.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceStringConfigProperty()", types94, qualifiers81Unmodifiable));
        
            Set types95 = new HashSet<>();
            types95.add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types95, null));
            
            Set types96 = new HashSet<>();
            types96.add(Class.forName("java.util.OptionalInt", true, classLoader));
            
            Set qualifiers82 = new HashSet<>();
            ConfigProperty_Shared_AnnotationLiteral annotationInstance122 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers82.add(annotationInstance122);
            Set qualifiers82Unmodifiable = Collections.unmodifiableSet(qualifiers82);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types96, qualifiers82Unmodifiable));
        
            Set types97 = new HashSet<>();
            types97.add(Class.forName("java.util.OptionalDouble", true, classLoader));
            
            Set qualifiers83 = new HashSet<>();
            ConfigProperty_Shared_AnnotationLiteral annotationInstance123 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers83.add(annotationInstance123);
            Set qualifiers83Unmodifiable = Collections.unmodifiableSet(qualifiers83);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types97, qualifiers83Unmodifiable));
        
            Set types98 = new HashSet<>();
            types98.add(Class.forName("java.lang.Number", true, classLoader));
            types98.add(Class.forName("java.io.Serializable", true, classLoader));
            types98.add(Class.forName("java.lang.Double", true, classLoader));
            // The numeric wrappers (Double, Float, Long, Byte, Short, and Integer in
            // addRemovedBeans2) each list Number, Serializable, the wrapper class and Comparable
            // of that wrapper. The order of the adds is irrelevant because the set is a HashSet.
            types98.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), new Type[] { Class.forName("java.lang.Double", true, classLoader) }));
            
            Set qualifiers84 = new HashSet<>();
            ConfigProperty_Shared_AnnotationLiteral annotationInstance124 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers84.add(annotationInstance124);
            Set qualifiers84Unmodifiable = Collections.unmodifiableSet(qualifiers84);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types98, qualifiers84Unmodifiable));
        
            Set types99 = new HashSet<>();
            types99.add(Class.forName("java.lang.Number", true, classLoader));
            types99.add(Class.forName("java.io.Serializable", true, classLoader));
            types99.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), new Type[] { Class.forName("java.lang.Float", true, classLoader) }));
            types99.add(Class.forName("java.lang.Float", true, classLoader));
            
            Set qualifiers85 = new HashSet<>();
            ConfigProperty_Shared_AnnotationLiteral annotationInstance125 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers85.add(annotationInstance125);
            Set qualifiers85Unmodifiable = Collections.unmodifiableSet(qualifiers85);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types99, qualifiers85Unmodifiable));
        
            Set types100 = new HashSet<>();
            types100.add(Class.forName("java.lang.Number", true, classLoader));
            types100.add(Class.forName("java.io.Serializable", true, classLoader));
            types100.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), new Type[] { Class.forName("java.lang.Long", true, classLoader) }));
            types100.add(Class.forName("java.lang.Long", true, classLoader));
            
            Set qualifiers86 = new HashSet<>();
            ConfigProperty_Shared_AnnotationLiteral annotationInstance126 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers86.add(annotationInstance126);
            Set qualifiers86Unmodifiable = Collections.unmodifiableSet(qualifiers86);
            // The description names getLongValue rather than a produce...ConfigProperty method,
            // but the entry is built the same way as its neighbours.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()", types100, qualifiers86Unmodifiable));
        
            Set types101 = new HashSet<>();
            types101.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), new Type[] { Class.forName("java.lang.Byte", true, classLoader) }));
            types101.add(Class.forName("java.lang.Number", true, classLoader));
            types101.add(Class.forName("java.io.Serializable", true, classLoader));
            types101.add(Class.forName("java.lang.Byte", true, classLoader));
            
            Set qualifiers87 = new HashSet<>();
            ConfigProperty_Shared_AnnotationLiteral annotationInstance127 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers87.add(annotationInstance127);
            Set qualifiers87Unmodifiable = Collections.unmodifiableSet(qualifiers87);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types101, qualifiers87Unmodifiable));
        
            Set types102 = new HashSet<>();
            types102.add(Class.forName("java.lang.Number", true, classLoader));
            types102.add(Class.forName("java.io.Serializable", true, classLoader));
            types102.add(Class.forName("java.lang.Short", true, classLoader));
            types102.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), new Type[] { Class.forName("java.lang.Short", true, classLoader) }));
            
            Set qualifiers88 = new HashSet<>();
            ConfigProperty_Shared_AnnotationLiteral annotationInstance128 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers88.add(annotationInstance128);
            Set qualifiers88Unmodifiable = Collections.unmodifiableSet(qualifiers88);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types102, qualifiers88Unmodifiable));
        
            Set types103 = new HashSet<>();
            types103.add(Class.forName("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", true, classLoader));
            // The datasource runtime config entries here are SYNTHETIC and carry only their type.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types103, null));
            
            Set types104 = new HashSet<>();
            types104.add(Class.forName("io.quarkus.reactive.datasource.runtime.DataSourcesReactiveRuntimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types104, null));
            
            Set types105 = new HashSet<>();
            types105.add(Class.forName("io.smallrye.config.ConfigValue", true, classLoader));
            
            Set qualifiers89 = new HashSet<>();
            ConfigProperty_Shared_AnnotationLiteral annotationInstance129 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers89.add(annotationInstance129);
            Set qualifiers89Unmodifiable = Collections.unmodifiableSet(qualifiers89);
            // ConfigValue is listed alone in its type set, with the same ConfigProperty qualifier
            // as the other ConfigProducer entries.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types105, qualifiers89Unmodifiable));
        
            Set types106 = new HashSet<>();
            types106.add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types106, null));
            
            Set types107 = new HashSet<>();
            types107.add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types107, null));
            
            Set types108 = new HashSet<>();
            types108.add(Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types108, null));
            
            Set types109 = new HashSet<>();
            types109.add(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, classLoader));
            // A null kind with the plain class name as description. addRemovedBeans2 separately
            // adds a PRODUCER_METHOD entry for LaunchModeProducer#mode().
            removedBeans.add(new RemovedBeanImpl(null, "io.quarkus.arc.runtime.LaunchModeProducer", types109, null));
            
            Set types110 = new HashSet<>();
            types110.add(Class.forName("java.util.OptionalLong", true, classLoader));
            
            Set qualifiers90 = new HashSet<>();
            ConfigProperty_Shared_AnnotationLiteral annotationInstance130 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers90.add(annotationInstance130);
            Set qualifiers90Unmodifiable = Collections.unmodifiableSet(qualifiers90);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types110, qualifiers90Unmodifiable));
        
            Set types111 = new HashSet<>();
            types111.add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types111, null));
            
            Set types112 = new HashSet<>();
            types112.add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types112, null));
            
            Set types113 = new HashSet<>();
            // TypeVariableImpl takes a name and an array of bounds. Here T is bounded by Object,
            // and the set holds Iterable<T>, Collection<T> and Set<T>, each a newly built Type
            // object.
            types113.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, classLoader), new Type[] { new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, classLoader) }) }));
            types113.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, classLoader), new Type[] { new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, classLoader) }) }));
            types113.add(new ParameterizedTypeImpl(Class.forName("java.util.Set", true, classLoader), new Type[] { new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, classLoader) }) }));
            
            Set qualifiers91 = new HashSet<>();
            ConfigProperty_Shared_AnnotationLiteral annotationInstance131 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers91.add(annotationInstance131);
            Set qualifiers91Unmodifiable = Collections.unmodifiableSet(qualifiers91);
            // The Set entry and the List entry below differ only in the last collection type and
            // the method named in the description.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types113, qualifiers91Unmodifiable));
        
            Set types114 = new HashSet<>();
            types114.add(Class.forName("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", true, classLoader));
            types114.add(Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", true, classLoader));
            // A SYNTHETIC entry can carry more than one type: BasicAuthenticationMechanism is
            // listed together with HttpAuthenticationMechanism.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types114, null));
            
            Set types115 = new HashSet<>();
            types115.add(Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types115, null));
            
            Set types116 = new HashSet<>();
            types116.add(Class.forName("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types116, null));
            
            Set types117 = new HashSet<>();
            types117.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, classLoader), new Type[] { new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, classLoader) }) }));
            types117.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, classLoader), new Type[] { new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, classLoader) }) }));
            types117.add(new ParameterizedTypeImpl(Class.forName("java.util.List", true, classLoader), new Type[] { new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, classLoader) }) }));
            
            Set qualifiers92 = new HashSet<>();
            ConfigProperty_Shared_AnnotationLiteral annotationInstance132 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers92.add(annotationInstance132);
            Set qualifiers92Unmodifiable = Collections.unmodifiableSet(qualifiers92);
            // The qualifier set is built fresh for this entry, so no two entries share a qualifier
            // set object.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types117, qualifiers92Unmodifiable));
        
            Set types118 = new HashSet<>();
            types118.add(Class.forName("io.quarkus.runtime.TlsConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types118, null));
            
            Set types119 = new HashSet<>();
            types119.add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types119, null));
            
            Set types120 = new HashSet<>();
            types120.add(Class.forName("io.quarkus.runtime.logging.LogConfig", true, classLoader));
            // The last entry of this method. Everything above runs inside one try block, so a
            // failure partway leaves the earlier entries already in the list.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types120, null));
        } catch (Throwable e) {
            // rethrow never returns normally. Writing throw before it tells the compiler this path
            // ends, so no return is needed after the catch.
            throw rethrow(e);
        }
    }

    /**
     * Second part of the removed-bean list, built the same way and appended after
     * addRemovedBeans1's entries. Here some PRODUCER_METHOD entries have null qualifiers
     * (getConfig, LaunchModeProducer#mode and getSimpleLogger), and one uses a LoggerName literal
     * instead of ConfigProperty.
     */
    private void addRemovedBeans2(List removedBeans) {
        try {
            // Each method keeps its own local loader. Both reads happen on the same thread during
            // one getComponents call.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            
            Set types121 = new HashSet<>();
            types121.add(Class.forName("org.eclipse.microprofile.config.Config", true, classLoader));
            // getConfig is listed with only the Config interface as its type and no qualifiers.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getConfig()", types121, null));
            
            Set types122 = new HashSet<>();
            types122.add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types122, null));
            
            Set types123 = new HashSet<>();
            types123.add(Class.forName("io.quarkus.reactive.datasource.runtime.DataSourcesReactiveBuildTimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types123, null));
            
            Set types124 = new HashSet<>();
            types124.add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, classLoader));
            // The second null-kind entry uses the class name LoggerProducer as its description.
            // The two logger methods appear below as separate PRODUCER_METHOD entries.
            removedBeans.add(new RemovedBeanImpl(null, "io.quarkus.arc.runtime.LoggerProducer", types124, null));
            
            Set types125 = new HashSet<>();
            types125.add(Class.forName("io.quarkus.runtime.LiveReloadConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types125, null));
            
            Set types126 = new HashSet<>();
            // Supplier<T> is built like the other generic types: a raw class plus a
            // TypeVariableImpl argument bounded by Object.
            types126.add(new ParameterizedTypeImpl(Class.forName("java.util.function.Supplier", true, classLoader), new Type[] { new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, classLoader) }) }));
            
            Set qualifiers93 = new HashSet<>();
            ConfigProperty_Shared_AnnotationLiteral annotationInstance133 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers93.add(annotationInstance133);
            Set qualifiers93Unmodifiable = Collections.unmodifiableSet(qualifiers93);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types126, qualifiers93Unmodifiable));
            
            Set types127 = new HashSet<>();
            types127.add(Class.forName("io.quarkus.runtime.ApplicationConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types127, null));
            
            Set types128 = new HashSet<>();
            types128.add(Class.forName("java.io.Serializable", true, classLoader));
            types128.add(Class.forName("org.jboss.logging.BasicLogger", true, classLoader));
            types128.add(Class.forName("org.jboss.logging.Logger", true, classLoader));
            
            Set qualifiers94 = new HashSet<>();
            // The LoggerName qualifier is built from a single argument and wrapped read-only like
            // the ConfigProperty sets.
            LoggerName_Shared_AnnotationLiteral annotationInstance134 = new LoggerName_Shared_AnnotationLiteral("");
            qualifiers94.add(annotationInstance134);
            Set qualifiers94Unmodifiable = Collections.unmodifiableSet(qualifiers94);
            // This entry and getSimpleLogger below list the same three types: Serializable,
            // BasicLogger and Logger. They differ only in the description and in this entry's
            // LoggerName qualifier.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types128, qualifiers94Unmodifiable));
            
            Set types129 = new HashSet<>();
            types129.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, classLoader), new Type[] { new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, classLoader) }) }));
            
            Set qualifiers95 = new HashSet<>();
            ConfigProperty_Shared_AnnotationLiteral annotationInstance135 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers95.add(annotationInstance135);
            Set qualifiers95Unmodifiable = Collections.unmodifiableSet(qualifiers95);
            // The Optional<T> entry mirrors the Supplier<T> one above: a single parameterized type
            // and a ConfigProperty qualifier.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigValue()", types129, qualifiers95Unmodifiable));
            
            Set types130 = new HashSet<>();
            types130.add(Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader));
            types130.add(Class.forName("java.io.Serializable", true, classLoader));
            // Enum<LaunchMode> and Comparable<LaunchMode> each load LaunchMode again by name. With
            // the same loader, each call returns the same Class object.
            types130.add(new ParameterizedTypeImpl(Class.forName("java.lang.Enum", true, classLoader), new Type[] { Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader) }));
            types130.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), new Type[] { Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader) }));
            // Unlike the ConfigProducer entries, this PRODUCER_METHOD entry has null qualifiers.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types130, null));
            
            Set types131 = new HashSet<>();
            types131.add(Class.forName("java.io.Serializable", true, classLoader));
            types131.add(Class.forName("org.jboss.logging.BasicLogger", true, classLoader));
            types131.add(Class.forName("org.jboss.logging.Logger", true, classLoader));
            // No qualifier set here, so this entry differs from getLoggerWithCustomName only by
            // description and by having no qualifiers.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types131, null));
            
            Set types132 = new HashSet<>();
            types132.add(Class.forName("io.quarkus.reactive.pg.client.runtime.DataSourcesReactivePostgreSQLConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types132, null));
            
            Set types133 = new HashSet<>();
            types133.add(Class.forName("javax.enterprise.context.control.RequestContextController", true, classLoader));
            types133.add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, classLoader));
            // A null-kind entry whose type set pairs the RequestContextController interface with
            // InjectableRequestContextController.
            removedBeans.add(new RemovedBeanImpl(null, "io.quarkus.arc.impl.InjectableRequestContextController", types133, null));
            
            Set types134 = new HashSet<>();
            types134.add(Class.forName("java.lang.Integer", true, classLoader));
            types134.add(Class.forName("java.lang.Number", true, classLoader));
            types134.add(Class.forName("java.io.Serializable", true, classLoader));
            types134.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), new Type[] { Class.forName("java.lang.Integer", true, classLoader) }));
            
            Set qualifiers96 = new HashSet<>();
            ConfigProperty_Shared_AnnotationLiteral annotationInstance136 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers96.add(annotationInstance136);
            Set qualifiers96Unmodifiable = Collections.unmodifiableSet(qualifiers96);
            // Integer follows the same four-type pattern as the other numeric wrappers in
            // addRemovedBeans1.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getIntegerValue()", types134, qualifiers96Unmodifiable));
            
            Set types135 = new HashSet<>();
            types135.add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, classLoader));
            // The last removed-bean entry. After this, getComponents builds Components from both
            // lists.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types135, null));
        } catch (Throwable e) {
            // Same path as addRemovedBeans1: entries appended before the failure stay in the list,
            // but the exception propagates out of getComponents before Components is created.
            throw rethrow(e);
        }
    }

    // Rethrows the given throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time. At the call sites
        // T is inferred as RuntimeException, which lets checked exceptions such as
        // ClassNotFoundException pass through methods with no throws clause. The declared
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
