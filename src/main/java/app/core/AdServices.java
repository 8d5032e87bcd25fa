package app.core;

import java.util.LinkedHashMap;

/**
 * Wires the provider graph used by one ad component.
 */
public final class AdServices extends AdComponentBase {
    /**
     * Always refers to this same object, and b() passes it on.
     */
    public final AdServices self = this;
    public final ParentComponent component;
    public final yr3 app;
    public final FetchFactory fetchFactory;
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
    public final RetryPolicy serviceReader;
    public final DefaultTimer standaloneFactory;
    public final ListenerHolder sessionListener;
    public final TokenSource serviceTokens;
    public final Registry moduleRegistry;
    public final ListenerHolder listenerFactory;
    public final Counter configSource;
    public final ObserverHolder moduleObserver;
    public final RetryPolicy sessionReader;
    public final Provider signalsIndex;
    public final LoaderHolder serviceLoader;
    public final NetworkClient moduleClient;
    public final TaskQueue defaultQueue;
    public final TokenSource sessionTokens;
    public final Provider signalsEvents;
    public final JsonHolder serviceJson;
    public final bs3 moduleTimer;
    public final UrlBuilder defaultBuilder;
    public final StatusTracker defaultTracker;
    public final NetworkClient secondaryModuleClient;
    public final Provider sessionEvents;
    public final Provider handlerConfigLoader;
    public final Provider signalsLoader;
    public final Provider requestIndex;
    public final EventSink serviceEvents;
    public final PayloadBuilder secondaryModulePayload;
    public final UrlBuilder moduleBuilder;
    public final Provider outputReader;
    public final Provider dispatchIndex;
    public final Provider serviceSetProvider;
    public final PayloadBuilder modulePayload;
    public final EmptyHolder emptyHolder;
    public final HeaderSource moduleHeaderSource;
    public final Provider extrasSetProvider;
    public final TaskQueue secondaryQueue;
    public final StatusTracker secondaryTracker;

