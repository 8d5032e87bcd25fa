package app.core;

import java.util.LinkedHashMap;

/**
 * Wires the provider graph used by one ad component.
 */
public final class AdServices extends rt3 {
    /**
     * Always refers to this same object, and b() passes it on.
     */
    public final AdServices self = this;
    public final zg3 component;
    public final yr3 app;
    public final hp3 fetchFactory;
    public final Provider fetchProvider;
    public final Provider compositeProvider;
    public final Provider configProvider;
    public final SetProvider fallbackSet;
    public final Provider resultProvider;
    public final Provider moduleProvider;
    public final LazyProvider privacyPreservingApiConsent;
    public final Provider requestConfigProvider;
    public final Provider adSourceProvider;
    public final Provider taskProvider;
    public final Provider loaderProvider;
    public final xi3 serviceReader;
    public final df3 standaloneFactory;
    public final cj3 sessionListener;
    public final pi3 serviceTokens;
    public final rg3 moduleRegistry;
    public final cj3 listenerFactory;
    public final gp3 configSource;
    public final cs3 moduleObserver;
    public final xi3 sessionReader;
    public final Provider signalsIndex;
    public final lg3 serviceLoader;
    public final gs3 moduleClient;
    public final wf3 defaultQueue;
    public final pi3 sessionTokens;
    public final Provider signalsEvents;
    public final kg3 serviceJson;
    public final bs3 moduleTimer;
    public final zr3 defaultBuilder;
    public final ug3 defaultTracker;
    public final gs3 secondaryModuleClient;
    public final Provider sessionEvents;
    public final Provider handlerConfigLoader;
    public final Provider signalsLoader;
    public final Provider requestIndex;
    public final ci3 serviceEvents;
    public final as3 secondaryModulePayload;
    public final zr3 moduleBuilder;
    public final Provider outputReader;
    public final Provider dispatchIndex;
    public final Provider serviceSetProvider;
    public final as3 modulePayload;
    public final js3 emptyHolder;
    public final fs3 moduleHeaderSource;
    public final Provider extrasSetProvider;
    public final wf3 secondaryQueue;
    public final ug3 secondaryTracker;

