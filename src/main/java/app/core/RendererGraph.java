package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Builds one object graph per instance. The constructor creates every binding in dependency order
 * and keeps the ones read elsewhere as public final fields, and the overrides below read from
 * those fields. Java requires each final field to be assigned exactly once before the constructor
 * returns, so none can be set conditionally or left out.
 */
public final class RendererGraph extends pk3 {
    /**
     * Field initializers run before the constructor body, so self equals this from the start. a()
     * passes self, which is the same object as this.
     */
    public final RendererGraph self = this;
    public final zg3 parent;
    public final fp3 context;
    public final yr3 dataSource;
    public final hp3 helper;
    public final Provider eventRouter;
    public final Provider signalProvider;
    public final Provider configProvider;
    public final Provider bannerProvider;
    public final LazyProvider settingsProvider;
    public final Provider adRequestProvider;
    public final SetProvider listenerSet;
    public final Provider networkProvider;
    public final Provider clockProvider;
    public final Provider timerProvider;
    public final Provider rendererProvider;
    public final xi3 loggerProvider;
    public final df3 executor;
    public final cj3 storage;
    public final pi3 tokenProvider;
    public final rg3 policyProvider;
    public final gp3 dispatcher;
    public final cs3 sessionProvider;
    public final xi3 delayProvider;
    public final Provider pathProvider;
    public final lg3 userProvider;
    public final gs3 resolverProvider;
    public final wf3 validator;
    public final pi3 throttler;
    public final Provider auditProvider;
    public final kg3 clientProvider;
    public final bs3 sinkProvider;
    public final zr3 observer;
    public final ug3 limiter;
    public final gs3 supplier;
    public final Provider sourceProvider;
    public final Provider accountProvider;
    public final Provider uriProvider;
    public final Provider routerProvider;
    public final ci3 handlerFactory;
    public final as3 tracker;
    public final zr3 recorder;
    public final Provider factoryProvider;
    public final Provider scheduleProvider;
    public final Provider pipelineProvider;
    public final as3 cacheProvider;
    public final js3 jobQueue;
    public final fs3 logSink;
    public final Provider mediaProvider;
    public final wf3 validatorFactory;
    public final ug3 transformerProvider;