    public AdServices(ParentComponent component, ClientModule eventModule, yr3 app, fp3 fetchConfig,
                      GatewayModule gatewayModule, PublisherModule publisherModule, OfflineModule offlineModule, JavascriptModule javascriptModule) {
        this.component = component;
        this.app = app;
        // responseProvider is also passed to sessionTask further down, so it is built once here
        // and shared.
        Provider responseProvider = Provider.memoized(new ContextBinding(component.context, component.versionInfo, 6));
        SharedBinding responseEntry = new SharedBinding(responseProvider, 24);
        TokenSource contextEntry = new TokenSource(component.context, 10);
        Provider clockProvider = Provider.memoized(ClockFactories.DEFAULT);
        Provider signalsProvider = Provider.memoized(new SignalCollectorFactory(component.context, contextEntry, component.threadPool, ExecutorFactories.PRIMARY, clockProvider));
        InstanceProvider offlineInstance = InstanceProvider.ofNullable(offlineModule);
        // offlineSignals combines the offline module with signalsProvider. The same instance backs
        // the entry, list and JSON wrappers and the signals fields assigned at the end.
        Provider offlineSignals = Provider.memoized(new ExecutorBinding(0, offlineInstance, signalsProvider));
        Provider offlineSignalsEntry = Provider.memoized(new TransformBinding(offlineSignals, 9));
        // A single FetchFactory is built from fetchConfig, and this same instance goes to every
        // consumer in the constructor. It must exist before fetchProvider, which wraps it on the
        // next line.
        this.fetchFactory = new FetchFactory(fetchConfig);
        this.fetchProvider = Provider.memoized(new FetchBinding(this.fetchFactory, 1));
        // requestProvider is shared as one instance by the request entry, the handler join, the
        // session task, the client factory, the first-party renderer and the assembler.
        Provider requestProvider = Provider.memoized(new AdRequestFactory(component.context, component.timeProvider, component.versionInfo, this.fetchFactory,
                this.fetchProvider, SignalFactories.EXECUTOR, component.eventLoggerProvider, component.deviceTierProvider));
        Provider requestEntry = Provider.memoized(new RequestBinding(requestProvider, component.timeProvider, 6));
        Provider requestEntryFactory = Provider.memoized(new TransformBinding(requestEntry, 10));
        Provider serviceProvider = Provider.memoized(new RequestBinding(component.adLoaderProvider, component.contextInstance, 7));
        ListenerHolder serviceEntry = new ListenerHolder(serviceProvider, 9);
        ObserverHolder moduleEntry = new ObserverHolder(app, 0);
        this.compositeProvider = Provider.memoized(new ParserBinding(2, this.fetchFactory, component.inspectorProvider, this.fetchProvider));
        LoaderHolder compositeEntry = new LoaderHolder(this.compositeProvider, 13);
        Provider signalsSource = Provider.memoized(SignalFactories.SIGNALS);
        Provider rendererSource = Provider.memoized(RendererFactories.RENDERER);
        // ClientModule.newMapWithCapacity(2) is sized for the two puts. A LinkedHashMap keeps
        // insertion order, so SIGNALS comes before RENDERER when the map is iterated.
        LinkedHashMap map = ClientModule.newMapWithCapacity(2);
        Checks.checkNotNull(signalsSource, "provider");
        map.put(ComponentKey.SIGNALS, signalsSource);
        Checks.checkNotNull(rendererSource, "provider");
        map.put(ComponentKey.RENDERER, rendererSource);
        MapProvider slotProviders = new MapProvider(map);
        MappingBinding slotSignals = new MappingBinding(signalsProvider, slotProviders, 3);
        Provider slotSignalsProvider = Provider.memoized(new Registry(slotSignals, 7));
        // Two addProvider entries, matching SetProvider.builder(2, 0).
        SetProviderBuilder handlerSetBuilder = SetProvider.builder(2, 0);
        handlerSetBuilder.addProvider(q80.l);
        handlerSetBuilder.addProvider(ro.m);
        SetProvider handlerSet = handlerSetBuilder.build();
        Provider handlerJoin = Provider.memoized(new ListenerSetBinding(requestProvider, handlerSet, component.configProvider, 2));
        Provider handlerJoinEntry = Provider.memoized(new LoaderHolder(handlerJoin, 11));
        MonitorBinding serviceListEntry = new MonitorBinding(serviceProvider, 10);
        Provider timeSource = Provider.memoized(RendererFactories.CONTEXT);
        LoaderHolder contextLoader = new LoaderHolder(component.context, 14);
        NamedBinding timedLoader = new NamedBinding(2, contextLoader, component.threadProvider);
        SettingsBinding taskDispatcher = new SettingsBinding(timedLoader, component.settingsStore, 3);
        GroupBinding timedDispatcher = new GroupBinding(timeSource, taskDispatcher, 6);
        Provider timedDispatcherEntry = Provider.memoized(new HandlerBinding(timedDispatcher, 8));
        // Two addProvider entries and two addCollectionProvider entries, matching
        // SetProvider.builder(2, 2).
        SetProviderBuilder pipelineBuilder = SetProvider.builder(2, 2);
        pipelineBuilder.addCollectionProvider(slotSignalsProvider);
        pipelineBuilder.addProvider(handlerJoinEntry);
        pipelineBuilder.addCollectionProvider(serviceListEntry);
        pipelineBuilder.addProvider(timedDispatcherEntry);
        SetProvider pipelineSet = pipelineBuilder.build();
        FanOutBinding pipeline = new FanOutBinding(pipelineSet, 1);
        // pipelineProvider is one shared instance. It is used by pipelineConfig, the orchestrator,
        // the interstitial, third-party and custom renderers, the assembler and the loader.
        Provider pipelineProvider = Provider.memoized(new ExecutorBinding(6, pipeline, component.executorProvider));
        this.configProvider = Provider.memoized(new LinkBinding(fetchConfig, component.context, 1));
        Provider pipelineConfig = Provider.memoized(new ContextBinding(pipelineProvider, this.configProvider, 3));

        // Individual tasks collected into one set below.
        MetadataBinding bundler = new MetadataBinding(component.requestIdProvider, this.fetchFactory, component.context, component.clientInfoProvider);
        NamedBinding bundlerTask = new NamedBinding(4, bundler, component.executorProvider);
        EventSink contextEvents = new EventSink(component.context, 17);
        NamedBinding contextEventsTask = new NamedBinding(6, contextEvents, component.executorProvider);
        PairBinding zipper = new PairBinding(component.timeoutProvider, component.networkProvider, component.cacheProvider, 1);
        GroupBinding zipperTask = new GroupBinding(zipper, component.executorProvider, 7);
        EventSink contextEventsAlt = new EventSink(component.context, 16);
        GroupBinding contextEventsAltTask = new GroupBinding(contextEventsAlt, component.executorProvider, 8);
        DataFetcher decoder = new DataFetcher(component.storageQuery, component.jsEngineProvider, component.webViewProvider, 0);
        CompositeFetcher firstDecoderTask = new CompositeFetcher(component.contextKey, component.jsonParserProvider, component.webViewProvider, component.executorProvider, 0);
        CompositeFetcher secondDecoderTask = new CompositeFetcher(component.jsonFetcherFactory, component.eventBusProvider, component.webViewProvider, component.executorProvider, 2);
        JobBinding joinTask = new JobBinding(component.requestIdProvider, component.executorProvider, 1);
        GenericFetcher gatherTask = new GenericFetcher(component.contextBinary, component.auditProvider, component.webViewProvider, component.executorProvider, 0);
        ContextBinding argTask = new ContextBinding(component.consentStateProvider, component.executorProvider, 5);
        HookBinding holderTask = new HookBinding(component.sdkVersionProvider, component.webViewProvider, component.executorProvider, 1);
        SharedBinding queueEntry = new SharedBinding(component.pingProvider, 22);
        GroupBinding queueTask = new GroupBinding(queueEntry, component.executorProvider, 9);
        FieldBinding flagEntry = new FieldBinding(component.locationProvider, component.context, 3);
        DispatchBinding flagTask = new DispatchBinding(5, flagEntry, component.executorProvider);
        RetryPolicy executorTask = new RetryPolicy(component.executorProvider, 10);
        JsonHolder jsonEntry = new JsonHolder(component.renderInBrowserProvider, 12);
        SignalDelegate jsonTask = new SignalDelegate(jsonEntry, component.executorProvider, 3);
        UnitBinding updaterTask = new UnitBinding(component.clientWidget, component.paidEventProvider, component.webViewProvider, component.executorProvider, 3);
        SharedBinding contextIndexed = new SharedBinding(component.context, 23);
        ExecutorBinding contextIndexedTask = new ExecutorBinding(5, component.executorProvider, contextIndexed);
        InstanceProvider javascriptInstance = InstanceProvider.ofNullable(javascriptModule);
        ResourceBinding javascriptResource = new ResourceBinding(javascriptInstance, 1);
        MappingBinding javascriptTask = new MappingBinding(javascriptResource, component.executorProvider, 8);
        InputBinding httpInterceptor = new InputBinding(component.sessionIdProvider, this.fetchFactory, SignalFactories.EXECUTOR);
        NamedBinding httpTask = new NamedBinding(5, httpInterceptor, component.executorProvider);
        MonitorBinding executorEntries = new MonitorBinding(component.executorProvider, 12);
        MonitorBinding eventEntry = new MonitorBinding(component.inspectorProvider, 13);
        ExecutorBinding eventTask = new ExecutorBinding(4, component.executorProvider, eventEntry);
        GlobalBinding fetchEntry = new GlobalBinding(this.fetchFactory, 8);
        DispatchBinding fetchTask = new DispatchBinding(4, fetchEntry, component.executorProvider);
        ExecutorBinding fetchWithSource = new ExecutorBinding(3, component.orientationProvider, this.fetchFactory);
        MappingBinding fetchWithSourceTask = new MappingBinding(fetchWithSource, component.executorProvider, 7);
        ZoneFetcher selectorTask = new ZoneFetcher(component.contextScreen, component.topicsProvider, component.webViewProvider, 0);
        ImageFactory reporter = new ImageFactory(component.context, this.fetchFactory, component.threadPool);
        OptionBinding reporterTask = new OptionBinding(5, reporter, component.executorProvider);
        UpdateBinding bridgeTask = new UpdateBinding(component.threadHeader, component.queryInfoProvider, component.webViewProvider, component.executorProvider);
        TokenSource contextTokens = new TokenSource(component.context, 12);
        OptionBinding contextTokenEntries = new OptionBinding(4, contextTokens, component.context);
        CompositeFetcher thirdDecoderTask = new CompositeFetcher(component.offlineStorage, component.adapterProvider, component.webViewProvider, component.executorProvider, 1);
        TransformBinding contextMapper = new TransformBinding(component.context, 15);
        LinkBinding contextMapperTask = new LinkBinding(contextMapper, component.executorProvider, 6);
        Provider handlerResponse = Provider.memoized(new InputBinding(component.configProvider, component.versionInfo, this.fetchFactory));
        // handlerSession feeds the session entry and session task here. It also backs the session
        // reader, tokens, listener, source and events fields assigned at the end.
        Provider handlerSession = Provider.memoized(new RequestBinding(component.configProvider, handlerResponse, 1));
        TransformBinding sessionEntry = new TransformBinding(handlerSession, 5);
        EnvironmentFactory sessionTask = new EnvironmentFactory(component.context, sessionEntry, component.packageInfoProvider, handlerSession, responseProvider,
                this.fetchFactory, requestProvider, component.signalCacheProvider, component.mediationProvider);
        ViewBinding handlerFetchTask = new ViewBinding(component.configProvider, this.fetchFactory, component.mediationProvider, 2);
        // fallbackSet holds one entry. It is kept as a field and also wrapped by fallbackTask, so
        // both refer to the same set.
        SetProviderBuilder fallbackSetBuilder = SetProvider.builder(1, 0);
        fallbackSetBuilder.addProvider(SignalFactories.EXECUTOR);
        this.fallbackSet = fallbackSetBuilder.build();
        SharedBinding fallbackTask = new SharedBinding(this.fallbackSet, 21);
        GlobalBinding configEntry = new GlobalBinding(fetchConfig, 4);
        HandlerBinding configTask = new HandlerBinding(configEntry, 9);
        MediaFactory offlineMedia = new MediaFactory(offlineInstance, 0);
        MappingBinding fetchResponseTask = new MappingBinding(this.fetchFactory, component.versionInfo, 6);
        Provider requestSession = Provider.memoized(new tt3(component.eventLoggerProvider, component.context, this.fetchFactory, component.mediationProvider, 2));
        JoinBinding requestSessionTask = new JoinBinding(requestSession, component.executorProvider, 2);
        Provider timedTokens = Provider.memoized(new JsonHolder(component.timeoutProvider, 11));
        AppInfoFactory configTimedTask = new AppInfoFactory(component.executorProvider, SignalFactories.EXECUTOR, component.appIdProvider, this.configProvider, this.fetchFactory,
                timedTokens, component.timeoutProvider, component.appSetIdProvider);
        EventSink fetchEvents = new EventSink(this.fetchProvider, 18);
        SizeFactory contextDispatchTask = new SizeFactory(component.context, component.clientInfoProvider, component.executorProvider, 0);
        ListenerHolder contextListeners = new ListenerHolder(component.context, 11);
        SettingsSignalSource listenerTask = new SettingsSignalSource(component.settingsStore, component.context, component.executorProvider, contextListeners, this.fetchFactory,
                component.threadPool);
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
        taskSetBuilder.addProvider(javascriptTask);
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
        taskSetBuilder.addProvider(offlineMedia);
        taskSetBuilder.addProvider(fetchResponseTask);
        taskSetBuilder.addProvider(requestSessionTask);
        taskSetBuilder.addProvider(component.extraSignalSource);
        taskSetBuilder.addProvider(configTimedTask);
        taskSetBuilder.addProvider(fetchEvents);
        taskSetBuilder.addProvider(contextDispatchTask);
        taskSetBuilder.addProvider(listenerTask);
        SetProvider taskSet = taskSetBuilder.build();
        // resultProvider is created only once the task set is complete, and before the components
        // that share it. Those are taskRunner, the client factory, taskProvider, the assembler and
        // the network adapter, and a() reads from it as well.
        this.resultProvider = Provider.memoized(new ListenerHolder(component.urlProvider, 13));
        ParserBinding taskRunner = new ParserBinding(4, taskSet, component.context, this.resultProvider);
        Provider handlerConfigSession = Provider.memoized(new MetadataBinding(component.configProvider, component.signalCacheProvider, this.fetchFactory, this.fetchProvider));
        Provider handlerConfigEntries = Provider.memoized(new MonitorBinding(handlerConfigSession, 4));
        // One addCollectionProvider entry and no addProvider entries, matching
        // SetProvider.builder(0, 1).
        SetProviderBuilder handlerConfigBuilder = SetProvider.builder(0, 1);
        handlerConfigBuilder.addCollectionProvider(handlerConfigEntries);
        SetProvider handlerConfigSet = handlerConfigBuilder.build();
        Provider handlerConfigMap = Provider.memoized(new PlainBinding(handlerConfigSet, 1));
        // The orchestrator is wrapped by orchestratorDispatch and also passed straight to the
        // loader, so both work on the same object.
        AdLoaderFactory orchestrator = new AdLoaderFactory(pipelineProvider, component.threadPool, component.memoryProvider, contextEntry, component.storageProvider,
                pipelineConfig, component.settingsStore, clockProvider, taskRunner, this.fetchFactory, handlerConfigMap);
        DelegateBinding orchestratorDispatch = new DelegateBinding(component.context, orchestrator, timeSource, timedLoader, component.settingsStore);
        Provider dispatchProvider = Provider.memoized(new GroupBinding(orchestratorDispatch, component.settingsStore, 5));
        Provider dispatchEntry = Provider.memoized(new TransformBinding(dispatchProvider, 14));
        // Five addProvider entries and two addCollectionProvider entries, matching
        // SetProvider.builder(5, 2). The finished set is bound to app in moduleProvider.
        SetProviderBuilder moduleSetBuilder = SetProvider.builder(5, 2);
        moduleSetBuilder.addProvider(responseEntry);
        moduleSetBuilder.addProvider(offlineSignalsEntry);
        moduleSetBuilder.addProvider(requestEntryFactory);
        moduleSetBuilder.addCollectionProvider(serviceEntry);
        moduleSetBuilder.addCollectionProvider(moduleEntry);
        moduleSetBuilder.addProvider(compositeEntry);
        moduleSetBuilder.addProvider(dispatchEntry);
        SetProvider moduleSet = moduleSetBuilder.build();
        this.moduleProvider = Provider.memoized(new LinkBinding(app, moduleSet, 2));
        TransformBinding sessionIndex = new TransformBinding(handlerSession, 2);
        Provider offlineSignalsList = Provider.memoized(new MonitorBinding(offlineSignals, 9));
        Provider localDevice = Provider.memoized(new LocalBinding(component.context, this.fetchFactory, component.threadPool, component.settingsStore, component.networkProvider,
                component.urlProvider, component.inspectorProvider));
        Provider localDeviceEntry = Provider.memoized(new EventSink(localDevice, 8));
        Provider factoryEntry = Provider.memoized(new ListenerHolder(component.reportingProvider, 5));
        Provider requestEntryEvents = Provider.memoized(new EventSink(requestEntry, 12));
        TransformBinding serviceMapper = new TransformBinding(serviceProvider, 12);
        HostBinding moduleHeadersEntry = new HostBinding(app, 0);
        JsonHolder compositeJson = new JsonHolder(this.compositeProvider, 10);
        JoinBinding contextFlags = new JoinBinding(component.context, component.locationProvider, 1);
        Provider contextFlagsEntry = Provider.memoized(new ExtraBinding(contextFlags, 8));
        Provider contextOutput = Provider.memoized(new OffsetBinding(component.context, component.packageManagerProvider, 5));
        Provider contextOutputEntry = Provider.memoized(new EventSink(contextOutput, 14));
        // Eight addProvider entries and two addCollectionProvider entries, matching
        // SetProvider.builder(8, 2).
        SetProviderBuilder interceptorBuilder = SetProvider.builder(8, 2);
        interceptorBuilder.addProvider(sessionIndex);
        interceptorBuilder.addProvider(offlineSignalsList);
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
        CollectorBinding interceptors = new CollectorBinding(interceptorSet, 0);
        ConfigLoader clientFactory = new ConfigLoader(component.contextInstance, component.context, component.threadPool, this.fetchFactory, SignalFactories.EXECUTOR,
                this.resultProvider, requestProvider, component.executorProvider, component.loggingProvider, interceptors);

        // Setters looked up by name.
        LoaderHolder npaSetter = new LoaderHolder(component.measurementNpaSource, 1);
        TransformBinding inspectorDataSetter = new TransformBinding(component.inspectorProvider, 0);
        EventSink deviceTierSetter = new EventSink(component.deviceTierProvider, 2);
        // Keys are compared as exact strings, so the capital S in "SetDeviceTier" is part of its
        // key and must stay as written. ClientModule.newMapWithCapacity(3) is sized for the three
        // entries that follow.
        LinkedHashMap flagSetters = ClientModule.newMapWithCapacity(3);
        flagSetters.put("setAppMeasurementNPA", npaSetter);
        flagSetters.put("setInspectorServerData", inspectorDataSetter);
        flagSetters.put("SetDeviceTier", deviceTierSetter);
        MapProvider flagSetterMap = new MapProvider(flagSetters);
        ListenerHolder cookieSetter = new ListenerHolder(this.configProvider, 0);
        SharedBinding renderInBrowserSetter = new SharedBinding(component.renderInBrowserProvider, 2);
        Provider contentUrlOptOut = Provider.memoized(new EventSink(component.settingsStore, 1));
        SharedBinding contentVerticalOptOut = new SharedBinding(component.settingsStore, 1);
        TokenSource measurementConsentSetter = new TokenSource(component.context, 1);
        TokenSource inspectorGestureSetter = new TokenSource(component.inspectorProvider, 0);
        EventSink testModeSetter = new EventSink(component.inspectorProvider, 3);
        this.privacyPreservingApiConsent = LazyProviders.of(ConsentFactories.PRIVACY_CONSENT);
        // contextListeners is the same object already given to listenerTask, so the topics invoker
        // and that task share it.
        CallbackBinding topicsInvoker = new CallbackBinding(contextListeners, 1);
        TokenSource inflightLimitSetter = new TokenSource(component.settingsStore, 2);
        RetryPolicy queueCapacitySetter = new RetryPolicy(component.settingsStore, 0);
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
        GroupBinding settings = new GroupBinding(flagSetterMap, settingMap, 0);
        FallbackFactory outputFactory = new FallbackFactory(component.nativeAdProvider, component.viewabilityProvider, component.packageManagerProvider, 0);
        this.requestConfigProvider = Provider.memoized(new GroupBinding(fetchConfig, this.fetchProvider, 3));
        // serviceOutput reaches the ad source provider, the recursive renderer, the selector and
        // the assembler as one instance.
        Provider serviceOutput = Provider.memoized(new EventBinding(gatewayModule, component.configProvider, outputFactory, this.requestConfigProvider,
                component.loggingProvider));
        ModuleBinding configFormat = new ModuleBinding(fetchConfig, 4);
        Provider defaultAdapter = Provider.memoized(SignalFactories.LOADER);
        this.adSourceProvider = Provider.memoized(new BannerLoader(serviceOutput, component.threadPool, sessionEntry, component.packageInfoProvider, component.context,
                configFormat, defaultAdapter, component.configProvider, component.eventLoggerProvider));

        // Renderers looked up by name.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        LinkBinding cookieBinding = new LinkBinding(5, this.configProvider, selfInstance);
        ContextBinding timedTokenArgs = new ContextBinding(timedTokens, component.timeoutProvider, 4);
        tt3 rtbRenderer = new tt3(pipelineProvider, component.rtbAdapterProvider, cookieBinding, timedTokenArgs, 0);
        l84 thirdPartyLoader = new l84(this.configProvider, component.threadPool, selfInstance);
        UnitBinding thirdPartyRenderer = new UnitBinding(pipelineProvider, component.rtbAdapterProvider, component.thirdPartyAdapterProvider, thirdPartyLoader, 2);
        this.taskProvider = Provider.memoized(new PairBinding(component.context, component.executorProvider, this.resultProvider, 0));
        RetryPolicy localSettings = new RetryPolicy(component.hostModule, 6);
        Provider firstPartySession = Provider.memoized(new BuilderBinding(this.configProvider, component.eventLoggerProvider, this.taskProvider, component.threadPool,
                component.gestureTracker, signalsProvider, localSettings, component.videoProvider, component.audioProvider, component.packageManagerProvider, component.sessionProvider));
        z84 firstPartyRenderer = new z84(component.threadPool, this.fetchFactory, this.configProvider, component.displayProvider,
                firstPartySession, component.videoProvider, requestProvider, component.packageManagerProvider, selfInstance);
        ExtraBinding publisherExtra = new ExtraBinding(publisherModule, 9);
        ResourceBinding selfBinder = new ResourceBinding(selfInstance, 0);
        tt3 customRenderer = new tt3(pipelineProvider, component.rtbAdapterProvider, publisherExtra, selfBinder, 3);
        jp3 customTabsRenderer = new jp3(this.configProvider, component.displayProvider, selfInstance, component.renderInBrowserProvider, component.packageManagerProvider, 1);
        HandlerBinding configHandler = new HandlerBinding(fetchConfig, 3);
        PlainBinding publisherBinding = new PlainBinding(publisherModule, 4);
        PayloadBuilder moduleSource = new PayloadBuilder(app, 2);
        NativeBinding recursiveRenderer = new NativeBinding(component.contextInstance, configHandler, publisherBinding, moduleSource, serviceOutput,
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
        Provider rendererProvider = Provider.memoized(new PlainBinding(rendererMap, 0));
        ul3 rendererSelector = new ul3(component.executorProvider, rendererProvider, serviceOutput, this.adSourceProvider, 3);
        InterstitialFactory adAssembler = new InterstitialFactory(component.context, pipelineProvider, serviceOutput, this.moduleProvider,
                this.adSourceProvider, component.loggingProvider, rendererProvider, component.executorProvider, this.requestConfigProvider,
                this.resultProvider, rendererSelector, requestProvider);
        SharedBinding sessionSource = new SharedBinding(handlerSession, 5);
        Provider offlineSignalsJson = Provider.memoized(new JsonHolder(offlineSignals, 6));
        SetProviderBuilder sourceSetBuilder = SetProvider.builder(2, 0);
        sourceSetBuilder.addProvider(sessionSource);
        sourceSetBuilder.addProvider(offlineSignalsJson);
        SetProvider sourceSet = sourceSetBuilder.build();
        Provider sourceSorter = Provider.memoized(new PriorityBinding(sourceSet, 1));
        // The loader receives an instance built from null in this position.
        InstanceProvider absentInstance = InstanceProvider.ofNullable(null);
        MonitorBinding contextEntries = new MonitorBinding(component.context, 11);
        EventSink visibilityEvents = new EventSink(component.userAgentSource, 15);
        BrowserBinding networkBase = new BrowserBinding(component.context, component.cookieManagerSource, visibilityEvents, component.webSettingsProvider, component.urlProvider);
        ExecutorBinding networkArgs = new ExecutorBinding(2, networkBase, contextEntries);
        ListenerHolder cookieListeners = new ListenerHolder(this.configProvider, 10);
        MappingBinding networkListeners = new MappingBinding(cookieListeners, networkBase, 4);
        NetworkAdapter networkAdapter = new NetworkAdapter(component.context, this.fetchFactory, networkListeners, component.executorProvider, timeSource,
                this.resultProvider);
        // Only one adapter is registered, under the exact key "Network", and
        // ClientModule.newMapWithCapacity(1) is sized for it.
        LinkedHashMap adapters = ClientModule.newMapWithCapacity(1);
        adapters.put("Network", networkAdapter);
        ProviderMapProvider adapterMap = new ProviderMapProvider(adapters);
        DispatchBinding adapterFactory = new DispatchBinding(3, adapterMap, interceptors);
        this.loaderProvider = Provider.memoized(new DownloadBinding(clientFactory, this.fetchFactory, pipelineProvider, settings, adAssembler,
                sourceSorter, absentInstance, networkArgs, orchestrator, adapterFactory, this.requestConfigProvider));
        this.serviceReader = new RetryPolicy(serviceProvider, 8);
        standaloneFactory = new DefaultTimer(2);
        this.sessionListener = new ListenerHolder(handlerSession, 1);
        this.serviceTokens = new TokenSource(serviceProvider, 9);
        this.moduleRegistry = new Registry(app, 5);
        Provider listenerSource = Provider.memoized(bp2.w);
        this.listenerFactory = new ListenerHolder(listenerSource, 7);
        this.configSource = new Counter(fetchConfig);
        this.moduleObserver = new ObserverHolder(app, 1);
        this.sessionReader = new RetryPolicy(handlerSession, 2);
        this.signalsIndex = Provider.memoized(new SharedBinding(offlineSignals, 15));
        this.serviceLoader = new LoaderHolder(serviceProvider, 12);
        moduleClient = new NetworkClient(app, 0);
        defaultQueue = new TaskQueue(2);
        sessionTokens = new TokenSource(handlerSession, 4);
        signalsEvents = Provider.memoized(new EventSink(offlineSignals, 11));
        serviceJson = new JsonHolder(serviceProvider, 9);
        moduleTimer = new bs3(app, 0);
        defaultBuilder = new UrlBuilder(1);
        defaultTracker = new StatusTracker(5);
        secondaryModuleClient = new NetworkClient(app, 1);
        sessionEvents = Provider.memoized(new EventSink(handlerSession, 5));
        handlerConfigLoader = Provider.memoized(new LoaderHolder(handlerConfigSession, 4));
        signalsLoader = Provider.memoized(new LoaderHolder(offlineSignals, 10));
        requestIndex = Provider.memoized(new SharedBinding(requestEntry, 16));
        serviceEvents = new EventSink(eventModule, serviceProvider);
        secondaryModulePayload = new PayloadBuilder(app, 1);
        moduleBuilder = new UrlBuilder(app);
        outputReader = Provider.memoized(new RetryPolicy(contextOutput, 9));
        dispatchIndex = Provider.memoized(new SharedBinding(dispatchProvider, 20));
        SharedBinding serviceSource = new SharedBinding(serviceProvider, 17);
        HeaderSource secondaryHeaderSource = new HeaderSource(app, 1);
        // Two addCollectionProvider entries, matching SetProvider.builder(0, 2).
        SetProviderBuilder serviceSetBuilder = SetProvider.builder(0, 2);
        serviceSetBuilder.addCollectionProvider(serviceSource);
        serviceSetBuilder.addCollectionProvider(secondaryHeaderSource);
        SetProvider serviceSet = serviceSetBuilder.build();
        serviceSetProvider = Provider.memoized(new AggregateBinding(serviceSet, 2));
        modulePayload = new PayloadBuilder(app, 0);
        emptyHolder = new EmptyHolder();
        moduleHeaderSource = new HeaderSource(app, 0);
        ExtraBinding moduleExtras = new ExtraBinding(app, 3);
        // One addCollectionProvider entry, matching SetProvider.builder(0, 1).
        SetProviderBuilder extrasSetBuilder = SetProvider.builder(0, 1);
        extrasSetBuilder.addCollectionProvider(moduleExtras);
        SetProvider extrasSet = extrasSetBuilder.build();
        extrasSetProvider = Provider.memoized(new NotificationBinding(extrasSet, 0));
        secondaryQueue = new TaskQueue(3);
        secondaryTracker = new StatusTracker(4);
    }

    /**
     * The value from resultProvider is cast to PrimaryService, and a value of any other type fails
     * with ClassCastException.
     */
    @Override
    public final PrimaryService a() {
        return (PrimaryService) resultProvider.get();
    }

    @Override
    public final SessionComponent b(SessionModule sessionModule, FlowModule flowModule) {
        return new SessionComponent(component, self, sessionModule, flowModule);
    }

    /**
     * The value from loaderProvider is cast to NetworkService, and any other type fails with
     * ClassCastException.
     */
    public final NetworkService c() {
        return (NetworkService) loaderProvider.get();
    }
}
