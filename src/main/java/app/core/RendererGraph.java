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
    public final r26 eventRouter;
    public final r26 signalProvider;
    public final r26 configProvider;
    public final r26 bannerProvider;
    public final y26 settingsProvider;
    public final r26 adRequestProvider;
    public final z26 listenerSet;
    public final r26 networkProvider;
    public final r26 clockProvider;
    public final r26 timerProvider;
    public final r26 rendererProvider;
    public final xi3 loggerProvider;
    public final df3 executor;
    public final cj3 storage;
    public final pi3 tokenProvider;
    public final rg3 policyProvider;
    public final gp3 dispatcher;
    public final cs3 sessionProvider;
    public final xi3 delayProvider;
    public final r26 pathProvider;
    public final lg3 userProvider;
    public final gs3 resolverProvider;
    public final wf3 validator;
    public final pi3 throttler;
    public final r26 auditProvider;
    public final kg3 clientProvider;
    public final bs3 sinkProvider;
    public final zr3 observer;
    public final ug3 limiter;
    public final gs3 supplier;
    public final r26 sourceProvider;
    public final r26 accountProvider;
    public final r26 uriProvider;
    public final r26 routerProvider;
    public final ci3 handlerFactory;
    public final as3 tracker;
    public final zr3 recorder;
    public final r26 factoryProvider;
    public final r26 scheduleProvider;
    public final r26 pipelineProvider;
    public final as3 cacheProvider;
    public final js3 jobQueue;
    public final fs3 logSink;
    public final r26 mediaProvider;
    public final wf3 validatorFactory;
    public final ug3 transformerProvider;

    public RendererGraph(zg3 parent, e14 setProvider, yr3 dataSource, fp3 context, gx4 client1, ok4 adOptions, zj4 settings) {
        this.parent = parent;
        this.context = context;
        this.dataSource = dataSource;
        // helper is built first because most bindings below take it as an argument. Java rejects
        // reading this.helper before this assignment, so it cannot move further down.
        this.helper = new hp3(context);

        // Many locals below are plain reads of the same parent field under role names: parent.h,
        // parent.j, parent.e, parent.L, parent.K, parent.z and parent.y are each read several
        // times. Renaming one local does not separate it from the others that read the same field.
        r26 stateRefProvider = parent.y;
        this.eventRouter = r26.a(new cj3(stateRefProvider, 13));
        this.signalProvider = r26.a(new oy3(this.helper, 1));

        zf3 googleApiAvailabilityProvider = parent.h;
        r26 appContextProvider = parent.n;
        tg3 idFactory = parent.b0;
        yh3 listenerFactory = ro.l;
        r26 timeSourceProvider = parent.L;
        r26 helperProvider = parent.m;
        f04 adapterFactory = new f04(googleApiAvailabilityProvider, appContextProvider, idFactory, this.helper, this.signalProvider, listenerFactory, timeSourceProvider, helperProvider);
        // This one adapterProvider reference is passed to the response factory, requestComponent,
        // midRequestProvider, requestSignalSource, firstPartyRenderer and appOpenFactory, so they
        // all share it.
        r26 adapterProvider = r26.a(adapterFactory);
        r26 apiClientProvider = parent.g;
        r26 adModuleFactoryProvider = r26.a(new in3(apiClientProvider, idFactory, this.helper));
        r26 adServiceProvider = r26.a(new ik3(apiClientProvider, adModuleFactoryProvider, 1));
        ti3 handlerFactoryInstance = new ti3(adServiceProvider, 2);

        pi3 contextRef = new pi3(googleApiAvailabilityProvider, 10);
        r26 dispatcherProvider = r26.a(p4.E);
        qg3 systemFactory = parent.j;
        tk3 coroutineScope = bp2.u;
        r26 launcherProvider = r26.a(new qz3(googleApiAvailabilityProvider, contextRef, systemFactory, coroutineScope, dispatcherProvider));
        t26 optionsProvider = t26.b(adOptions);
        r26 optionsConfigProvider = r26.a(new uz3(0, optionsProvider, launcherProvider));
        r26 optionsTimerProvider = r26.a(new mg3(optionsConfigProvider, 9));
        tf3 executorProvider = parent.H;
        r26 limitProvider = parent.z;
        r26 monitorProvider = parent.E;
        r26 processorProvider = r26.a(new lo3(googleApiAvailabilityProvider, this.helper, systemFactory, executorProvider, limitProvider, stateRefProvider, monitorProvider));
        r26 schedulerProvider = r26.a(new ci3(processorProvider, 8));
        r26 encryptionProvider = parent.F;
        r26 auditorProvider = r26.a(new cj3(encryptionProvider, 5));
        r26 responseFactoryProvider = r26.a(new ik3(adapterProvider, appContextProvider, 6));
        r26 responseHandlerProvider = r26.a(new ci3(responseFactoryProvider, 12));
        r26 auditorFactoryProvider = parent.c0;
        t26 configModeProvider = parent.K;
        r26 handlerFactoryProvider = r26.a(new ik3(auditorFactoryProvider, configModeProvider, 7));
        ti3 handlerRegistryProvider = new ti3(handlerFactoryProvider, 12);
        hs3 dataSourceHandler = new hs3(dataSource, 0);

        this.configProvider = r26.a(new kp3(2, this.helper, monitorProvider, this.signalProvider));

        kg3 adStateManager = new kg3(this.configProvider, 10);
        r26 adLoaderProvider = parent.A;
        jk3 authManagerProvider = new jk3(googleApiAvailabilityProvider, adLoaderProvider, 1);
        r26 batchProcessorProvider = r26.a(new xf3(authManagerProvider, 8));
        r26 originProvider = parent.o;
        r26 signalValidatorProvider = r26.a(new of3(googleApiAvailabilityProvider, originProvider, 5));
        r26 sessionManagerProvider = r26.a(new ci3(signalValidatorProvider, 14));

        int unused = z26.c;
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
        z26 interceptorSet = new z26(interceptors, localInterceptors);

        cr3 interceptorSetProvider = new cr3(interceptorSet, 0);

        t26 timerConfigProvider = parent.K;
        zf3 googleApiAvailabilityRef = parent.h;
        qg3 systemFactoryRef = parent.j;
        r26 storageProviderRef = parent.e;
        r26 bundleFactoryProvider = parent.P;
        c44 requestComponent = new c44(timerConfigProvider, googleApiAvailabilityRef, systemFactoryRef, this.helper, listenerFactory, this.eventRouter, adapterProvider, storageProviderRef, bundleFactoryProvider, interceptorSetProvider);

        r26 signalsEntryProvider = r26.a(bp2.y);
        r26 rendererEntryProvider = r26.a(e7.u);
        int unused2 = u26.b;

        LinkedHashMap map = e14.n(2);
        x26.b(signalsEntryProvider, "provider");
        map.put(ao4.SIGNALS, signalsEntryProvider);
        x26.b(rendererEntryProvider, "provider");
        map.put(ao4.RENDERER, rendererEntryProvider);
        u26 ruleSet = new u26(map);

        sl3 launcherBinding = new sl3(launcherProvider, ruleSet, 3);
        r26 authTokenProviderRef = r26.a(new rg3(launcherBinding, 7));

        List staticInterceptors = new ArrayList<>(2);
        List noStaticLocals = Collections.EMPTY_LIST;
        staticInterceptors.add(q80.l);
        staticInterceptors.add(ro.m);
        z26 staticInterceptorSet = new z26(staticInterceptors, noStaticLocals);
        r26 midRequestProvider = r26.a(new ho3(adapterProvider, staticInterceptorSet, apiClientProvider, 2));
        r26 schedulerProviderRef = r26.a(new lg3(midRequestProvider, 11));
        mg3 handlerBinding = new mg3(handlerFactoryProvider, 10);

        r26 packageInfoProvider = r26.a(e7.w);
        zf3 appInfoProvider = parent.h;
        lg3 appInfoProviderRef = new lg3(appInfoProvider, 14);
        r26 providerRef = parent.f;
        ng3 configRef = new ng3(2, appInfoProviderRef, providerRef);
        tf3 executorProviderRef = parent.H;
        g83 executorServiceProvider = new g83(configRef, executorProviderRef, 3);
        gi3 templateProvider = new gi3(packageInfoProvider, executorServiceProvider, 6);
        r26 templateProviderRef = r26.a(new hl3(templateProvider, 8));

        List requestInterceptors = new ArrayList<>(2);
        List requestLocalInterceptors = new ArrayList<>(2);
        requestLocalInterceptors.add(authTokenProviderRef);
        requestInterceptors.add(schedulerProviderRef);
        requestLocalInterceptors.add(handlerBinding);
        requestInterceptors.add(templateProviderRef);
        z26 requestInterceptorSet = new z26(requestInterceptors, requestLocalInterceptors);
        fq3 requestInterceptorBinding = new fq3(requestInterceptorSet, 1);
        r26 requestPipelineProvider = r26.a(new uz3(6, requestInterceptorBinding, storageProviderRef));

        bi3 measurementSource = parent.E0;
        lg3 bundleRef = new lg3(measurementSource, 1);
        ti3 inspectorDataHandler = new ti3(monitorProvider, 0);
        ci3 deviceTierHandler = new ci3(helperProvider, 2);
        // Handlers keyed by the name of the setting they apply
        LinkedHashMap map2 = e14.n(3);
        // Keys are String values compared with equals, so case matters. "SetDeviceTier" matches
        // only that exact spelling.
        map2.put("setAppMeasurementNPA", bundleRef);
        map2.put("setInspectorServerData", inspectorDataHandler);
        map2.put("SetDeviceTier", deviceTierHandler);
        u26 ruleSet2 = new u26(map2);

        // bannerProvider must be assigned before cookieHandler on the next line reads it. It is
        // also read later by bannerPipelineProvider, collectorSignalSource, the renderers and
        // bannerNetworkBinding.
        this.bannerProvider = r26.a(new nl3(context, appInfoProvider, 1));
        cj3 cookieHandler = new cj3(this.bannerProvider, 0);
        r26 builderProvider = parent.r0;
        sg3 renderInBrowserHandler = new sg3(builderProvider, 2);
        r26 contentUrlOptOutHandler = r26.a(new ci3(executorProviderRef, 1));
        sg3 contentVerticalOptOutHandler = new sg3(executorProviderRef, 1);
        pi3 consentConfigHandler = new pi3(appInfoProvider, 1);
        pi3 inspectorGestureHandler = new pi3(monitorProvider, 0);
        ci3 testModeHandler = new ci3(monitorProvider, 3);

        this.settingsProvider = a36.a(e55.v);

        cj3 topicsClientProvider = new cj3(appInfoProvider, 11);
        cg3 topicsHandler = new cg3(topicsClientProvider, 1);
        pi3 inflightLimitHandler = new pi3(executorProviderRef, 2);
        xi3 queueCapacityHandler = new xi3(executorProviderRef, 0);
        // The builder is created with 11, and exactly 11 o calls follow. Keep the two in step when
        // adding or removing a handler.
        an3 builder2 = new an3(11);
        builder2.o("setCookie", cookieHandler);
        builder2.o("setRenderInBrowser", renderInBrowserHandler);
        builder2.o("contentUrlOptedOutSetting", contentUrlOptOutHandler);
        builder2.o("contentVerticalOptedOutSetting", contentVerticalOptOutHandler);
        builder2.o("setAppMeasurementConsentConfig", consentConfigHandler);
        builder2.o("setInspectorGesture", inspectorGestureHandler);
        builder2.o("setTestMode", testModeHandler);
        builder2.o("setPrivacyPreservingApiConsent", this.settingsProvider);
        builder2.o("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        builder2.o("setZenithTotalInflightAdLimit", inflightLimitHandler);
        builder2.o("setZenithDefaultQueueCapacity", queueCapacityHandler);
        u26 settings2 = builder2.t();

        gi3 parser = new gi3(ruleSet2, settings2, 0);

        r26 factoryRef = parent.F0;
        r26 registryRef = parent.s;
        fa4 fetchAdapterFactory = new fa4(factoryRef, registryRef, originProvider, 0);
        this.adRequestProvider = r26.a(new gi3(context, this.signalProvider, 3));

        r26 fetchModuleProvider = parent.g;
        r26 requestExecutorRef = parent.P;
        ek3 fetchModule = new ek3(client1, fetchModuleProvider, fetchAdapterFactory, this.adRequestProvider, requestExecutorRef);
        r26 adFetcherProvider = r26.a(fetchModule);

        zf3 contextModuleProvider = parent.h;
        tg3 spAdaptersProvider = parent.b0;
        r26 identifierProvider = r26.a(new gk3(contextModuleProvider, spAdaptersProvider, 6));
        sg3 identifierHandler = new sg3(identifierProvider, 24);
        r26 launcherProvider2 = r26.a(new ti3(optionsConfigProvider, 9));
        r26 collectorProvider = r26.a(new ti3(responseFactoryProvider, 10));
        cj3 handlerRegistryBinding = new cj3(handlerFactoryProvider, 9);
        cs3 dataSourceBinding = new cs3(dataSource, 0);
        lg3 configBinding = new lg3(this.configProvider, 13);
        r26 bannerPipelineProvider = r26.a(new gk3(requestPipelineProvider, this.bannerProvider, 3));
        r26 adapterFactoryProvider = parent.d0;
        r26 bpProvider = parent.G;

        mn3 mediationFactory = new mn3(adapterFactoryProvider, this.helper, contextModuleProvider, bpProvider);
        ng3 mediationSignalSource = new ng3(4, mediationFactory, storageProviderRef);
        ci3 deviceInfoFactory = new ci3(contextModuleProvider, 17);
        ng3 deviceSignalSource = new ng3(6, deviceInfoFactory, storageProviderRef);
        r26 auditorProvider2 = parent.t;
        r26 languageProvider = parent.z;
        r26 sessionProvider2 = parent.e0;
        yp2 languageFactory = new yp2(auditorProvider2, languageProvider, sessionProvider2, 1);
        gi3 languageSignalSource = new gi3(languageFactory, storageProviderRef, 7);
        ci3 appInfoFactory = new ci3(contextModuleProvider, 16);
        gi3 appSignalSource = new gi3(appInfoFactory, storageProviderRef, 8);
        qg4 adapterSignalConfig = parent.f0;
        r26 adapterSignalProvider = parent.g0;
        r26 signalStoreProvider = parent.h0;
        df4 adapterSignalSource = new df4(adapterSignalConfig, adapterSignalProvider, signalStoreProvider, 0);
        ke4 bannerSignalConfig = parent.i0;
        r26 bannerSignalProvider = parent.j0;
        cf4 bannerSignalSource = new cf4(bannerSignalConfig, bannerSignalProvider, signalStoreProvider, storageProviderRef, 0);
        jh4 interstitialSignalConfig = parent.k0;
        r26 interstitialSignalProvider = parent.l0;
        cf4 interstitialSignalSource = new cf4(interstitialSignalConfig, interstitialSignalProvider, signalStoreProvider, storageProviderRef, 2);
        jo3 factorySignalSource = new jo3(adapterFactoryProvider, storageProviderRef, 1);
        bi4 nativeSignalConfig = parent.m0;
        r26 nativeSignalProvider = parent.n0;
        gf4 nativeSignalSource = new gf4(nativeSignalConfig, nativeSignalProvider, signalStoreProvider, storageProviderRef, 0);
        r26 cacheProvider2 = parent.o0;
        gk3 cacheSignalSource = new gk3(cacheProvider2, storageProviderRef, 5);
        r26 historyProvider = parent.p0;
        hk3 historySignalSource = new hk3(historyProvider, signalStoreProvider, storageProviderRef, 1);
        r26 queryProvider = parent.q0;
        sg3 queryFactory = new sg3(queryProvider, 22);
        gi3 querySignalSource = new gi3(queryFactory, storageProviderRef, 9);
        fk3 loaderFactory = new fk3(adLoaderProvider, contextModuleProvider, 3);
        di3 loaderSignalSource = new di3(5, loaderFactory, storageProviderRef);
        xi3 storageSignalSource = new xi3(storageProviderRef, 10);
        kg3 builderFactory = new kg3(builderProvider, 12);
        s73 builderSignalSource = new s73(builderFactory, storageProviderRef, 3);
        wd4 stateSignalConfig = parent.s0;
        r26 stateSignalProvider = parent.t0;
        uk3 stateSignalSource = new uk3(stateSignalConfig, stateSignalProvider, signalStoreProvider, storageProviderRef, 3);
        sg3 contextFactory = new sg3(contextModuleProvider, 23);
        uz3 contextSignalSource = new uz3(5, storageProviderRef, contextFactory);

        t26 settingsRef = t26.b(settings);
        rb4 settingsFactory = new rb4(settingsRef, 1);
        sl3 settingsSignalSource = new sl3(settingsFactory, storageProviderRef, 8);
        r26 bppManagerProvider = parent.B;
        in3 listenerBinding = new in3(bppManagerProvider, this.helper, listenerFactory);
        ng3 listenerSignalSource = new ng3(5, listenerBinding, storageProviderRef);
        mg3 storageBinding = new mg3(storageProviderRef, 12);
        mg3 monitorFactory = new mg3(monitorProvider, 13);
        uz3 monitorSignalSource = new uz3(4, storageProviderRef, monitorFactory);
        gl3 helperFactory = new gl3(this.helper, 8);
        di3 helperSignalSource = new di3(4, helperFactory, storageProviderRef);
        r26 versionProvider = parent.V;
        uz3 versionFactory = new uz3(3, versionProvider, this.helper);
        sl3 versionSignalSource = new sl3(versionFactory, storageProviderRef, 7);
        sc4 rewardSignalConfig = parent.u0;
        r26 rewardSignalProvider = parent.v0;
        ze4 rewardSignalSource = new ze4(rewardSignalConfig, rewardSignalProvider, signalStoreProvider, 0);
        qg3 systemFactoryRef2 = parent.j;
        ig4 systemInfoFactory = new ig4(contextModuleProvider, this.helper, systemFactoryRef2);
        ol3 systemSignalSource = new ol3(5, systemInfoFactory, storageProviderRef);
        he4 consentSignalConfig = parent.w0;
        r26 consentSignalProvider = parent.x0;
        uf3 consentSignalSource = new uf3(consentSignalConfig, consentSignalProvider, signalStoreProvider, storageProviderRef);
        pi3 packageFactory = new pi3(contextModuleProvider, 12);
        ol3 packageBinding = new ol3(4, packageFactory, contextModuleProvider);
        sf4 appOpenSignalConfig = parent.z0;
        r26 appOpenSignalProvider = parent.A0;
        cf4 appOpenSignalSource = new cf4(appOpenSignalConfig, appOpenSignalProvider, signalStoreProvider, storageProviderRef, 1);
        ti3 timeFactory = new ti3(contextModuleProvider, 15);
        nl3 timeSignalSource = new nl3(timeFactory, storageProviderRef, 6);
        ti3 adServiceBinding = new ti3(adServiceProvider, 5);
        r26 windowProvider = parent.w;
        r26 buildInfoProvider = parent.B0;
        r26 clientInfoProvider = parent.C0;
        ee4 requestSignalSource = new ee4(contextModuleProvider, adServiceBinding, windowProvider, adServiceProvider, identifierProvider, this.helper, adapterProvider, buildInfoProvider, clientInfoProvider);
        vp3 clientSignalSource = new vp3(fetchModuleProvider, this.helper, clientInfoProvider, 2);

        List listeners = new ArrayList<>(1);
        List noListenerLocals = Collections.EMPTY_LIST;
        listeners.add(listenerFactory);
        this.listenerSet = new z26(listeners, noListenerLocals);

        sg3 listenerSetSignalSource = new sg3(this.listenerSet, 21);
        gl3 localeFactory = new gl3(context, 4);
        hl3 localeSignalSource = new hl3(localeFactory, 9);
        mh4 optionsSignalSource = new mh4(optionsProvider, 0);
        sl3 idSignalSource = new sl3(this.helper, spAdaptersProvider, 6);

        r26 analyticsTimeProvider = parent.L;
        zf3 analyticsContextProvider = parent.h;
        r26 analyticsClientProvider = parent.C0;
        r26 analyticsProviderRef = r26.a(new tt3(analyticsTimeProvider, analyticsContextProvider, this.helper, analyticsClientProvider, 2));
        r26 storageProviderRef2 = parent.e;
        jk3 analyticsSignalSource = new jk3(analyticsProviderRef, storageProviderRef2, 2);

        r26 collectorSourceProvider = parent.t;
        r26 collectorConfigProvider = r26.a(new kg3(collectorSourceProvider, 11));
        r26 idProvider = parent.v;
        r26 dispatcherProviderRef = parent.x_3;
        ah4 collectorSignalSource = new ah4(storageProviderRef2, listenerFactory, idProvider, this.bannerProvider, this.helper, collectorConfigProvider, collectorSourceProvider, dispatcherProviderRef);
        ci3 adRequestSignalSource = new ci3(this.signalProvider, 18);
        zd4 backgroundSignalSource = new zd4(analyticsContextProvider, bpProvider, storageProviderRef2, 0);
        tf3 topicsExecutorProvider = parent.H;
        qg3 topicsSystemFactory = parent.j;
        s94 topicsSignalSource = new s94(topicsExecutorProvider, analyticsContextProvider, storageProviderRef2, topicsClientProvider, this.helper, topicsSystemFactory);

        fs1 signalSourceBuilder = new fs1(39, 2);
        signalSourceBuilder.a(mediationSignalSource);
        signalSourceBuilder.a(deviceSignalSource);
        signalSourceBuilder.a(languageSignalSource);
        signalSourceBuilder.a(appSignalSource);
        signalSourceBuilder.a(adapterSignalSource);
        signalSourceBuilder.a(bannerSignalSource);
        signalSourceBuilder.a(interstitialSignalSource);
        signalSourceBuilder.a(factorySignalSource);
        signalSourceBuilder.a(nativeSignalSource);
        signalSourceBuilder.a(cacheSignalSource);
        signalSourceBuilder.a(historySignalSource);
        signalSourceBuilder.a(querySignalSource);
        signalSourceBuilder.a(loaderSignalSource);
        signalSourceBuilder.a(storageSignalSource);
        signalSourceBuilder.a(builderSignalSource);
        signalSourceBuilder.a(stateSignalSource);
        signalSourceBuilder.a(contextSignalSource);
        signalSourceBuilder.a(settingsSignalSource);
        signalSourceBuilder.a(listenerSignalSource);
        signalSourceBuilder.c(storageBinding);
        signalSourceBuilder.a(monitorSignalSource);
        signalSourceBuilder.a(helperSignalSource);
        signalSourceBuilder.a(versionSignalSource);
        signalSourceBuilder.a(rewardSignalSource);
        signalSourceBuilder.a(systemSignalSource);
        signalSourceBuilder.a(consentSignalSource);
        signalSourceBuilder.c(packageBinding);
        signalSourceBuilder.a(appOpenSignalSource);
        signalSourceBuilder.a(timeSignalSource);
        signalSourceBuilder.a(requestSignalSource);
        signalSourceBuilder.a(clientSignalSource);
        signalSourceBuilder.a(listenerSetSignalSource);
        signalSourceBuilder.a(localeSignalSource);
        signalSourceBuilder.a(optionsSignalSource);
        signalSourceBuilder.a(idSignalSource);
        signalSourceBuilder.a(analyticsSignalSource);
        // parent.D0 goes into the set directly, without a local, between analyticsSignalSource and
        // collectorSignalSource.
        signalSourceBuilder.a(parent.D0);
        signalSourceBuilder.a(collectorSignalSource);
        signalSourceBuilder.a(adRequestSignalSource);
        signalSourceBuilder.a(backgroundSignalSource);
        signalSourceBuilder.a(topicsSignalSource);
        z26 signalSources = signalSourceBuilder.e();
        kp3 signalCollectorFactory = new kp3(4, signalSources, appInfoProvider, this.eventRouter);

        r26 idBuildInfoProvider = parent.B0;
        r26 idHelperProvider = r26.a(new mn3(apiClientProvider, idBuildInfoProvider, this.helper, this.signalProvider));
        r26 idHelperBinding = r26.a(new mg3(idHelperProvider, 4));
        List noIdInterceptors = Collections.EMPTY_LIST;
        List idLocalInterceptors = new ArrayList<>(1);
        idLocalInterceptors.add(idHelperBinding);
        z26 idInterceptorSet = new z26(noIdInterceptors, idLocalInterceptors);
        r26 idPipelineProvider = r26.a(new pm3(idInterceptorSet, 1));

        qg3 coreSystemFactory = parent.j;
        r26 coreSystemProvider = parent.k;
        r26 coreLifecycle = parent.l;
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
        r26 renderRequestProvider = r26.a(new gi3(renderRequestFactory, coreExecutorFactory, 5));
        r26 renderRequestBinding = r26.a(new ti3(renderRequestProvider, 14));

        List networkInterceptors = new ArrayList<>(5);
        List networkLocalInterceptors = new ArrayList<>(2);
        networkInterceptors.add(identifierHandler);
        networkInterceptors.add(launcherProvider2);
        networkInterceptors.add(collectorProvider);
        networkLocalInterceptors.add(handlerRegistryBinding);
        networkLocalInterceptors.add(dataSourceBinding);
        networkInterceptors.add(configBinding);
        networkInterceptors.add(renderRequestBinding);
        z26 networkInterceptorSet = new z26(networkInterceptors, networkLocalInterceptors);
        this.networkProvider = r26.a(new nl3(dataSource, networkInterceptorSet, 2));

        vf3 appContextBinding = new vf3(context, 4);
        r26 defaultsProvider = r26.a(bp2.B);
        qg3 clockSystemFactory = parent.j;
        r26 clockWindowProvider = parent.w;
        zf3 clockContextProvider = parent.h;
        r26 clockClientProvider = parent.g;
        r26 clockTimeProvider = parent.L;
        this.clockProvider = r26.a(new b24(adFetcherProvider, clockSystemFactory, adServiceBinding, clockWindowProvider, clockContextProvider, appContextBinding, defaultsProvider, clockClientProvider, clockTimeProvider));

        // this escapes here while the constructor is still running. timerProvider,
        // rendererProvider and every field from loggerProvider to transformerProvider are still
        // null at this point. Anything that reads them through selfProvider before the constructor
        // returns sees null. selfProvider goes to bannerSelfBinding, firstPartyRenderer and
        // thirdPartyAdapterBinding.
        t26 selfProvider = t26.a(this);
        sl3 bannerSelfBinding = new sl3(this.bannerProvider, selfProvider, 5);
        gk3 collectorBinding = new gk3(collectorConfigProvider, auditorProvider2, 4);
        r26 rtbAdapterProvider = parent.G0;
        uk3 rtbRenderer = new uk3(requestPipelineProvider, rtbAdapterProvider, bannerSelfBinding, collectorBinding, 0);
        this.timerProvider = r26.a(new yp2(appInfoProvider, storageProviderRef, this.eventRouter, 0));

        yk3 measurementConfigSource = parent.K0;
        xi3 measurementConfigBinding = new xi3(measurementConfigSource, 6);
        r26 loaderTimeProvider = parent.L;
        qg3 loaderSystemFactory = parent.j;
        wh3 mediationConfig = parent.M;
        r26 loaderQueueProvider = parent.Q;
        r26 loaderRetryProvider = parent.R;
        r26 loaderOriginProvider = parent.o;
        r26 loaderPolicyProvider = parent.p;
        r26 firstPartyLoaderProvider = r26.a(new bz3(this.bannerProvider, loaderTimeProvider, this.timerProvider, loaderSystemFactory, mediationConfig, launcherProvider, measurementConfigBinding, loaderQueueProvider, loaderRetryProvider, loaderOriginProvider, loaderPolicyProvider));
        r26 deviceProvider = parent.d;
        y74 firstPartyRenderer = new y74(loaderSystemFactory, this.helper, this.bannerProvider, deviceProvider, firstPartyLoaderProvider, loaderQueueProvider, adapterProvider, loaderOriginProvider, selfProvider);
        hl3 recursiveContextBinding = new hl3(context, 3);
        as3 recursiveSourceBinding = new as3(dataSource, 2);
        t26 recursiveModeProvider = parent.K;
        wo3 recursiveRenderer = new wo3(recursiveModeProvider, recursiveContextBinding, recursiveSourceBinding, adFetcherProvider, this.adRequestProvider, 2);
        c84 thirdPartyAdapterBinding = new c84(this.bannerProvider, selfProvider, 0);
        r26 thirdPartyAdapterProvider = parent.H0;
        uk3 thirdPartyRenderer = new uk3(requestPipelineProvider, rtbAdapterProvider, thirdPartyAdapterProvider, thirdPartyAdapterBinding, 2);
        // All four keys end in "AppOpenInterstitial". The resulting rendererMapProvider is passed
        // to both appOpenLoader and appOpenFactory, so both look up renderers in the same map.
        LinkedHashMap rendererEntries = e14.n(4);
        rendererEntries.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererEntries.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererEntries.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererEntries.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        u26 rendererMap = new u26(rendererEntries);
        r26 rendererMapProvider = r26.a(new pm3(rendererMap, 0));
        r26 appOpenStorageProvider = parent.e;
        ul3 appOpenLoader = new ul3(appOpenStorageProvider, rendererMapProvider, adFetcherProvider, this.clockProvider, 3);
        zf3 appOpenContextProvider = parent.h;
        r26 appOpenBundleProvider = parent.P;
        ia4 appOpenFactory = new ia4(appOpenContextProvider, requestPipelineProvider, adFetcherProvider, this.networkProvider, this.clockProvider, appOpenBundleProvider, rendererMapProvider, appOpenStorageProvider, this.adRequestProvider, this.eventRouter, appOpenLoader, adapterProvider);

        sg3 adServiceHandler = new sg3(adServiceProvider, 5);
        r26 optionsHandlerProvider = r26.a(new kg3(optionsConfigProvider, 6));
        List adUnitInterceptors = new ArrayList<>(2);
        List noAdUnitLocals = Collections.EMPTY_LIST;
        adUnitInterceptors.add(adServiceHandler);
        adUnitInterceptors.add(optionsHandlerProvider);
        z26 adUnitInterceptorSet = new z26(adUnitInterceptors, noAdUnitLocals);
        r26 adUnitInterceptorProvider = r26.a(new pq3(adUnitInterceptorSet, 1));

        zf3 networkContextProvider = parent.h;
        mg3 networkContextBinding = new mg3(networkContextProvider, 11);
        vg3 networkStateSource = parent.Z;
        ci3 networkStateBinding = new ci3(networkStateSource, 15);
        og3 networkConfigSource = parent.Y;
        r26 networkRouteProvider = parent.a0;
        r26 networkStateRefProvider = parent.y;
        bu3 networkRequestFactory = new bu3(networkContextProvider, networkConfigSource, networkStateBinding, networkRouteProvider, networkStateRefProvider);
        uz3 networkRequestBinding = new uz3(2, networkRequestFactory, networkContextBinding);
        cj3 bannerNetworkBinding = new cj3(this.bannerProvider, 10);
        sl3 networkLoaderBinding = new sl3(bannerNetworkBinding, networkRequestFactory);
        r26 networkStorageProvider = parent.e;
        x34 networkAdapter = new x34(networkContextProvider, this.helper, networkLoaderBinding, networkStorageProvider, packageInfoProvider, this.eventRouter);
        LinkedHashMap adapterEntries = e14.n(1);
        adapterEntries.put("Network", networkAdapter);
        // This single-entry map is built with w26, not u26 like the other maps in this
        // constructor.
        w26 adapterMap = new w26(adapterEntries);
        di3 adapterMapBinding = new di3(3, adapterMap, interceptorSetProvider);
        // rendererProvider comes last among the graph bindings because it takes requestComponent,
        // parser, appOpenFactory, requestDispatcher and adRequestProvider, all built above.
        this.rendererProvider = r26.a(new dn3(requestComponent, this.helper, requestPipelineProvider, parser, appOpenFactory, adUnitInterceptorProvider, t26.b, networkRequestBinding, requestDispatcher, adapterMapBinding, this.adRequestProvider));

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
        this.pathProvider = r26.a(new sg3(optionsConfigProvider, 15));
        this.userProvider = new lg3(handlerFactoryProvider, 12);
        this.resolverProvider = new gs3(dataSource, 0);
        this.validator = new wf3(2);
        this.throttler = new pi3(adServiceProvider, 4);
        this.auditProvider = r26.a(new ci3(optionsConfigProvider, 11));
        this.clientProvider = new kg3(handlerFactoryProvider, 9);
        this.sinkProvider = new bs3(dataSource, 0);
        this.observer = new zr3(1);
        this.limiter = new ug3(5);
        this.supplier = new gs3(dataSource, 1);
        this.sourceProvider = r26.a(new ci3(adServiceProvider, 5));
        this.accountProvider = r26.a(new lg3(idHelperProvider, 4));
        this.uriProvider = r26.a(new lg3(optionsConfigProvider, 10));
        this.routerProvider = r26.a(new sg3(responseFactoryProvider, 16));
        this.handlerFactory = new ci3(setProvider, handlerFactoryProvider);
        this.tracker = new as3(dataSource, 1);
        this.recorder = new zr3(dataSource);
        this.factoryProvider = r26.a(new xi3(signalValidatorProvider, 9));
        this.scheduleProvider = r26.a(new sg3(renderRequestProvider, 20));

        sg3 handlerPipelineBinding = new sg3(handlerFactoryProvider, 17);
        fs3 dataSourcePipelineBinding = new fs3(dataSource, 1);
        fs1 pipelineBuilder = z26.a(0, 2);
        pipelineBuilder.c(handlerPipelineBinding);
        pipelineBuilder.c(dataSourcePipelineBinding);
        z26 pipelineSet = pipelineBuilder.e();
        this.pipelineProvider = r26.a(new yp3(pipelineSet, 2));
        this.cacheProvider = new as3(dataSource, 0);
        this.jobQueue = new js3();
        this.logSink = new fs3(dataSource, 0);

        xf3 mediaBinding = new xf3(dataSource, 3);
        fs1 mediaBuilder = z26.a(0, 1);
        mediaBuilder.c(mediaBinding);
        z26 mediaSet = mediaBuilder.e();
        this.mediaProvider = r26.a(new nq3(mediaSet, 0));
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
        return (cn3) this.rendererProvider.zzb();
    }

    @Override
    public final vl4 zzb() {
        // context.b is read again on every call rather than stored at construction. x26.c receives
        // it before it is returned.
        vl4 vl4 = this.context.b;
        x26.c(vl4);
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
        return (no4) this.eventRouter.zzb();
    }

    @Override
    public final op3 zze() {
        // The cast assumes networkProvider yields an op3, otherwise ClassCastException.
        return (op3) this.networkProvider.zzb();
    }
}