    public AdServices(zg3 component, ClientModule mapFactory, yr3 app, fp3 fetchConfig,
                      gx4 serviceConfig, pb4 appInfo, ok4 clockSource, zj4 threadSource) {
        this.component = component;
        this.app = app;
        // responseProvider is also passed to sessionTask further down, so it is built once here
        // and shared.
        Provider responseProvider = Provider.memoized(new gk3(component.h, component.b0, 6));
        sg3 responseEntry = new sg3(responseProvider, 24);
        pi3 contextEntry = new pi3(component.h, 10);
        Provider constantProvider = Provider.memoized(p4.E);
        Provider signalsProvider = Provider.memoized(new qz3(component.h, contextEntry, component.j, e7.t, constantProvider));
        InstanceProvider clock = InstanceProvider.ofNullable(clockSource);
        // clockedSignals combines the clock with signalsProvider. The same instance backs the
        // entry, list and JSON wrappers and the signals fields assigned at the end.
        Provider clockedSignals = Provider.memoized(new uz3(0, clock, signalsProvider));
        Provider clockedSignalsEntry = Provider.memoized(new ti3(clockedSignals, 9));
        // A single hp3 is built from fetchConfig, and this same instance goes to every consumer in
        // the constructor. It must exist before fetchProvider, which wraps it on the next line.
        this.fetchFactory = new hp3(fetchConfig);
        this.fetchProvider = Provider.memoized(new oy3(this.fetchFactory, 1));
        // requestProvider is shared as one instance by the request entry, the handler join, the
        // session task, the client factory, the first-party renderer and the assembler.
        Provider requestProvider = Provider.memoized(new f04(component.h, component.n, component.b0, this.fetchFactory,
                this.fetchProvider, ch0.l, component.L, component.m));
        Provider requestEntry = Provider.memoized(new ik3(requestProvider, component.n, 6));
        Provider requestEntryFactory = Provider.memoized(new ti3(requestEntry, 10));
        Provider serviceProvider = Provider.memoized(new ik3(component.c0, component.K, 7));
        cj3 serviceEntry = new cj3(serviceProvider, 9);
        cs3 moduleEntry = new cs3(app, 0);
        this.compositeProvider = Provider.memoized(new kp3(2, this.fetchFactory, component.E, this.fetchProvider));
        lg3 compositeEntry = new lg3(this.compositeProvider, 13);
        Provider signalsSource = Provider.memoized(bp2.y);
        Provider rendererSource = Provider.memoized(e7.u);
        // ClientModule.newMapWithCapacity(2) is sized for the two puts. A LinkedHashMap keeps
        // insertion order, so SIGNALS comes before RENDERER when the map is iterated.
        LinkedHashMap map = ClientModule.newMapWithCapacity(2);
        Checks.checkNotNull(signalsSource, "provider");
        map.put(ao4.SIGNALS, signalsSource);
        Checks.checkNotNull(rendererSource, "provider");
        map.put(ao4.RENDERER, rendererSource);
        MapProvider slotProviders = new MapProvider(map);
        sl3 slotSignals = new sl3(signalsProvider, slotProviders, 3);
        Provider slotSignalsProvider = Provider.memoized(new rg3(slotSignals, 7));
        // Two addProvider entries, matching SetProvider.builder(2, 0).
        SetProviderBuilder handlerSetBuilder = SetProvider.builder(2, 0);
        handlerSetBuilder.addProvider(q80.l);
        handlerSetBuilder.addProvider(ro.m);
        SetProvider handlerSet = handlerSetBuilder.build();
        Provider handlerJoin = Provider.memoized(new ho3(requestProvider, handlerSet, component.g, 2));
        Provider handlerJoinEntry = Provider.memoized(new lg3(handlerJoin, 11));
        mg3 serviceListEntry = new mg3(serviceProvider, 10);
        Provider timeSource = Provider.memoized(e7.w);
        lg3 contextLoader = new lg3(component.h, 14);
        ng3 timedLoader = new ng3(2, contextLoader, component.f);
        g83 taskDispatcher = new g83(timedLoader, component.H, 3);
        gi3 timedDispatcher = new gi3(timeSource, taskDispatcher, 6);
        Provider timedDispatcherEntry = Provider.memoized(new hl3(timedDispatcher, 8));
        // Two addProvider entries and two addCollectionProvider entries, matching
        // SetProvider.builder(2, 2).
        SetProviderBuilder pipelineBuilder = SetProvider.builder(2, 2);
        pipelineBuilder.addCollectionProvider(slotSignalsProvider);
        pipelineBuilder.addProvider(handlerJoinEntry);
        pipelineBuilder.addCollectionProvider(serviceListEntry);
        pipelineBuilder.addProvider(timedDispatcherEntry);
        SetProvider pipelineSet = pipelineBuilder.build();
        fq3 pipeline = new fq3(pipelineSet, 1);
        // pipelineProvider is one shared instance. It is used by pipelineConfig, the orchestrator,
        // the interstitial, third-party and custom renderers, the assembler and the loader.
        Provider pipelineProvider = Provider.memoized(new uz3(6, pipeline, component.e));
        this.configProvider = Provider.memoized(new nl3(fetchConfig, component.h, 1));
        Provider pipelineConfig = Provider.memoized(new gk3(pipelineProvider, this.configProvider, 3));

        // Individual tasks collected into one set below.
        mn3 bundler = new mn3(component.d0, this.fetchFactory, component.h, component.G);
        ng3 bundlerTask = new ng3(4, bundler, component.e);
        ci3 contextEvents = new ci3(component.h, 17);
        ng3 contextEventsTask = new ng3(6, contextEvents, component.e);
        yp2 zipper = new yp2(component.t, component.z, component.e0, 1);
        gi3 zipperTask = new gi3(zipper, component.e, 7);
        ci3 contextEventsAlt = new ci3(component.h, 16);
        gi3 contextEventsAltTask = new gi3(contextEventsAlt, component.e, 8);
        df4 decoder = new df4(component.f0, component.g0, component.h0, 0);
        cf4 firstDecoderTask = new cf4(component.i0, component.j0, component.h0, component.e, 0);
        cf4 secondDecoderTask = new cf4(component.k0, component.l0, component.h0, component.e, 2);
        jo3 joinTask = new jo3(component.d0, component.e, 1);
        gf4 gatherTask = new gf4(component.m0, component.n0, component.h0, component.e, 0);
        gk3 argTask = new gk3(component.o0, component.e, 5);
        hk3 holderTask = new hk3(component.p0, component.h0, component.e, 1);
        sg3 queueEntry = new sg3(component.q0, 22);
        gi3 queueTask = new gi3(queueEntry, component.e, 9);
        fk3 flagEntry = new fk3(component.A, component.h, 3);
        di3 flagTask = new di3(5, flagEntry, component.e);
        xi3 executorTask = new xi3(component.e, 10);
        kg3 jsonEntry = new kg3(component.r0, 12);
        s73 jsonTask = new s73(jsonEntry, component.e, 3);
        uk3 updaterTask = new uk3(component.s0, component.t0, component.h0, component.e, 3);
        sg3 contextIndexed = new sg3(component.h, 23);
        uz3 contextIndexedTask = new uz3(5, component.e, contextIndexed);
        InstanceProvider threads = InstanceProvider.ofNullable(threadSource);
        rb4 threadBinder = new rb4(threads, 1);
        sl3 threadTask = new sl3(threadBinder, component.e, 8);
        in3 httpInterceptor = new in3(component.B, this.fetchFactory, ch0.l);
        ng3 httpTask = new ng3(5, httpInterceptor, component.e);
        mg3 executorEntries = new mg3(component.e, 12);
        mg3 eventEntry = new mg3(component.E, 13);
        uz3 eventTask = new uz3(4, component.e, eventEntry);
        gl3 fetchEntry = new gl3(this.fetchFactory, 8);
        di3 fetchTask = new di3(4, fetchEntry, component.e);
        uz3 fetchWithSource = new uz3(3, component.V, this.fetchFactory);
        sl3 fetchWithSourceTask = new sl3(fetchWithSource, component.e, 7);
        ze4 selectorTask = new ze4(component.u0, component.v0, component.h0, 0);
        ig4 reporter = new ig4(component.h, this.fetchFactory, component.j);
        ol3 reporterTask = new ol3(5, reporter, component.e);
        uf3 bridgeTask = new uf3(component.w0, component.x0, component.h0, component.e);
        pi3 contextTokens = new pi3(component.h, 12);
        ol3 contextTokenEntries = new ol3(4, contextTokens, component.h);
        cf4 thirdDecoderTask = new cf4(component.z0, component.A0, component.h0, component.e, 1);
        ti3 contextMapper = new ti3(component.h, 15);
        nl3 contextMapperTask = new nl3(contextMapper, component.e, 6);
        Provider handlerResponse = Provider.memoized(new in3(component.g, component.b0, this.fetchFactory));
        // handlerSession feeds the session entry and session task here. It also backs the session
        // reader, tokens, listener, source and events fields assigned at the end.
        Provider handlerSession = Provider.memoized(new ik3(component.g, handlerResponse, 1));
        ti3 sessionEntry = new ti3(handlerSession, 5);
        ee4 sessionTask = new ee4(component.h, sessionEntry, component.w, handlerSession, responseProvider,
                this.fetchFactory, requestProvider, component.B0, component.C0);
        vp3 handlerFetchTask = new vp3(component.g, this.fetchFactory, component.C0, 2);
        // fallbackSet holds one entry. It is kept as a field and also wrapped by fallbackTask, so
        // both refer to the same set.
        SetProviderBuilder fallbackSetBuilder = SetProvider.builder(1, 0);
        fallbackSetBuilder.addProvider(ch0.l);
        this.fallbackSet = fallbackSetBuilder.build();
        sg3 fallbackTask = new sg3(this.fallbackSet, 21);
        gl3 configEntry = new gl3(fetchConfig, 4);
        hl3 configTask = new hl3(configEntry, 9);
        mh4 clockTask = new mh4(clock, 0);
        sl3 fetchResponseTask = new sl3(this.fetchFactory, component.b0, 6);
        Provider requestSession = Provider.memoized(new tt3(component.L, component.h, this.fetchFactory, component.C0, 2));
        jk3 requestSessionTask = new jk3(requestSession, component.e, 2);
        Provider timedTokens = Provider.memoized(new kg3(component.t, 11));
        ah4 configTimedTask = new ah4(component.e, ch0.l, component.v, this.configProvider, this.fetchFactory,
                timedTokens, component.t, component.x_3);
        ci3 fetchEvents = new ci3(this.fetchProvider, 18);
        zd4 contextDispatchTask = new zd4(component.h, component.G, component.e, 0);
        cj3 contextListeners = new cj3(component.h, 11);
        s94 listenerTask = new s94(component.H, component.h, component.e, contextListeners, this.fetchFactory,
                component.j);
        // The two counts given to SetProvider.builder match the calls that follow: 39 entries added
        // with addProvider and 2 added with addCollectionProvider. Every set builder in this
        // constructor keeps that rule, so adding or removing an entry means changing its count too.
        SetProviderBuilder taskSetBuilder = SetProvider.builder(39, 2);
        taskSetBuilder.addProvider(bundlerTask);
        taskSetBuilder.addProvider(contextEventsTask);
        taskSetBuilder.addProvider(zipperTask);
        taskSetBuilder.addProvider(contextEventsAltTask);
        taskSetBuilder.addProvider(decoder);
        taskSetBuilder.addProvider(firstDecoderTask);
        taskSetBuilder.addProvider(secondDecoderTask);
        taskSetBuilder.addProvider(joinTask);
        taskSetBuilder.addProvider(gatherTask);
        taskSetBuilder.addProvider(argTask);
        taskSetBuilder.addProvider(holderTask);
        taskSetBuilder.addProvider(queueTask);
        taskSetBuilder.addProvider(flagTask);
        taskSetBuilder.addProvider(executorTask);
        taskSetBuilder.addProvider(jsonTask);
        taskSetBuilder.addProvider(updaterTask);
        taskSetBuilder.addProvider(contextIndexedTask);
        taskSetBuilder.addProvider(threadTask);
        taskSetBuilder.addProvider(httpTask);
        taskSetBuilder.addCollectionProvider(executorEntries);
        taskSetBuilder.addProvider(eventTask);
        taskSetBuilder.addProvider(fetchTask);
        taskSetBuilder.addProvider(fetchWithSourceTask);
        taskSetBuilder.addProvider(selectorTask);
        taskSetBuilder.addProvider(reporterTask);
        taskSetBuilder.addProvider(bridgeTask);
        taskSetBuilder.addCollectionProvider(contextTokenEntries);
        taskSetBuilder.addProvider(thirdDecoderTask);
        taskSetBuilder.addProvider(contextMapperTask);
        taskSetBuilder.addProvider(sessionTask);
        taskSetBuilder.addProvider(handlerFetchTask);
        taskSetBuilder.addProvider(fallbackTask);
        taskSetBuilder.addProvider(configTask);
        taskSetBuilder.addProvider(clockTask);
        taskSetBuilder.addProvider(fetchResponseTask);
        taskSetBuilder.addProvider(requestSessionTask);
        taskSetBuilder.addProvider(component.D0);
        taskSetBuilder.addProvider(configTimedTask);
        taskSetBuilder.addProvider(fetchEvents);
        taskSetBuilder.addProvider(contextDispatchTask);
        taskSetBuilder.addProvider(listenerTask);
        SetProvider taskSet = taskSetBuilder.build();
        // resultProvider is created only once the task set is complete, and before the components
        // that share it. Those are taskRunner, the client factory, taskProvider, the assembler and
        // the network adapter, and a() reads from it as well.
        this.resultProvider = Provider.memoized(new cj3(component.y, 13));
        kp3 taskRunner = new kp3(4, taskSet, component.h, this.resultProvider);
        Provider handlerConfigSession = Provider.memoized(new mn3(component.g, component.B0, this.fetchFactory, this.fetchProvider));
        Provider handlerConfigEntries = Provider.memoized(new mg3(handlerConfigSession, 4));
        // One addCollectionProvider entry and no addProvider entries, matching
        // SetProvider.builder(0, 1).
        SetProviderBuilder handlerConfigBuilder = SetProvider.builder(0, 1);
        handlerConfigBuilder.addCollectionProvider(handlerConfigEntries);
        SetProvider handlerConfigSet = handlerConfigBuilder.build();
        Provider handlerConfigMap = Provider.memoized(new pm3(handlerConfigSet, 1));
        // The orchestrator is wrapped by orchestratorDispatch and also passed straight to the
        // loader, so both work on the same object.
        zo3 orchestrator = new zo3(pipelineProvider, component.j, component.k, contextEntry, component.l,
                pipelineConfig, component.H, constantProvider, taskRunner, this.fetchFactory, handlerConfigMap);
        dm3 orchestratorDispatch = new dm3(component.h, orchestrator, timeSource, timedLoader, component.H);
        Provider dispatchProvider = Provider.memoized(new gi3(orchestratorDispatch, component.H, 5));
        Provider dispatchEntry = Provider.memoized(new ti3(dispatchProvider, 14));
        // Five addProvider entries and two addCollectionProvider entries, matching
        // SetProvider.builder(5, 2). The finished set is bound to app in moduleProvider.
        SetProviderBuilder moduleSetBuilder = SetProvider.builder(5, 2);
        moduleSetBuilder.addProvider(responseEntry);
        moduleSetBuilder.addProvider(clockedSignalsEntry);
        moduleSetBuilder.addProvider(requestEntryFactory);
        moduleSetBuilder.addCollectionProvider(serviceEntry);
        moduleSetBuilder.addCollectionProvider(moduleEntry);
        moduleSetBuilder.addProvider(compositeEntry);
        moduleSetBuilder.addProvider(dispatchEntry);
        SetProvider moduleSet = moduleSetBuilder.build();
        this.moduleProvider = Provider.memoized(new nl3(app, moduleSet, 2));
        ti3 sessionIndex = new ti3(handlerSession, 2);
        Provider clockedSignalsList = Provider.memoized(new mg3(clockedSignals, 9));
        Provider localDevice = Provider.memoized(new lo3(component.h, this.fetchFactory, component.j, component.H, component.z,
                component.y, component.E));
        Provider localDeviceEntry = Provider.memoized(new ci3(localDevice, 8));
        Provider factoryEntry = Provider.memoized(new cj3(component.F, 5));
        Provider requestEntryEvents = Provider.memoized(new ci3(requestEntry, 12));
        ti3 serviceMapper = new ti3(serviceProvider, 12);
        hs3 moduleHeadersEntry = new hs3(app, 0);
        kg3 compositeJson = new kg3(this.compositeProvider, 10);
        jk3 contextFlags = new jk3(component.h, component.A, 1);
        Provider contextFlagsEntry = Provider.memoized(new xf3(contextFlags, 8));
        Provider contextOutput = Provider.memoized(new of3(component.h, component.o, 5));
        Provider contextOutputEntry = Provider.memoized(new ci3(contextOutput, 14));
        // Eight addProvider entries and two addCollectionProvider entries, matching
        // SetProvider.builder(8, 2).
        SetProviderBuilder interceptorBuilder = SetProvider.builder(8, 2);
        interceptorBuilder.addProvider(sessionIndex);
        interceptorBuilder.addProvider(clockedSignalsList);
        interceptorBuilder.addProvider(localDeviceEntry);
        interceptorBuilder.addProvider(factoryEntry);
        interceptorBuilder.addProvider(requestEntryEvents);
        interceptorBuilder.addCollectionProvider(serviceMapper);
        interceptorBuilder.addCollectionProvider(moduleHeadersEntry);
        interceptorBuilder.addProvider(compositeJson);
        interceptorBuilder.addProvider(contextFlagsEntry);
        interceptorBuilder.addProvider(contextOutputEntry);
        SetProvider interceptorSet = interceptorBuilder.build();
        // interceptors is shared by clientFactory and adapterFactory.
        cr3 interceptors = new cr3(interceptorSet, 0);
        c44 clientFactory = new c44(component.K, component.h, component.j, this.fetchFactory, ch0.l,
                this.resultProvider, requestProvider, component.e, component.P, interceptors);

        // Setters looked up by name.
        lg3 npaSetter = new lg3(component.E0, 1);
        ti3 inspectorDataSetter = new ti3(component.E, 0);
        ci3 deviceTierSetter = new ci3(component.m, 2);
        // Keys are compared as exact strings, so the capital S in "SetDeviceTier" is part of its
        // key and must stay as written. ClientModule.newMapWithCapacity(3) is sized for the three
        // entries that follow.
        LinkedHashMap flagSetters = ClientModule.newMapWithCapacity(3);
        flagSetters.put("setAppMeasurementNPA", npaSetter);
        flagSetters.put("setInspectorServerData", inspectorDataSetter);
        flagSetters.put("SetDeviceTier", deviceTierSetter);
        MapProvider flagSetterMap = new MapProvider(flagSetters);
        cj3 cookieSetter = new cj3(this.configProvider, 0);
        sg3 renderInBrowserSetter = new sg3(component.r0, 2);
        Provider contentUrlOptOut = Provider.memoized(new ci3(component.H, 1));
        sg3 contentVerticalOptOut = new sg3(component.H, 1);
        pi3 measurementConsentSetter = new pi3(component.h, 1);
        pi3 inspectorGestureSetter = new pi3(component.E, 0);
        ci3 testModeSetter = new ci3(component.E, 3);
        this.privacyPreservingApiConsent = LazyProviders.of(e55.v);
        // contextListeners is the same object already given to listenerTask, so the topics invoker
        // and that task share it.
        cg3 topicsInvoker = new cg3(contextListeners, 1);
        pi3 inflightLimitSetter = new pi3(component.H, 2);
        xi3 queueCapacitySetter = new xi3(component.H, 0);
        // MapProviderBuilder(11) is sized for the eleven put calls below, so change the number
        // together with the entries.
        MapProviderBuilder settingsBuilder = new MapProviderBuilder(11);
        settingsBuilder.put("setCookie", cookieSetter);
        settingsBuilder.put("setRenderInBrowser", renderInBrowserSetter);
        settingsBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
        settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        settingsBuilder.put("setAppMeasurementConsentConfig", measurementConsentSetter);
        settingsBuilder.put("setInspectorGesture", inspectorGestureSetter);
        settingsBuilder.put("setTestMode", testModeSetter);
        settingsBuilder.put("setPrivacyPreservingApiConsent", this.privacyPreservingApiConsent);
        settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsInvoker);
        settingsBuilder.put("setZenithTotalInflightAdLimit", inflightLimitSetter);
        settingsBuilder.put("setZenithDefaultQueueCapacity", queueCapacitySetter);
        MapProvider settingMap = settingsBuilder.build();
        gi3 settings = new gi3(flagSetterMap, settingMap, 0);
        fa4 outputFactory = new fa4(component.F0, component.s, component.o, 0);
        this.requestConfigProvider = Provider.memoized(new gi3(fetchConfig, this.fetchProvider, 3));
        // serviceOutput reaches the ad source provider, the recursive renderer, the selector and
        // the assembler as one instance.
        Provider serviceOutput = Provider.memoized(new ek3(serviceConfig, component.g, outputFactory, this.requestConfigProvider,
                component.P));
        vf3 configFormat = new vf3(fetchConfig, 4);
        Provider defaultAdapter = Provider.memoized(bp2.B);
        this.adSourceProvider = Provider.memoized(new b24(serviceOutput, component.j, sessionEntry, component.w, component.h,
                configFormat, defaultAdapter, component.g, component.L));