    public RendererGraph(zg3 parent, ClientModule setProvider, yr3 dataSource, fp3 context, gx4 client1, ok4 adOptions, zj4 settings) {
        this.parent = parent;
        this.context = context;
        this.dataSource = dataSource;
        // helper is built first because most bindings below take it as an argument. Java rejects
        // reading this.helper before this assignment, so it cannot move further down.
        this.helper = new hp3(context);

        // Many locals below are plain reads of the same parent field under role names: parent.h,
        // parent.j, parent.e, parent.L, parent.K, parent.z and parent.y are each read several
        // times. Renaming one local does not separate it from the others that read the same field.
        Provider stateRefProvider = parent.y;
        this.eventRouter = Provider.memoized(new cj3(stateRefProvider, 13));
        this.signalProvider = Provider.memoized(new oy3(this.helper, 1));

        zf3 googleApiAvailabilityProvider = parent.h;
        Provider appContextProvider = parent.n;
        tg3 idFactory = parent.b0;
        yh3 listenerFactory = ro.l;
        Provider timeSourceProvider = parent.L;
        Provider helperProvider = parent.m;
        f04 adapterFactory = new f04(googleApiAvailabilityProvider, appContextProvider, idFactory, this.helper, this.signalProvider, listenerFactory, timeSourceProvider, helperProvider);
        // This one adapterProvider reference is passed to the response factory, requestComponent,
        // midRequestProvider, requestSignalSource, firstPartyRenderer and appOpenFactory, so they
        // all share it.
        Provider adapterProvider = Provider.memoized(adapterFactory);
        Provider apiClientProvider = parent.g;
        Provider adModuleFactoryProvider = Provider.memoized(new in3(apiClientProvider, idFactory, this.helper));
        Provider adServiceProvider = Provider.memoized(new ik3(apiClientProvider, adModuleFactoryProvider, 1));
        ti3 handlerFactoryInstance = new ti3(adServiceProvider, 2);

        pi3 contextRef = new pi3(googleApiAvailabilityProvider, 10);
        Provider dispatcherProvider = Provider.memoized(p4.E);
        qg3 systemFactory = parent.j;
        tk3 coroutineScope = bp2.u;
        Provider launcherProvider = Provider.memoized(new qz3(googleApiAvailabilityProvider, contextRef, systemFactory, coroutineScope, dispatcherProvider));
        InstanceProvider optionsProvider = InstanceProvider.ofNullable(adOptions);
        Provider optionsConfigProvider = Provider.memoized(new uz3(0, optionsProvider, launcherProvider));
        Provider optionsTimerProvider = Provider.memoized(new mg3(optionsConfigProvider, 9));
        tf3 executorProvider = parent.H;
        Provider limitProvider = parent.z;
        Provider monitorProvider = parent.E;
        Provider processorProvider = Provider.memoized(new lo3(googleApiAvailabilityProvider, this.helper, systemFactory, executorProvider, limitProvider, stateRefProvider, monitorProvider));
        Provider schedulerProvider = Provider.memoized(new ci3(processorProvider, 8));
        Provider encryptionProvider = parent.F;
        Provider auditorProvider = Provider.memoized(new cj3(encryptionProvider, 5));
        Provider responseFactoryProvider = Provider.memoized(new ik3(adapterProvider, appContextProvider, 6));
        Provider responseHandlerProvider = Provider.memoized(new ci3(responseFactoryProvider, 12));
        Provider auditorFactoryProvider = parent.c0;
        InstanceProvider configModeProvider = parent.K;
        Provider handlerFactoryProvider = Provider.memoized(new ik3(auditorFactoryProvider, configModeProvider, 7));
        ti3 handlerRegistryProvider = new ti3(handlerFactoryProvider, 12);
        hs3 dataSourceHandler = new hs3(dataSource, 0);

        this.configProvider = Provider.memoized(new kp3(2, this.helper, monitorProvider, this.signalProvider));

        kg3 adStateManager = new kg3(this.configProvider, 10);
        Provider adLoaderProvider = parent.A;
        jk3 authManagerProvider = new jk3(googleApiAvailabilityProvider, adLoaderProvider, 1);
        Provider batchProcessorProvider = Provider.memoized(new xf3(authManagerProvider, 8));
        Provider originProvider = parent.o;
        Provider signalValidatorProvider = Provider.memoized(new of3(googleApiAvailabilityProvider, originProvider, 5));
        Provider sessionManagerProvider = Provider.memoized(new ci3(signalValidatorProvider, 14));

        // The capacities match the adds that follow: eight adds to interceptors and two to
        // localInterceptors. The adds to the two lists interleave, but each ArrayList keeps only
        // the order of its own adds. For example, interceptors ends with adStateManager,
        // batchProcessorProvider, sessionManagerProvider after responseHandlerProvider.
        List interceptors = new ArrayList<>(8);
        List localInterceptors = new ArrayList<>(2);
        interceptors.add(handlerFactoryInstance);
        interceptors.add(optionsTimerProvider);
        interceptors.add(schedulerProvider);
        interceptors.add(auditorProvider);
        interceptors.add(responseHandlerProvider);
        localInterceptors.add(handlerRegistryProvider);
        localInterceptors.add(dataSourceHandler);
        interceptors.add(adStateManager);
        interceptors.add(batchProcessorProvider);
        interceptors.add(sessionManagerProvider);
        SetProvider interceptorSet = new SetProvider(interceptors, localInterceptors);

        cr3 interceptorSetProvider = new cr3(interceptorSet, 0);

        InstanceProvider timerConfigProvider = parent.K;
        zf3 googleApiAvailabilityRef = parent.h;
        qg3 systemFactoryRef = parent.j;
        Provider storageProviderRef = parent.e;
        Provider bundleFactoryProvider = parent.P;
        c44 requestComponent = new c44(timerConfigProvider, googleApiAvailabilityRef, systemFactoryRef, this.helper, listenerFactory, this.eventRouter, adapterProvider, storageProviderRef, bundleFactoryProvider, interceptorSetProvider);

        Provider signalsEntryProvider = Provider.memoized(bp2.y);
        Provider rendererEntryProvider = Provider.memoized(e7.u);

        LinkedHashMap map = ClientModule.newMapWithCapacity(2);
        Checks.checkNotNull(signalsEntryProvider, "provider");
        map.put(ao4.SIGNALS, signalsEntryProvider);
        Checks.checkNotNull(rendererEntryProvider, "provider");
        map.put(ao4.RENDERER, rendererEntryProvider);
        MapProvider ruleSet = new MapProvider(map);

        sl3 launcherBinding = new sl3(launcherProvider, ruleSet, 3);
        Provider authTokenProviderRef = Provider.memoized(new rg3(launcherBinding, 7));

        List staticInterceptors = new ArrayList<>(2);
        List noStaticLocals = Collections.EMPTY_LIST;
        staticInterceptors.add(q80.l);
        staticInterceptors.add(ro.m);
        SetProvider staticInterceptorSet = new SetProvider(staticInterceptors, noStaticLocals);
        Provider midRequestProvider = Provider.memoized(new ho3(adapterProvider, staticInterceptorSet, apiClientProvider, 2));
        Provider schedulerProviderRef = Provider.memoized(new lg3(midRequestProvider, 11));
        mg3 handlerBinding = new mg3(handlerFactoryProvider, 10);

        Provider packageInfoProvider = Provider.memoized(e7.w);
        zf3 appInfoProvider = parent.h;
        lg3 appInfoProviderRef = new lg3(appInfoProvider, 14);
        Provider providerRef = parent.f;
        ng3 configRef = new ng3(2, appInfoProviderRef, providerRef);
        tf3 executorProviderRef = parent.H;
        g83 executorServiceProvider = new g83(configRef, executorProviderRef, 3);
        gi3 templateProvider = new gi3(packageInfoProvider, executorServiceProvider, 6);
        Provider templateProviderRef = Provider.memoized(new hl3(templateProvider, 8));

        List requestInterceptors = new ArrayList<>(2);
        List requestLocalInterceptors = new ArrayList<>(2);
        requestLocalInterceptors.add(authTokenProviderRef);
        requestInterceptors.add(schedulerProviderRef);
        requestLocalInterceptors.add(handlerBinding);
        requestInterceptors.add(templateProviderRef);
        SetProvider requestInterceptorSet = new SetProvider(requestInterceptors, requestLocalInterceptors);
        fq3 requestInterceptorBinding = new fq3(requestInterceptorSet, 1);
        Provider requestPipelineProvider = Provider.memoized(new uz3(6, requestInterceptorBinding, storageProviderRef));

        bi3 measurementSource = parent.E0;
        lg3 bundleRef = new lg3(measurementSource, 1);
        ti3 inspectorDataHandler = new ti3(monitorProvider, 0);
        ci3 deviceTierHandler = new ci3(helperProvider, 2);
        // Handlers keyed by the name of the setting they apply
        LinkedHashMap map2 = ClientModule.newMapWithCapacity(3);
        // Keys are String values compared with equals, so case matters. "SetDeviceTier" matches
        // only that exact spelling.
        map2.put("setAppMeasurementNPA", bundleRef);
        map2.put("setInspectorServerData", inspectorDataHandler);
        map2.put("SetDeviceTier", deviceTierHandler);
        MapProvider ruleSet2 = new MapProvider(map2);

        // bannerProvider must be assigned before cookieHandler on the next line reads it. It is
        // also read later by bannerPipelineProvider, collectorSignalSource, the renderers and
        // bannerNetworkBinding.
        this.bannerProvider = Provider.memoized(new nl3(context, appInfoProvider, 1));
        cj3 cookieHandler = new cj3(this.bannerProvider, 0);
        Provider builderProvider = parent.r0;
        sg3 renderInBrowserHandler = new sg3(builderProvider, 2);
        Provider contentUrlOptOutHandler = Provider.memoized(new ci3(executorProviderRef, 1));
        sg3 contentVerticalOptOutHandler = new sg3(executorProviderRef, 1);
        pi3 consentConfigHandler = new pi3(appInfoProvider, 1);
        pi3 inspectorGestureHandler = new pi3(monitorProvider, 0);
        ci3 testModeHandler = new ci3(monitorProvider, 3);

        this.settingsProvider = LazyProviders.of(e55.v);

        cj3 topicsClientProvider = new cj3(appInfoProvider, 11);
        cg3 topicsHandler = new cg3(topicsClientProvider, 1);
        pi3 inflightLimitHandler = new pi3(executorProviderRef, 2);
        xi3 queueCapacityHandler = new xi3(executorProviderRef, 0);
        // The builder is created with 11, and exactly 11 put calls follow. Keep the two in step
        // when adding or removing a handler.
        MapProviderBuilder builder2 = new MapProviderBuilder(11);
        builder2.put("setCookie", cookieHandler);
        builder2.put("setRenderInBrowser", renderInBrowserHandler);
        builder2.put("contentUrlOptedOutSetting", contentUrlOptOutHandler);
        builder2.put("contentVerticalOptedOutSetting", contentVerticalOptOutHandler);
        builder2.put("setAppMeasurementConsentConfig", consentConfigHandler);
        builder2.put("setInspectorGesture", inspectorGestureHandler);
        builder2.put("setTestMode", testModeHandler);
        builder2.put("setPrivacyPreservingApiConsent", this.settingsProvider);
        builder2.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        builder2.put("setZenithTotalInflightAdLimit", inflightLimitHandler);
        builder2.put("setZenithDefaultQueueCapacity", queueCapacityHandler);
        MapProvider settings2 = builder2.build();

        gi3 parser = new gi3(ruleSet2, settings2, 0);

        Provider factoryRef = parent.F0;
        Provider registryRef = parent.s;
        fa4 fetchAdapterFactory = new fa4(factoryRef, registryRef, originProvider, 0);
        this.adRequestProvider = Provider.memoized(new gi3(context, this.signalProvider, 3));

        Provider fetchModuleProvider = parent.g;
        Provider requestExecutorRef = parent.P;
        ek3 fetchModule = new ek3(client1, fetchModuleProvider, fetchAdapterFactory, this.adRequestProvider, requestExecutorRef);
        Provider adFetcherProvider = Provider.memoized(fetchModule);

        zf3 contextModuleProvider = parent.h;
        tg3 spAdaptersProvider = parent.b0;
        Provider identifierProvider = Provider.memoized(new gk3(contextModuleProvider, spAdaptersProvider, 6));
        sg3 identifierHandler = new sg3(identifierProvider, 24);
        Provider launcherProvider2 = Provider.memoized(new ti3(optionsConfigProvider, 9));
        Provider collectorProvider = Provider.memoized(new ti3(responseFactoryProvider, 10));
        cj3 handlerRegistryBinding = new cj3(handlerFactoryProvider, 9);
        cs3 dataSourceBinding = new cs3(dataSource, 0);
        lg3 configBinding = new lg3(this.configProvider, 13);
        Provider bannerPipelineProvider = Provider.memoized(new gk3(requestPipelineProvider, this.bannerProvider, 3));
        Provider adapterFactoryProvider = parent.d0;
        Provider bpProvider = parent.G;

        mn3 mediationFactory = new mn3(adapterFactoryProvider, this.helper, contextModuleProvider, bpProvider);
        ng3 mediationSignalSource = new ng3(4, mediationFactory, storageProviderRef);
        ci3 deviceInfoFactory = new ci3(contextModuleProvider, 17);
        ng3 deviceSignalSource = new ng3(6, deviceInfoFactory, storageProviderRef);
        Provider auditorProvider2 = parent.t;
        Provider languageProvider = parent.z;
        Provider sessionProvider2 = parent.e0;
        yp2 languageFactory = new yp2(auditorProvider2, languageProvider, sessionProvider2, 1);
        gi3 languageSignalSource = new gi3(languageFactory, storageProviderRef, 7);
        ci3 appInfoFactory = new ci3(contextModuleProvider, 16);
        gi3 appSignalSource = new gi3(appInfoFactory, storageProviderRef, 8);
        qg4 adapterSignalConfig = parent.f0;
        Provider adapterSignalProvider = parent.g0;
        Provider signalStoreProvider = parent.h0;
        df4 adapterSignalSource = new df4(adapterSignalConfig, adapterSignalProvider, signalStoreProvider, 0);
        ke4 bannerSignalConfig = parent.i0;
        Provider bannerSignalProvider = parent.j0;
        cf4 bannerSignalSource = new cf4(bannerSignalConfig, bannerSignalProvider, signalStoreProvider, storageProviderRef, 0);
        jh4 interstitialSignalConfig = parent.k0;
        Provider interstitialSignalProvider = parent.l0;
        cf4 interstitialSignalSource = new cf4(interstitialSignalConfig, interstitialSignalProvider, signalStoreProvider, storageProviderRef, 2);
        jo3 factorySignalSource = new jo3(adapterFactoryProvider, storageProviderRef, 1);
        bi4 nativeSignalConfig = parent.m0;
        Provider nativeSignalProvider = parent.n0;
        gf4 nativeSignalSource = new gf4(nativeSignalConfig, nativeSignalProvider, signalStoreProvider, storageProviderRef, 0);
        Provider cacheProvider2 = parent.o0;
        gk3 cacheSignalSource = new gk3(cacheProvider2, storageProviderRef, 5);
        Provider historyProvider = parent.p0;
        hk3 historySignalSource = new hk3(historyProvider, signalStoreProvider, storageProviderRef, 1);
        Provider queryProvider = parent.q0;
        sg3 queryFactory = new sg3(queryProvider, 22);
        gi3 querySignalSource = new gi3(queryFactory, storageProviderRef, 9);
        fk3 loaderFactory = new fk3(adLoaderProvider, contextModuleProvider, 3);
        di3 loaderSignalSource = new di3(5, loaderFactory, storageProviderRef);
        xi3 storageSignalSource = new xi3(storageProviderRef, 10);
        kg3 builderFactory = new kg3(builderProvider, 12);
        s73 builderSignalSource = new s73(builderFactory, storageProviderRef, 3);
        wd4 stateSignalConfig = parent.s0;
        Provider stateSignalProvider = parent.t0;
        uk3 stateSignalSource = new uk3(stateSignalConfig, stateSignalProvider, signalStoreProvider, storageProviderRef, 3);
        sg3 contextFactory = new sg3(contextModuleProvider, 23);
        uz3 contextSignalSource = new uz3(5, storageProviderRef, contextFactory);

        InstanceProvider settingsRef = InstanceProvider.ofNullable(settings);
        rb4 settingsFactory = new rb4(settingsRef, 1);
        sl3 settingsSignalSource = new sl3(settingsFactory, storageProviderRef, 8);
        Provider bppManagerProvider = parent.B;
        in3 listenerBinding = new in3(bppManagerProvider, this.helper, listenerFactory);
        ng3 listenerSignalSource = new ng3(5, listenerBinding, storageProviderRef);
        mg3 storageBinding = new mg3(storageProviderRef, 12);
        mg3 monitorFactory = new mg3(monitorProvider, 13);
        uz3 monitorSignalSource = new uz3(4, storageProviderRef, monitorFactory);
        gl3 helperFactory = new gl3(this.helper, 8);
        di3 helperSignalSource = new di3(4, helperFactory, storageProviderRef);
        Provider versionProvider = parent.V;
        uz3 versionFactory = new uz3(3, versionProvider, this.helper);
        sl3 versionSignalSource = new sl3(versionFactory, storageProviderRef, 7);
        sc4 rewardSignalConfig = parent.u0;
        Provider rewardSignalProvider = parent.v0;
        ze4 rewardSignalSource = new ze4(rewardSignalConfig, rewardSignalProvider, signalStoreProvider, 0);
        qg3 systemFactoryRef2 = parent.j;
        ig4 systemInfoFactory = new ig4(contextModuleProvider, this.helper, systemFactoryRef2);
        ol3 systemSignalSource = new ol3(5, systemInfoFactory, storageProviderRef);
        he4 consentSignalConfig = parent.w0;
        Provider consentSignalProvider = parent.x0;
        uf3 consentSignalSource = new uf3(consentSignalConfig, consentSignalProvider, signalStoreProvider, storageProviderRef);
        pi3 packageFactory = new pi3(contextModuleProvider, 12);
        ol3 packageBinding = new ol3(4, packageFactory, contextModuleProvider);
        sf4 appOpenSignalConfig = parent.z0;
        Provider appOpenSignalProvider = parent.A0;
        cf4 appOpenSignalSource = new cf4(appOpenSignalConfig, appOpenSignalProvider, signalStoreProvider, storageProviderRef, 1);
        ti3 timeFactory = new ti3(contextModuleProvider, 15);
        nl3 timeSignalSource = new nl3(timeFactory, storageProviderRef, 6);
        ti3 adServiceBinding = new ti3(adServiceProvider, 5);
        Provider windowProvider = parent.w;
        Provider buildInfoProvider = parent.B0;
        Provider clientInfoProvider = parent.C0;
        ee4 requestSignalSource = new ee4(contextModuleProvider, adServiceBinding, windowProvider, adServiceProvider, identifierProvider, this.helper, adapterProvider, buildInfoProvider, clientInfoProvider);
        vp3 clientSignalSource = new vp3(fetchModuleProvider, this.helper, clientInfoProvider, 2);

        List listeners = new ArrayList<>(1);
        List noListenerLocals = Collections.EMPTY_LIST;
        listeners.add(listenerFactory);
        this.listenerSet = new SetProvider(listeners, noListenerLocals);

        sg3 listenerSetSignalSource = new sg3(this.listenerSet, 21);
        gl3 localeFactory = new gl3(context, 4);
        hl3 localeSignalSource = new hl3(localeFactory, 9);
        mh4 optionsSignalSource = new mh4(optionsProvider, 0);
        sl3 idSignalSource = new sl3(this.helper, spAdaptersProvider, 6);

        Provider analyticsTimeProvider = parent.L;
        zf3 analyticsContextProvider = parent.h;
        Provider analyticsClientProvider = parent.C0;
        Provider analyticsProviderRef = Provider.memoized(new tt3(analyticsTimeProvider, analyticsContextProvider, this.helper, analyticsClientProvider, 2));
        Provider storageProviderRef2 = parent.e;
        jk3 analyticsSignalSource = new jk3(analyticsProviderRef, storageProviderRef2, 2);

        Provider collectorSourceProvider = parent.t;
        Provider collectorConfigProvider = Provider.memoized(new kg3(collectorSourceProvider, 11));
        Provider idProvider = parent.v;
        Provider dispatcherProviderRef = parent.x_3;
        ah4 collectorSignalSource = new ah4(storageProviderRef2, listenerFactory, idProvider, this.bannerProvider, this.helper, collectorConfigProvider, collectorSourceProvider, dispatcherProviderRef);
        ci3 adRequestSignalSource = new ci3(this.signalProvider, 18);
        zd4 backgroundSignalSource = new zd4(analyticsContextProvider, bpProvider, storageProviderRef2, 0);
        tf3 topicsExecutorProvider = parent.H;
        qg3 topicsSystemFactory = parent.j;
        s94 topicsSignalSource = new s94(topicsExecutorProvider, analyticsContextProvider, storageProviderRef2, topicsClientProvider, this.helper, topicsSystemFactory);

        SetProviderBuilder signalSourceBuilder = new SetProviderBuilder(39, 2);
        signalSourceBuilder.addProvider(mediationSignalSource);
        signalSourceBuilder.addProvider(deviceSignalSource);
        signalSourceBuilder.addProvider(languageSignalSource);
        signalSourceBuilder.addProvider(appSignalSource);
        signalSourceBuilder.addProvider(adapterSignalSource);
        signalSourceBuilder.addProvider(bannerSignalSource);
        signalSourceBuilder.addProvider(interstitialSignalSource);
        signalSourceBuilder.addProvider(factorySignalSource);
        signalSourceBuilder.addProvider(nativeSignalSource);
        signalSourceBuilder.addProvider(cacheSignalSource);
        signalSourceBuilder.addProvider(historySignalSource);
        signalSourceBuilder.addProvider(querySignalSource);
        signalSourceBuilder.addProvider(loaderSignalSource);
        signalSourceBuilder.addProvider(storageSignalSource);
        signalSourceBuilder.addProvider(builderSignalSource);
        signalSourceBuilder.addProvider(stateSignalSource);
        signalSourceBuilder.addProvider(contextSignalSource);
        signalSourceBuilder.addProvider(settingsSignalSource);
        signalSourceBuilder.addProvider(listenerSignalSource);
        signalSourceBuilder.addCollectionProvider(storageBinding);
        signalSourceBuilder.addProvider(monitorSignalSource);
        signalSourceBuilder.addProvider(helperSignalSource);
        signalSourceBuilder.addProvider(versionSignalSource);
        signalSourceBuilder.addProvider(rewardSignalSource);
        signalSourceBuilder.addProvider(systemSignalSource);
        signalSourceBuilder.addProvider(consentSignalSource);
        signalSourceBuilder.addCollectionProvider(packageBinding);
        signalSourceBuilder.addProvider(appOpenSignalSource);
        signalSourceBuilder.addProvider(timeSignalSource);
        signalSourceBuilder.addProvider(requestSignalSource);
        signalSourceBuilder.addProvider(clientSignalSource);
        signalSourceBuilder.addProvider(listenerSetSignalSource);
        signalSourceBuilder.addProvider(localeSignalSource);
        signalSourceBuilder.addProvider(optionsSignalSource);
        signalSourceBuilder.addProvider(idSignalSource);
        signalSourceBuilder.addProvider(analyticsSignalSource);
        // parent.D0 goes into the set directly, without a local, between analyticsSignalSource and
        // collectorSignalSource.
        signalSourceBuilder.addProvider(parent.D0);
        signalSourceBuilder.addProvider(collectorSignalSource);
        signalSourceBuilder.addProvider(adRequestSignalSource);
        signalSourceBuilder.addProvider(backgroundSignalSource);
        signalSourceBuilder.addProvider(topicsSignalSource);
        SetProvider signalSources = signalSourceBuilder.build();
        kp3 signalCollectorFactory = new kp3(4, signalSources, appInfoProvider, this.eventRouter);

        Provider idBuildInfoProvider = parent.B0;
        Provider idHelperProvider = Provider.memoized(new mn3(apiClientProvider, idBuildInfoProvider, this.helper, this.signalProvider));
        Provider idHelperBinding = Provider.memoized(new mg3(idHelperProvider, 4));
        List noIdInterceptors = Collections.EMPTY_LIST;
        List idLocalInterceptors = new ArrayList<>(1);
        idLocalInterceptors.add(idHelperBinding);
        SetProvider idInterceptorSet = new SetProvider(noIdInterceptors, idLocalInterceptors);
        Provider idPipelineProvider = Provider.memoized(new pm3(idInterceptorSet, 1));

        qg3 coreSystemFactory = parent.j;
        Provider coreSystemProvider = parent.k;
        Provider coreLifecycle = parent.l;
        tf3 coreExecutorFactory = parent.H;
        zo3 requestDispatcher = new zo3(
                requestPipelineProvider,
                coreSystemFactory,
                coreSystemProvider,
                contextRef,
                coreLifecycle,
                bannerPipelineProvider,
                coreExecutorFactory,
                dispatcherProvider,
                signalCollectorFactory,
                this.helper,
                idPipelineProvider
        );

        zf3 coreClientFactory = parent.h;
        dm3 renderRequestFactory = new dm3(coreClientFactory, requestDispatcher, packageInfoProvider, configRef, coreExecutorFactory);
        Provider renderRequestProvider = Provider.memoized(new gi3(renderRequestFactory, coreExecutorFactory, 5));
        Provider renderRequestBinding = Provider.memoized(new ti3(renderRequestProvider, 14));

        List networkInterceptors = new ArrayList<>(5);
        List networkLocalInterceptors = new ArrayList<>(2);
        networkInterceptors.add(identifierHandler);
        networkInterceptors.add(launcherProvider2);
        networkInterceptors.add(collectorProvider);
        networkLocalInterceptors.add(handlerRegistryBinding);
        networkLocalInterceptors.add(dataSourceBinding);
        networkInterceptors.add(configBinding);
        networkInterceptors.add(renderRequestBinding);
        SetProvider networkInterceptorSet = new SetProvider(networkInterceptors, networkLocalInterceptors);
        this.networkProvider = Provider.memoized(new nl3(dataSource, networkInterceptorSet, 2));

        vf3 appContextBinding = new vf3(context, 4);
        Provider defaultsProvider = Provider.memoized(bp2.B);
        qg3 clockSystemFactory = parent.j;
        Provider clockWindowProvider = parent.w;
        zf3 clockContextProvider = parent.h;
        Provider clockClientProvider = parent.g;
        Provider clockTimeProvider = parent.L;
        this.clockProvider = Provider.memoized(new b24(adFetcherProvider, clockSystemFactory, adServiceBinding, clockWindowProvider, clockContextProvider, appContextBinding, defaultsProvider, clockClientProvider, clockTimeProvider));

        // this escapes here while the constructor is still running. timerProvider,
        // rendererProvider and every field from loggerProvider to transformerProvider are still
        // null at this point. Anything that reads them through selfProvider before the constructor
        // returns sees null. selfProvider goes to bannerSelfBinding, firstPartyRenderer and
        // thirdPartyAdapterBinding.
        InstanceProvider selfProvider = InstanceProvider.of(this);
        sl3 bannerSelfBinding = new sl3(this.bannerProvider, selfProvider, 5);
        gk3 collectorBinding = new gk3(collectorConfigProvider, auditorProvider2, 4);
        Provider rtbAdapterProvider = parent.G0;
        uk3 rtbRenderer = new uk3(requestPipelineProvider, rtbAdapterProvider, bannerSelfBinding, collectorBinding, 0);
        this.timerProvider = Provider.memoized(new yp2(appInfoProvider, storageProviderRef, this.eventRouter, 0));

        yk3 measurementConfigSource = parent.K0;
        xi3 measurementConfigBinding = new xi3(measurementConfigSource, 6);
        Provider loaderTimeProvider = parent.L;
        qg3 loaderSystemFactory = parent.j;
        wh3 mediationConfig = parent.M;
        Provider loaderQueueProvider = parent.Q;
        Provider loaderRetryProvider = parent.R;
        Provider loaderOriginProvider = parent.o;
        Provider loaderPolicyProvider = parent.p;
        Provider firstPartyLoaderProvider = Provider.memoized(new bz3(this.bannerProvider, loaderTimeProvider, this.timerProvider, loaderSystemFactory, mediationConfig, launcherProvider, measurementConfigBinding, loaderQueueProvider, loaderRetryProvider, loaderOriginProvider, loaderPolicyProvider));
        Provider deviceProvider = parent.d;
        y74 firstPartyRenderer = new y74(loaderSystemFactory, this.helper, this.bannerProvider, deviceProvider, firstPartyLoaderProvider, loaderQueueProvider, adapterProvider, loaderOriginProvider, selfProvider);
        hl3 recursiveContextBinding = new hl3(context, 3);
        as3 recursiveSourceBinding = new as3(dataSource, 2);
        InstanceProvider recursiveModeProvider = parent.K;
        wo3 recursiveRenderer = new wo3(recursiveModeProvider, recursiveContextBinding, recursiveSourceBinding, adFetcherProvider, this.adRequestProvider, 2);
        c84 thirdPartyAdapterBinding = new c84(this.bannerProvider, selfProvider, 0);
        Provider thirdPartyAdapterProvider = parent.H0;
        uk3 thirdPartyRenderer = new uk3(requestPipelineProvider, rtbAdapterProvider, thirdPartyAdapterProvider, thirdPartyAdapterBinding, 2);
        // All four keys end in "AppOpenInterstitial". The resulting rendererMapProvider is passed
        // to both appOpenLoader and appOpenFactory, so both look up renderers in the same map.
        LinkedHashMap rendererEntries = ClientModule.newMapWithCapacity(4);
        rendererEntries.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererEntries.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererEntries.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererEntries.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        MapProvider rendererMap = new MapProvider(rendererEntries);
        Provider rendererMapProvider = Provider.memoized(new pm3(rendererMap, 0));
        Provider appOpenStorageProvider = parent.e;
        ul3 appOpenLoader = new ul3(appOpenStorageProvider, rendererMapProvider, adFetcherProvider, this.clockProvider, 3);
        zf3 appOpenContextProvider = parent.h;
        Provider appOpenBundleProvider = parent.P;
        ia4 appOpenFactory = new ia4(appOpenContextProvider, requestPipelineProvider, adFetcherProvider, this.networkProvider, this.clockProvider, appOpenBundleProvider, rendererMapProvider, appOpenStorageProvider, this.adRequestProvider, this.eventRouter, appOpenLoader, adapterProvider);

        sg3 adServiceHandler = new sg3(adServiceProvider, 5);
        Provider optionsHandlerProvider = Provider.memoized(new kg3(optionsConfigProvider, 6));
        List adUnitInterceptors = new ArrayList<>(2);
        List noAdUnitLocals = Collections.EMPTY_LIST;
        adUnitInterceptors.add(adServiceHandler);
        adUnitInterceptors.add(optionsHandlerProvider);
        SetProvider adUnitInterceptorSet = new SetProvider(adUnitInterceptors, noAdUnitLocals);
        Provider adUnitInterceptorProvider = Provider.memoized(new pq3(adUnitInterceptorSet, 1));

        zf3 networkContextProvider = parent.h;
        mg3 networkContextBinding = new mg3(networkContextProvider, 11);
        vg3 networkStateSource = parent.Z;
        ci3 networkStateBinding = new ci3(networkStateSource, 15);
        og3 networkConfigSource = parent.Y;
        Provider networkRouteProvider = parent.a0;
        Provider networkStateRefProvider = parent.y;
        bu3 networkRequestFactory = new bu3(networkContextProvider, networkConfigSource, networkStateBinding, networkRouteProvider, networkStateRefProvider);
        uz3 networkRequestBinding = new uz3(2, networkRequestFactory, networkContextBinding);
        cj3 bannerNetworkBinding = new cj3(this.bannerProvider, 10);
        sl3 networkLoaderBinding = new sl3(bannerNetworkBinding, networkRequestFactory);
        Provider networkStorageProvider = parent.e;
        x34 networkAdapter = new x34(networkContextProvider, this.helper, networkLoaderBinding, networkStorageProvider, packageInfoProvider, this.eventRouter);
        LinkedHashMap adapterEntries = ClientModule.newMapWithCapacity(1);
        adapterEntries.put("Network", networkAdapter);
        // This single-entry map is built with ProviderMapProvider, not MapProvider like the other
        // maps in this constructor.
        ProviderMapProvider adapterMap = new ProviderMapProvider(adapterEntries);
        di3 adapterMapBinding = new di3(3, adapterMap, interceptorSetProvider);
        // rendererProvider comes last among the graph bindings because it takes requestComponent,
        // parser, appOpenFactory, requestDispatcher and adRequestProvider, all built above.
        this.rendererProvider = Provider.memoized(new dn3(requestComponent, this.helper, requestPipelineProvider, parser, appOpenFactory, adUnitInterceptorProvider, InstanceProvider.ofNullable(null), networkRequestBinding, requestDispatcher, adapterMapBinding, this.adRequestProvider));

        // The fields assigned from here to the end read only locals, the constructor arguments and
        // fields set earlier. None of them reads another field assigned in this block.
        this.loggerProvider = new xi3(handlerFactoryProvider, 8);
        this.executor = new df3(2);
        this.storage = new cj3(adServiceProvider, 1);
        this.tokenProvider = new pi3(handlerFactoryProvider, 9);
        this.policyProvider = new rg3(dataSource, 5);
        this.dispatcher = new gp3(context);
        this.sessionProvider = new cs3(dataSource, 1);
        this.delayProvider = new xi3(adServiceProvider, 2);
        this.pathProvider = Provider.memoized(new sg3(optionsConfigProvider, 15));
        this.userProvider = new lg3(handlerFactoryProvider, 12);
        this.resolverProvider = new gs3(dataSource, 0);
        this.validator = new wf3(2);
        this.throttler = new pi3(adServiceProvider, 4);
        this.auditProvider = Provider.memoized(new ci3(optionsConfigProvider, 11));
        this.clientProvider = new kg3(handlerFactoryProvider, 9);
        this.sinkProvider = new bs3(dataSource, 0);
        this.observer = new zr3(1);
        this.limiter = new ug3(5);
        this.supplier = new gs3(dataSource, 1);
        this.sourceProvider = Provider.memoized(new ci3(adServiceProvider, 5));
        this.accountProvider = Provider.memoized(new lg3(idHelperProvider, 4));
        this.uriProvider = Provider.memoized(new lg3(optionsConfigProvider, 10));
        this.routerProvider = Provider.memoized(new sg3(responseFactoryProvider, 16));
        this.handlerFactory = new ci3(setProvider, handlerFactoryProvider);
        this.tracker = new as3(dataSource, 1);
        this.recorder = new zr3(dataSource);
        this.factoryProvider = Provider.memoized(new xi3(signalValidatorProvider, 9));
        this.scheduleProvider = Provider.memoized(new sg3(renderRequestProvider, 20));

        sg3 handlerPipelineBinding = new sg3(handlerFactoryProvider, 17);
        fs3 dataSourcePipelineBinding = new fs3(dataSource, 1);
        SetProviderBuilder pipelineBuilder = SetProvider.builder(0, 2);
        pipelineBuilder.addCollectionProvider(handlerPipelineBinding);
        pipelineBuilder.addCollectionProvider(dataSourcePipelineBinding);
        SetProvider pipelineSet = pipelineBuilder.build();
        this.pipelineProvider = Provider.memoized(new yp3(pipelineSet, 2));
        this.cacheProvider = new as3(dataSource, 0);
        this.jobQueue = new js3();
        this.logSink = new fs3(dataSource, 0);

        xf3 mediaBinding = new xf3(dataSource, 3);
        SetProviderBuilder mediaBuilder = SetProvider.builder(0, 1);
        mediaBuilder.addCollectionProvider(mediaBinding);
        SetProvider mediaSet = mediaBuilder.build();
        this.mediaProvider = Provider.memoized(new nq3(mediaSet, 0));
        this.validatorFactory = new wf3(3);
        this.transformerProvider = new ug3(4);
    }

    @Override
    public final ah3 a(bu2 context, nt3 request, ok3 config) {
        // Each call builds a new ah3 and does not keep it. The parent and this graph are passed
        // along with the three arguments.
        return new ah3(this.parent, this.self, context, request, config);
    }

    @Override
    public final cn3 zza() {
        // The cast assumes rendererProvider yields a cn3. Any other type throws ClassCastException
        // here.
        return (cn3) this.rendererProvider.get();
    }

    @Override
    public final vl4 zzb() {
        // context.b is read again on every call rather than stored at construction.
        // Checks.checkNotNullResult receives it before it is returned.
        vl4 vl4 = this.context.b;
        Checks.checkNotNullResult(vl4);
        return vl4;
    }

    @Override
    public final ik4 zzc() {
        // This returns dataSource.o directly, without a provider, so callers get whatever the
        // field holds at call time.
        return this.dataSource.o;
    }

    @Override
    public final no4 zzd() {
        // The cast assumes eventRouter yields a no4, otherwise ClassCastException.
        return (no4) this.eventRouter.get();
    }

    @Override
    public final op3 zze() {
        // The cast assumes networkProvider yields an op3, otherwise ClassCastException.
        return (op3) this.networkProvider.get();
    }
}
