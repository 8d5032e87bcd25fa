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
    public final r26 fetchProvider;
    public final r26 compositeProvider;
    public final r26 configProvider;
    public final z26 fallbackSet;
    public final r26 resultProvider;
    public final r26 moduleProvider;
    public final y26 privacyPreservingApiConsent;
    public final r26 requestConfigProvider;
    public final r26 adSourceProvider;
    public final r26 taskProvider;
    public final r26 loaderProvider;
    public final xi3 serviceReader;
    public final df3 standaloneFactory;
    public final cj3 sessionListener;
    public final pi3 serviceTokens;
    public final rg3 moduleRegistry;
    public final cj3 listenerFactory;
    public final gp3 configSource;
    public final cs3 moduleObserver;
    public final xi3 sessionReader;
    public final r26 signalsIndex;
    public final lg3 serviceLoader;
    public final gs3 moduleClient;
    public final wf3 defaultQueue;
    public final pi3 sessionTokens;
    public final r26 signalsEvents;
    public final kg3 serviceJson;
    public final bs3 moduleTimer;
    public final zr3 defaultBuilder;
    public final ug3 defaultTracker;
    public final gs3 secondaryModuleClient;
    public final r26 sessionEvents;
    public final r26 handlerConfigLoader;
    public final r26 signalsLoader;
    public final r26 requestIndex;
    public final ci3 serviceEvents;
    public final as3 secondaryModulePayload;
    public final zr3 moduleBuilder;
    public final r26 outputReader;
    public final r26 dispatchIndex;
    public final r26 serviceSetProvider;
    public final as3 modulePayload;
    public final js3 emptyHolder;
    public final fs3 moduleHeaderSource;
    public final r26 extrasSetProvider;
    public final wf3 secondaryQueue;
    public final ug3 secondaryTracker;

    public AdServices(zg3 component, e14 mapFactory, yr3 app, fp3 fetchConfig,
                      gx4 serviceConfig, pb4 appInfo, ok4 clockSource, zj4 threadSource) {
        this.component = component;
        this.app = app;
        // responseProvider is also passed to sessionTask further down, so it is built once here
        // and shared.
        r26 responseProvider = r26.a(new gk3(component.h, component.b0, 6));
        sg3 responseEntry = new sg3(responseProvider, 24);
        pi3 contextEntry = new pi3(component.h, 10);
        r26 constantProvider = r26.a(p4.E);
        r26 signalsProvider = r26.a(new qz3(component.h, contextEntry, component.j, e7.t, constantProvider));
        t26 clock = t26.b(clockSource);
        // clockedSignals combines the clock with signalsProvider. The same instance backs the
        // entry, list and JSON wrappers and the signals fields assigned at the end.
        r26 clockedSignals = r26.a(new uz3(0, clock, signalsProvider));
        r26 clockedSignalsEntry = r26.a(new ti3(clockedSignals, 9));
        // A single hp3 is built from fetchConfig, and this same instance goes to every consumer in
        // the constructor. It must exist before fetchProvider, which wraps it on the next line.
        this.fetchFactory = new hp3(fetchConfig);
        this.fetchProvider = r26.a(new oy3(this.fetchFactory, 1));
        // requestProvider is shared as one instance by the request entry, the handler join, the
        // session task, the client factory, the first-party renderer and the assembler.
        r26 requestProvider = r26.a(new f04(component.h, component.n, component.b0, this.fetchFactory,
                this.fetchProvider, ch0.l, component.L, component.m));
        r26 requestEntry = r26.a(new ik3(requestProvider, component.n, 6));
        r26 requestEntryFactory = r26.a(new ti3(requestEntry, 10));
        r26 serviceProvider = r26.a(new ik3(component.c0, component.K, 7));
        cj3 serviceEntry = new cj3(serviceProvider, 9);
        cs3 moduleEntry = new cs3(app, 0);
        this.compositeProvider = r26.a(new kp3(2, this.fetchFactory, component.E, this.fetchProvider));
        lg3 compositeEntry = new lg3(this.compositeProvider, 13);
        r26 signalsSource = r26.a(bp2.y);
        r26 rendererSource = r26.a(e7.u);
        int mapCapacity = u26.b;
        // e14.n(2) is sized for the two puts. A LinkedHashMap keeps insertion order, so SIGNALS
        // comes before RENDERER when the map is iterated.
        LinkedHashMap map = e14.n(2);
        x26.b(signalsSource, "provider");
        map.put(ao4.SIGNALS, signalsSource);
        x26.b(rendererSource, "provider");
        map.put(ao4.RENDERER, rendererSource);
        u26 slotProviders = new u26(map);
        sl3 slotSignals = new sl3(signalsProvider, slotProviders, 3);
        r26 slotSignalsProvider = r26.a(new rg3(slotSignals, 7));
        // Two a entries, matching z26.a(2, 0).
        fs1 handlerSetBuilder = z26.a(2, 0);
        handlerSetBuilder.a(q80.l);
        handlerSetBuilder.a(ro.m);
        z26 handlerSet = handlerSetBuilder.e();
        r26 handlerJoin = r26.a(new ho3(requestProvider, handlerSet, component.g, 2));
        r26 handlerJoinEntry = r26.a(new lg3(handlerJoin, 11));
        mg3 serviceListEntry = new mg3(serviceProvider, 10);
        r26 timeSource = r26.a(e7.w);
        lg3 contextLoader = new lg3(component.h, 14);
        ng3 timedLoader = new ng3(2, contextLoader, component.f);
        g83 taskDispatcher = new g83(timedLoader, component.H, 3);
        gi3 timedDispatcher = new gi3(timeSource, taskDispatcher, 6);
        r26 timedDispatcherEntry = r26.a(new hl3(timedDispatcher, 8));
        // Two a entries and two c entries, matching z26.a(2, 2).
        fs1 pipelineBuilder = z26.a(2, 2);
        pipelineBuilder.c(slotSignalsProvider);
        pipelineBuilder.a(handlerJoinEntry);
        pipelineBuilder.c(serviceListEntry);
        pipelineBuilder.a(timedDispatcherEntry);
        z26 pipelineSet = pipelineBuilder.e();
        fq3 pipeline = new fq3(pipelineSet, 1);
        // pipelineProvider is one shared instance. It is used by pipelineConfig, the orchestrator,
        // the interstitial, third-party and custom renderers, the assembler and the loader.
        r26 pipelineProvider = r26.a(new uz3(6, pipeline, component.e));
        this.configProvider = r26.a(new nl3(fetchConfig, component.h, 1));
        r26 pipelineConfig = r26.a(new gk3(pipelineProvider, this.configProvider, 3));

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
        t26 threads = t26.b(threadSource);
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
        r26 handlerResponse = r26.a(new in3(component.g, component.b0, this.fetchFactory));
        // handlerSession feeds the session entry and session task here. It also backs the session
        // reader, tokens, listener, source and events fields assigned at the end.
        r26 handlerSession = r26.a(new ik3(component.g, handlerResponse, 1));
        ti3 sessionEntry = new ti3(handlerSession, 5);
        ee4 sessionTask = new ee4(component.h, sessionEntry, component.w, handlerSession, responseProvider,
                this.fetchFactory, requestProvider, component.B0, component.C0);
        vp3 handlerFetchTask = new vp3(component.g, this.fetchFactory, component.C0, 2);
        // fallbackSet holds one entry. It is kept as a field and also wrapped by fallbackTask, so
        // both refer to the same set.
        fs1 fallbackSetBuilder = z26.a(1, 0);
        fallbackSetBuilder.a(ch0.l);
        this.fallbackSet = fallbackSetBuilder.e();
        sg3 fallbackTask = new sg3(this.fallbackSet, 21);
        gl3 configEntry = new gl3(fetchConfig, 4);
        hl3 configTask = new hl3(configEntry, 9);
        mh4 clockTask = new mh4(clock, 0);
        sl3 fetchResponseTask = new sl3(this.fetchFactory, component.b0, 6);
        r26 requestSession = r26.a(new tt3(component.L, component.h, this.fetchFactory, component.C0, 2));
        jk3 requestSessionTask = new jk3(requestSession, component.e, 2);
        r26 timedTokens = r26.a(new kg3(component.t, 11));
        ah4 configTimedTask = new ah4(component.e, ch0.l, component.v, this.configProvider, this.fetchFactory,
                timedTokens, component.t, component.x_3);
        ci3 fetchEvents = new ci3(this.fetchProvider, 18);
        zd4 contextDispatchTask = new zd4(component.h, component.G, component.e, 0);
        cj3 contextListeners = new cj3(component.h, 11);
        s94 listenerTask = new s94(component.H, component.h, component.e, contextListeners, this.fetchFactory,
                component.j);
        // The two counts given to z26.a match the calls that follow: 39 entries added with a and 2
        // added with c. Every set builder in this constructor keeps that rule, so adding or
        // removing an entry means changing its count too.
        fs1 taskSetBuilder = z26.a(39, 2);
        taskSetBuilder.a(bundlerTask);
        taskSetBuilder.a(contextEventsTask);
        taskSetBuilder.a(zipperTask);
        taskSetBuilder.a(contextEventsAltTask);
        taskSetBuilder.a(decoder);
        taskSetBuilder.a(firstDecoderTask);
        taskSetBuilder.a(secondDecoderTask);
        taskSetBuilder.a(joinTask);
        taskSetBuilder.a(gatherTask);
        taskSetBuilder.a(argTask);
        taskSetBuilder.a(holderTask);
        taskSetBuilder.a(queueTask);
        taskSetBuilder.a(flagTask);
        taskSetBuilder.a(executorTask);
        taskSetBuilder.a(jsonTask);
        taskSetBuilder.a(updaterTask);
        taskSetBuilder.a(contextIndexedTask);
        taskSetBuilder.a(threadTask);
        taskSetBuilder.a(httpTask);
        taskSetBuilder.c(executorEntries);
        taskSetBuilder.a(eventTask);
        taskSetBuilder.a(fetchTask);
        taskSetBuilder.a(fetchWithSourceTask);
        taskSetBuilder.a(selectorTask);
        taskSetBuilder.a(reporterTask);
        taskSetBuilder.a(bridgeTask);
        taskSetBuilder.c(contextTokenEntries);
        taskSetBuilder.a(thirdDecoderTask);
        taskSetBuilder.a(contextMapperTask);
        taskSetBuilder.a(sessionTask);
        taskSetBuilder.a(handlerFetchTask);
        taskSetBuilder.a(fallbackTask);
        taskSetBuilder.a(configTask);
        taskSetBuilder.a(clockTask);
        taskSetBuilder.a(fetchResponseTask);
        taskSetBuilder.a(requestSessionTask);
        taskSetBuilder.a(component.D0);
        taskSetBuilder.a(configTimedTask);
        taskSetBuilder.a(fetchEvents);
        taskSetBuilder.a(contextDispatchTask);
        taskSetBuilder.a(listenerTask);
        z26 taskSet = taskSetBuilder.e();
        // resultProvider is created only once the task set is complete, and before the components
        // that share it. Those are taskRunner, the client factory, taskProvider, the assembler and
        // the network adapter, and a() reads from it as well.
        this.resultProvider = r26.a(new cj3(component.y, 13));
        kp3 taskRunner = new kp3(4, taskSet, component.h, this.resultProvider);
        r26 handlerConfigSession = r26.a(new mn3(component.g, component.B0, this.fetchFactory, this.fetchProvider));
        r26 handlerConfigEntries = r26.a(new mg3(handlerConfigSession, 4));
        // One c entry and no a entries, matching z26.a(0, 1).
        fs1 handlerConfigBuilder = z26.a(0, 1);
        handlerConfigBuilder.c(handlerConfigEntries);
        z26 handlerConfigSet = handlerConfigBuilder.e();
        r26 handlerConfigMap = r26.a(new pm3(handlerConfigSet, 1));
        // The orchestrator is wrapped by orchestratorDispatch and also passed straight to the
        // loader, so both work on the same object.
        zo3 orchestrator = new zo3(pipelineProvider, component.j, component.k, contextEntry, component.l,
                pipelineConfig, component.H, constantProvider, taskRunner, this.fetchFactory, handlerConfigMap);
        dm3 orchestratorDispatch = new dm3(component.h, orchestrator, timeSource, timedLoader, component.H);
        r26 dispatchProvider = r26.a(new gi3(orchestratorDispatch, component.H, 5));
        r26 dispatchEntry = r26.a(new ti3(dispatchProvider, 14));
        // Five a entries and two c entries, matching z26.a(5, 2). The finished set is bound to app
        // in moduleProvider.
        fs1 moduleSetBuilder = z26.a(5, 2);
        moduleSetBuilder.a(responseEntry);
        moduleSetBuilder.a(clockedSignalsEntry);
        moduleSetBuilder.a(requestEntryFactory);
        moduleSetBuilder.c(serviceEntry);
        moduleSetBuilder.c(moduleEntry);
        moduleSetBuilder.a(compositeEntry);
        moduleSetBuilder.a(dispatchEntry);
        z26 moduleSet = moduleSetBuilder.e();
        this.moduleProvider = r26.a(new nl3(app, moduleSet, 2));
        ti3 sessionIndex = new ti3(handlerSession, 2);
        r26 clockedSignalsList = r26.a(new mg3(clockedSignals, 9));
        r26 localDevice = r26.a(new lo3(component.h, this.fetchFactory, component.j, component.H, component.z,
                component.y, component.E));
        r26 localDeviceEntry = r26.a(new ci3(localDevice, 8));
        r26 factoryEntry = r26.a(new cj3(component.F, 5));
        r26 requestEntryEvents = r26.a(new ci3(requestEntry, 12));
        ti3 serviceMapper = new ti3(serviceProvider, 12);
        hs3 moduleHeadersEntry = new hs3(app, 0);
        kg3 compositeJson = new kg3(this.compositeProvider, 10);
        jk3 contextFlags = new jk3(component.h, component.A, 1);
        r26 contextFlagsEntry = r26.a(new xf3(contextFlags, 8));
        r26 contextOutput = r26.a(new of3(component.h, component.o, 5));
        r26 contextOutputEntry = r26.a(new ci3(contextOutput, 14));
        // Eight a entries and two c entries, matching z26.a(8, 2).
        fs1 interceptorBuilder = z26.a(8, 2);
        interceptorBuilder.a(sessionIndex);
        interceptorBuilder.a(clockedSignalsList);
        interceptorBuilder.a(localDeviceEntry);
        interceptorBuilder.a(factoryEntry);
        interceptorBuilder.a(requestEntryEvents);
        interceptorBuilder.c(serviceMapper);
        interceptorBuilder.c(moduleHeadersEntry);
        interceptorBuilder.a(compositeJson);
        interceptorBuilder.a(contextFlagsEntry);
        interceptorBuilder.a(contextOutputEntry);
        z26 interceptorSet = interceptorBuilder.e();
        // interceptors is shared by clientFactory and adapterFactory.
        cr3 interceptors = new cr3(interceptorSet, 0);
        c44 clientFactory = new c44(component.K, component.h, component.j, this.fetchFactory, ch0.l,
                this.resultProvider, requestProvider, component.e, component.P, interceptors);

        // Setters looked up by name.
        lg3 npaSetter = new lg3(component.E0, 1);
        ti3 inspectorDataSetter = new ti3(component.E, 0);
        ci3 deviceTierSetter = new ci3(component.m, 2);
        // Keys are compared as exact strings, so the capital S in "SetDeviceTier" is part of its
        // key and must stay as written. e14.n(3) is sized for the three entries that follow.
        LinkedHashMap flagSetters = e14.n(3);
        flagSetters.put("setAppMeasurementNPA", npaSetter);
        flagSetters.put("setInspectorServerData", inspectorDataSetter);
        flagSetters.put("SetDeviceTier", deviceTierSetter);
        u26 flagSetterMap = new u26(flagSetters);
        cj3 cookieSetter = new cj3(this.configProvider, 0);
        sg3 renderInBrowserSetter = new sg3(component.r0, 2);
        r26 contentUrlOptOut = r26.a(new ci3(component.H, 1));
        sg3 contentVerticalOptOut = new sg3(component.H, 1);
        pi3 measurementConsentSetter = new pi3(component.h, 1);
        pi3 inspectorGestureSetter = new pi3(component.E, 0);
        ci3 testModeSetter = new ci3(component.E, 3);
        this.privacyPreservingApiConsent = a36.a(e55.v);
        // contextListeners is the same object already given to listenerTask, so the topics invoker
        // and that task share it.
        cg3 topicsInvoker = new cg3(contextListeners, 1);
        pi3 inflightLimitSetter = new pi3(component.H, 2);
        xi3 queueCapacitySetter = new xi3(component.H, 0);
        // an3(11) is sized for the eleven o calls below, so change the number together with the
        // entries.
        an3 settingsBuilder = new an3(11);
        settingsBuilder.o("setCookie", cookieSetter);
        settingsBuilder.o("setRenderInBrowser", renderInBrowserSetter);
        settingsBuilder.o("contentUrlOptedOutSetting", contentUrlOptOut);
        settingsBuilder.o("contentVerticalOptedOutSetting", contentVerticalOptOut);
        settingsBuilder.o("setAppMeasurementConsentConfig", measurementConsentSetter);
        settingsBuilder.o("setInspectorGesture", inspectorGestureSetter);
        settingsBuilder.o("setTestMode", testModeSetter);
        settingsBuilder.o("setPrivacyPreservingApiConsent", this.privacyPreservingApiConsent);
        settingsBuilder.o("invokeGetTopicsApiWithRecordObservation", topicsInvoker);
        settingsBuilder.o("setZenithTotalInflightAdLimit", inflightLimitSetter);
        settingsBuilder.o("setZenithDefaultQueueCapacity", queueCapacitySetter);
        u26 settingMap = settingsBuilder.t();
        gi3 settings = new gi3(flagSetterMap, settingMap, 0);
        fa4 outputFactory = new fa4(component.F0, component.s, component.o, 0);
        this.requestConfigProvider = r26.a(new gi3(fetchConfig, this.fetchProvider, 3));
        // serviceOutput reaches the ad source provider, the recursive renderer, the selector and
        // the assembler as one instance.
        r26 serviceOutput = r26.a(new ek3(serviceConfig, component.g, outputFactory, this.requestConfigProvider,
                component.P));
        vf3 configFormat = new vf3(fetchConfig, 4);
        r26 defaultAdapter = r26.a(bp2.B);
        this.adSourceProvider = r26.a(new b24(serviceOutput, component.j, sessionEntry, component.w, component.h,
                configFormat, defaultAdapter, component.g, component.L));

        // Renderers looked up by name.
        t26 selfInstance = t26.a(this);
        nl3 cookieBinding = new nl3(5, this.configProvider, selfInstance);
        gk3 timedTokenArgs = new gk3(timedTokens, component.t, 4);
        tt3 rtbRenderer = new tt3(pipelineProvider, component.G0, cookieBinding, timedTokenArgs, 0);
        l84 thirdPartyLoader = new l84(this.configProvider, component.j, selfInstance);
        uk3 thirdPartyRenderer = new uk3(pipelineProvider, component.G0, component.H0, thirdPartyLoader, 2);
        this.taskProvider = r26.a(new yp2(component.h, component.e, this.resultProvider, 0));
        xi3 localSettings = new xi3(component.K0, 6);
        r26 firstPartySession = r26.a(new bz3(this.configProvider, component.L, this.taskProvider, component.j,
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
        // u26.a(6) is sized for the six renderers below. The first is added with o and the rest
        // with s, so keep each entry's call when reordering.
        an3 rendererBuilder = u26.a(6);
        rendererBuilder.o("RtbRendererInterstitial", rtbRenderer);
        rendererBuilder.s("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.s("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.s("CustomRenderer", customRenderer);
        rendererBuilder.s("CustomTabsRenderer", customTabsRenderer);
        rendererBuilder.s("RecursiveRenderer", recursiveRenderer);
        u26 rendererMap = rendererBuilder.t();
        r26 rendererProvider = r26.a(new pm3(rendererMap, 0));
        ul3 rendererSelector = new ul3(component.e, rendererProvider, serviceOutput, this.adSourceProvider, 3);
        ia4 adAssembler = new ia4(component.h, pipelineProvider, serviceOutput, this.moduleProvider,
                this.adSourceProvider, component.P, rendererProvider, component.e, this.requestConfigProvider,
                this.resultProvider, rendererSelector, requestProvider);
        sg3 sessionSource = new sg3(handlerSession, 5);
        r26 clockedSignalsJson = r26.a(new kg3(clockedSignals, 6));
        fs1 sourceSetBuilder = z26.a(2, 0);
        sourceSetBuilder.a(sessionSource);
        sourceSetBuilder.a(clockedSignalsJson);
        z26 sourceSet = sourceSetBuilder.e();
        r26 sourceSorter = r26.a(new pq3(sourceSet, 1));
        // The loader receives an instance built from null in this position.
        t26 absentInstance = t26.b(null);
        mg3 contextEntries = new mg3(component.h, 11);
        ci3 visibilityEvents = new ci3(component.Z, 15);
        bu3 networkBase = new bu3(component.h, component.Y, visibilityEvents, component.a0, component.y);
        uz3 networkArgs = new uz3(2, networkBase, contextEntries);
        cj3 cookieListeners = new cj3(this.configProvider, 10);
        sl3 networkListeners = new sl3(cookieListeners, networkBase, 4);
        x34 networkAdapter = new x34(component.h, this.fetchFactory, networkListeners, component.e, timeSource,
                this.resultProvider);
        // Only one adapter is registered, under the exact key "Network", and e14.n(1) is sized for
        // it.
        LinkedHashMap adapters = e14.n(1);
        adapters.put("Network", networkAdapter);
        w26 adapterMap = new w26(adapters);
        di3 adapterFactory = new di3(3, adapterMap, interceptors);
        this.loaderProvider = r26.a(new dn3(clientFactory, this.fetchFactory, pipelineProvider, settings, adAssembler,
                sourceSorter, absentInstance, networkArgs, orchestrator, adapterFactory, this.requestConfigProvider));
        this.serviceReader = new xi3(serviceProvider, 8);
        standaloneFactory = new df3(2);
        this.sessionListener = new cj3(handlerSession, 1);
        this.serviceTokens = new pi3(serviceProvider, 9);
        this.moduleRegistry = new rg3(app, 5);
        r26 listenerSource = r26.a(bp2.w);
        this.listenerFactory = new cj3(listenerSource, 7);
        this.configSource = new gp3(fetchConfig);
        this.moduleObserver = new cs3(app, 1);
        this.sessionReader = new xi3(handlerSession, 2);
        this.signalsIndex = r26.a(new sg3(clockedSignals, 15));
        this.serviceLoader = new lg3(serviceProvider, 12);
        moduleClient = new gs3(app, 0);
        defaultQueue = new wf3(2);
        sessionTokens = new pi3(handlerSession, 4);
        signalsEvents = r26.a(new ci3(clockedSignals, 11));
        serviceJson = new kg3(serviceProvider, 9);
        moduleTimer = new bs3(app, 0);
        defaultBuilder = new zr3(1);
        defaultTracker = new ug3(5);
        secondaryModuleClient = new gs3(app, 1);
        sessionEvents = r26.a(new ci3(handlerSession, 5));
        handlerConfigLoader = r26.a(new lg3(handlerConfigSession, 4));
        signalsLoader = r26.a(new lg3(clockedSignals, 10));
        requestIndex = r26.a(new sg3(requestEntry, 16));
        serviceEvents = new ci3(mapFactory, serviceProvider);
        secondaryModulePayload = new as3(app, 1);
        moduleBuilder = new zr3(app);
        outputReader = r26.a(new xi3(contextOutput, 9));
        dispatchIndex = r26.a(new sg3(dispatchProvider, 20));
        sg3 serviceSource = new sg3(serviceProvider, 17);
        fs3 secondaryHeaderSource = new fs3(app, 1);
        // Two c entries, matching z26.a(0, 2).
        fs1 serviceSetBuilder = z26.a(0, 2);
        serviceSetBuilder.c(serviceSource);
        serviceSetBuilder.c(secondaryHeaderSource);
        z26 serviceSet = serviceSetBuilder.e();
        serviceSetProvider = r26.a(new yp3(serviceSet, 2));
        modulePayload = new as3(app, 0);
        emptyHolder = new js3();
        moduleHeaderSource = new fs3(app, 0);
        xf3 moduleExtras = new xf3(app, 3);
        // One c entry, matching z26.a(0, 1).
        fs1 extrasSetBuilder = z26.a(0, 1);
        extrasSetBuilder.c(moduleExtras);
        z26 extrasSet = extrasSetBuilder.e();
        extrasSetProvider = r26.a(new nq3(extrasSet, 0));
        secondaryQueue = new wf3(3);
        secondaryTracker = new ug3(4);
    }

    /**
     * The value from resultProvider is cast to no4, and a value of any other type fails with
     * ClassCastException.
     */
    @Override
    public final no4 a() {
        return (no4) resultProvider.zzb();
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
        return (cn3) loaderProvider.zzb();
    }
}