        // Renderers looked up by name.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        nl3 cookieBinding = new nl3(5, this.configProvider, selfInstance);
        gk3 timedTokenArgs = new gk3(timedTokens, component.t, 4);
        tt3 rtbRenderer = new tt3(pipelineProvider, component.G0, cookieBinding, timedTokenArgs, 0);
        l84 thirdPartyLoader = new l84(this.configProvider, component.j, selfInstance);
        uk3 thirdPartyRenderer = new uk3(pipelineProvider, component.G0, component.H0, thirdPartyLoader, 2);
        this.taskProvider = Provider.memoized(new yp2(component.h, component.e, this.resultProvider, 0));
        xi3 localSettings = new xi3(component.K0, 6);
        Provider firstPartySession = Provider.memoized(new bz3(this.configProvider, component.L, this.taskProvider, component.j,
                component.M, signalsProvider, localSettings, component.Q, component.R, component.o, component.p));
        z84 firstPartyRenderer = new z84(component.j, this.fetchFactory, this.configProvider, component.d,
                firstPartySession, component.Q, requestProvider, component.o, selfInstance);
        xf3 appInfoEntry = new xf3(appInfo, 9);
        rb4 selfBinder = new rb4(selfInstance, 0);
        tt3 customRenderer = new tt3(pipelineProvider, component.G0, appInfoEntry, selfBinder, 3);
        jp3 customTabsRenderer = new jp3(this.configProvider, component.d, selfInstance, component.r0, component.o, 1);
        hl3 configHandler = new hl3(fetchConfig, 3);
        pm3 appInfoMap = new pm3(appInfo, 4);
        as3 moduleSource = new as3(app, 2);
        x94 recursiveRenderer = new x94(component.K, configHandler, appInfoMap, moduleSource, serviceOutput,
                this.requestConfigProvider);
        // MapProvider.builder(6) is sized for the six renderers below. The first is added with put
        // and the rest with putFactory, so keep each entry's call when reordering.
        MapProviderBuilder rendererBuilder = MapProvider.builder(6);
        rendererBuilder.put("RtbRendererInterstitial", rtbRenderer);
        rendererBuilder.putFactory("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.putFactory("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.putFactory("CustomRenderer", customRenderer);
        rendererBuilder.putFactory("CustomTabsRenderer", customTabsRenderer);
        rendererBuilder.putFactory("RecursiveRenderer", recursiveRenderer);
        MapProvider rendererMap = rendererBuilder.build();
        Provider rendererProvider = Provider.memoized(new pm3(rendererMap, 0));
        ul3 rendererSelector = new ul3(component.e, rendererProvider, serviceOutput, this.adSourceProvider, 3);
        ia4 adAssembler = new ia4(component.h, pipelineProvider, serviceOutput, this.moduleProvider,
                this.adSourceProvider, component.P, rendererProvider, component.e, this.requestConfigProvider,
                this.resultProvider, rendererSelector, requestProvider);
        sg3 sessionSource = new sg3(handlerSession, 5);
        Provider clockedSignalsJson = Provider.memoized(new kg3(clockedSignals, 6));
        SetProviderBuilder sourceSetBuilder = SetProvider.builder(2, 0);
        sourceSetBuilder.addProvider(sessionSource);
        sourceSetBuilder.addProvider(clockedSignalsJson);
        SetProvider sourceSet = sourceSetBuilder.build();
        Provider sourceSorter = Provider.memoized(new pq3(sourceSet, 1));
        // The loader receives an instance built from null in this position.
        InstanceProvider absentInstance = InstanceProvider.ofNullable(null);
        mg3 contextEntries = new mg3(component.h, 11);
        ci3 visibilityEvents = new ci3(component.Z, 15);
        bu3 networkBase = new bu3(component.h, component.Y, visibilityEvents, component.a0, component.y);
        uz3 networkArgs = new uz3(2, networkBase, contextEntries);
        cj3 cookieListeners = new cj3(this.configProvider, 10);
        sl3 networkListeners = new sl3(cookieListeners, networkBase, 4);
        x34 networkAdapter = new x34(component.h, this.fetchFactory, networkListeners, component.e, timeSource,
                this.resultProvider);
        // Only one adapter is registered, under the exact key "Network", and
        // ClientModule.newMapWithCapacity(1) is sized for it.
        LinkedHashMap adapters = ClientModule.newMapWithCapacity(1);
        adapters.put("Network", networkAdapter);
        ProviderMapProvider adapterMap = new ProviderMapProvider(adapters);
        di3 adapterFactory = new di3(3, adapterMap, interceptors);
        this.loaderProvider = Provider.memoized(new dn3(clientFactory, this.fetchFactory, pipelineProvider, settings, adAssembler,
                sourceSorter, absentInstance, networkArgs, orchestrator, adapterFactory, this.requestConfigProvider));
        this.serviceReader = new xi3(serviceProvider, 8);
        standaloneFactory = new df3(2);
        this.sessionListener = new cj3(handlerSession, 1);
        this.serviceTokens = new pi3(serviceProvider, 9);
        this.moduleRegistry = new rg3(app, 5);
        Provider listenerSource = Provider.memoized(bp2.w);
        this.listenerFactory = new cj3(listenerSource, 7);
        this.configSource = new gp3(fetchConfig);
        this.moduleObserver = new cs3(app, 1);
        this.sessionReader = new xi3(handlerSession, 2);
        this.signalsIndex = Provider.memoized(new sg3(clockedSignals, 15));
        this.serviceLoader = new lg3(serviceProvider, 12);
        moduleClient = new gs3(app, 0);
        defaultQueue = new wf3(2);
        sessionTokens = new pi3(handlerSession, 4);
        signalsEvents = Provider.memoized(new ci3(clockedSignals, 11));
        serviceJson = new kg3(serviceProvider, 9);
        moduleTimer = new bs3(app, 0);
        defaultBuilder = new zr3(1);
        defaultTracker = new ug3(5);
        secondaryModuleClient = new gs3(app, 1);
        sessionEvents = Provider.memoized(new ci3(handlerSession, 5));
        handlerConfigLoader = Provider.memoized(new lg3(handlerConfigSession, 4));
        signalsLoader = Provider.memoized(new lg3(clockedSignals, 10));
        requestIndex = Provider.memoized(new sg3(requestEntry, 16));
        serviceEvents = new ci3(mapFactory, serviceProvider);
        secondaryModulePayload = new as3(app, 1);
        moduleBuilder = new zr3(app);
        outputReader = Provider.memoized(new xi3(contextOutput, 9));
        dispatchIndex = Provider.memoized(new sg3(dispatchProvider, 20));
        sg3 serviceSource = new sg3(serviceProvider, 17);
        fs3 secondaryHeaderSource = new fs3(app, 1);
        // Two addCollectionProvider entries, matching SetProvider.builder(0, 2).
        SetProviderBuilder serviceSetBuilder = SetProvider.builder(0, 2);
        serviceSetBuilder.addCollectionProvider(serviceSource);
        serviceSetBuilder.addCollectionProvider(secondaryHeaderSource);
        SetProvider serviceSet = serviceSetBuilder.build();
        serviceSetProvider = Provider.memoized(new yp3(serviceSet, 2));
        modulePayload = new as3(app, 0);
        emptyHolder = new js3();
        moduleHeaderSource = new fs3(app, 0);
        xf3 moduleExtras = new xf3(app, 3);
        // One addCollectionProvider entry, matching SetProvider.builder(0, 1).
        SetProviderBuilder extrasSetBuilder = SetProvider.builder(0, 1);
        extrasSetBuilder.addCollectionProvider(moduleExtras);
        SetProvider extrasSet = extrasSetBuilder.build();
        extrasSetProvider = Provider.memoized(new nq3(extrasSet, 0));
        secondaryQueue = new wf3(3);
        secondaryTracker = new ug3(4);
    }

    /**
     * The value from resultProvider is cast to no4, and a value of any other type fails with
     * ClassCastException.
     */
    @Override
    public final no4 a() {
        return (no4) resultProvider.get();
    }

    @Override
    public final lh3 b(bu2 requestInfo, nt3 callback) {
        return new lh3(component, self, requestInfo, callback);
    }

    /**
     * The value from loaderProvider is cast to cn3, and any other type fails with
     * ClassCastException.
     */
    public final cn3 c() {
        return (cn3) loaderProvider.get();
    }
}
