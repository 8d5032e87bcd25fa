package app.core;

import java.util.LinkedHashMap;

/**
 * Wires the ad component's object graph. The constructor builds every binding from the host
 * component and the given modules, keeps the ones later code needs as fields, and a(), b() and
 * networkService() hand out the top-level objects.
 */
public final class AdComponent extends AdComponentBase {
    public final AdComponent self;
    public final SignalComponent host;
    public final AppContext adSource;
    public final SessionStore sessionStore;
    public final Clock clock;
    public final FetchFactory settingsHolder;
    public final r26 rendererProvider;
    public final r26 bannerProvider;
    public final r26 interstitialProvider;
    public final r26 nativeProvider;
    public final z26 providerMap;
    public final r26 primaryService;
    public final r26 measurementService;
    public final y26 consentProvider;
    public final r26 adStateProvider;
    public final r26 sessionProvider;
    public final r26 cacheProvider;
    public final TestModeHolder testModeHolder;
    public final r26 rendererSwitch;
    public final r26 networkService;
    public final RetryPolicy reportingProvider;
    public final DefaultTimer queueHolder;
    public final ListenerHolder trackingProvider;
    public final TokenSource loggerProvider;
    public final Registry cookieHolder;
    public final Counter contentProvider;
    public final ObserverHolder renderCounter;
    public final TokenSource deviceTierHolder;
    public final r26 topicsProvider;
    public final JsonHolder inflightLimiter;
    public final TimerTask privacyHolder;
    public final RetryPolicy adLimitProvider;
    public final r26 gateProvider;
    public final LoaderHolder queueCapacityHolder;
    public final NetworkClient timingProvider;
    public final UrlBuilder uploadGate;
    public final StatusTracker sampler;
    public final NetworkClient dispatchProvider;
    public final r26 viewProvider;
    public final r26 inspectorProvider;
    public final r26 gestureProvider;
    public final r26 layoutProvider;
    public final r26 configProvider;
    public final r26 loaderProvider;
    public final TimerTask sizeHolder;
    public final TaskQueue pacingHolder;
    public final r26 eventProvider;
    public final PayloadBuilder appHolder;
    public final EmptyHolder jsBridge;
    public final HeaderSource logHolder;
    public final ReportBuilder reportBuilder;
    public final EventSink statusHolder;
    public final PayloadBuilder deviceHolder;
    public final UrlBuilder bidHolder;
    public final SessionHolder sessionHolder;
    public final HandlerBinding throttleHolder;
    public final SharedBinding versionHolder;
    public final TokenHolder tokenHolder;
    public final r26 screenProvider;
    public final TaskQueue pingHolder;
    public final StatusTracker retryHolder;

    /**
     * Statements run in dependency order: each local is created before the bindings that take it.
     * Moving a line above the line that declares one of its inputs will not compile.
     */
    public AdComponent(SignalComponent host, RequestModule requestModule, Clock clock, e14 eventModule, AppContext adSource, SessionStore sessionStore, GatewayModule gatewayModule, PublisherModule publisherModule, HostModule hostModule, OfflineModule offlineModule, JavascriptModule javascriptModule) {
        // self is stored as a field so b() can pass this component to each SessionComponent it
        // creates.
        this.self = this;
        this.host = host;
        this.adSource = adSource;
        this.sessionStore = sessionStore;
        this.clock = clock;
        ContextFactory context = host.contextFactory;
        VersionInfoFactory versionInfo = host.versionInfoFactory;
        r26 contextBinding = r26.a(new ContextBinding(context, versionInfo, 6));
        SharedBinding contextSignal = new SharedBinding(contextBinding, 24);
        TokenSource contextToken = new TokenSource(context, 10);
        r26 clockProvider = r26.a(ClockFactories.DEFAULT);
        Provider threadPool = host.backgroundTaskProvider;
        ExecutorFactory executorFactory = ExecutorFactories.PRIMARY;
        // signalCollector is shared: offlineSignals, componentMapping and nativeBuilder all
        // receive this same instance.
        r26 signalCollector = r26.a(new SignalCollectorFactory(context, contextToken, threadPool, executorFactory, clockProvider));
        t26 offlineInstance = t26.b(offlineModule);
        // offlineSignals is reused by offlineTransform, offlineMonitor, offlineJson and by the
        // topicsProvider, gateProvider and gestureProvider fields.
        r26 offlineSignals = r26.a(new ExecutorBinding(0, offlineInstance, signalCollector));
        r26 offlineTransform = r26.a(new TransformBinding(offlineSignals, 9));
        // settingsHolder must be assigned before its first read on the next line and before the
        // many later bindings that read this.settingsHolder.
        this.settingsHolder = new FetchFactory(sessionStore);
        this.rendererProvider = r26.a(new FetchBinding(this.settingsHolder, 1));
        r26 timeProvider = host.timestampProvider;
        SignalExecutorFactory signalExecutor = SignalFactories.EXECUTOR;
        // adRequest is reused by the listener set binding, environment, ConfigLoader,
        // InlineRendererFactory and InterstitialFactory.
        r26 adRequest = r26.a(new AdRequestFactory(context, timeProvider, versionInfo, this.settingsHolder, this.rendererProvider, signalExecutor, host.sessionLoggerProvider, host.deviceTierProvider));
        r26 adRequestBinding = r26.a(new RequestBinding(adRequest, timeProvider, 6));
        r26 adRequestTransform = r26.a(new TransformBinding(adRequestBinding, 10));
        this.bannerProvider = r26.a(new RequestBinding(host.adLoaderProvider, host.componentInstance, 7));
        ListenerHolder bannerListener = new ListenerHolder(this.bannerProvider, 9);
        ObserverHolder adSourceObserver = new ObserverHolder(adSource, 0);
        r26 inspector = host.inspector;
        this.interstitialProvider = r26.a(new ParserBinding(2, this.settingsHolder, inspector, this.rendererProvider));
        LoaderHolder interstitialLoader = new LoaderHolder(this.interstitialProvider, 13);
        r26 signalsProvider = r26.a(SignalFactories.SIGNALS);
        DefaultTimer rendererTimer = RendererFactories.RENDERER;
        r26 rendererTimerProvider = r26.a(rendererTimer);
        int emptyMapSize = u26.b;
        // Sized for the two entries put below. LinkedHashMap keeps SIGNALS ahead of RENDERER in
        // insertion order.
        LinkedHashMap componentMap = e14.n(2);
        x26.b(signalsProvider, "provider");
        componentMap.put(ComponentKey.SIGNALS, signalsProvider);
        x26.b(rendererTimerProvider, "provider");
        componentMap.put(ComponentKey.RENDERER, rendererTimerProvider);
        u26 componentProviders = new u26(componentMap);
        MappingBinding componentMapping = new MappingBinding(signalCollector, componentProviders, 3);
        r26 componentRegistry = r26.a(new Registry(componentMapping, 7));
        // Two entries via a(...) and none via c(...), matching z26.a(2, 0).
        fs1 listenerSetBuilder = z26.a(2, 0);
        listenerSetBuilder.a(ExecutorFactories.SECONDARY);
        listenerSetBuilder.a(ListenerFactories.DEFAULT);
        z26 listenerSet = listenerSetBuilder.e();
        r26 configSource = host.configStoreProvider;
        r26 adRequestListeners = r26.a(new ListenerSetBinding(adRequest, listenerSet, configSource, 2));
        r26 adRequestListenerLoader = r26.a(new LoaderHolder(adRequestListeners, 11));
        MonitorBinding bannerMonitor = new MonitorBinding(this.bannerProvider, 10);
        // rendererContext is reused by adLoaderDelegate and networkAdapter below.
        r26 rendererContext = r26.a(RendererFactories.CONTEXT);
        LoaderHolder contextLoader = new LoaderHolder(context, 14);
        NamedBinding contextThreadBinding = new NamedBinding(2, contextLoader, host.backgroundTaskProvider);
        Provider settingsStore = host.settingsProvider;
        SettingsBinding contextSettings = new SettingsBinding(contextThreadBinding, settingsStore, 3);
        GroupBinding rendererContextGroup = new GroupBinding(rendererContext, contextSettings, 6);
        r26 rendererContextHandler = r26.a(new HandlerBinding(rendererContextGroup, 8));
        // Two a(...) and two c(...) entries, matching z26.a(2, 2); the additions alternate c, a,
        // c, a.
        fs1 requestSetBuilder = z26.a(2, 2);
        requestSetBuilder.c(componentRegistry);
        requestSetBuilder.a(adRequestListenerLoader);
        requestSetBuilder.c(bannerMonitor);
        requestSetBuilder.a(rendererContextHandler);
        z26 requestSet = requestSetBuilder.e();
        FanOutBinding requestFanOut = new FanOutBinding(requestSet, 1);
        r26 executor = host.executorProvider;
        r26 requestDispatcher = r26.a(new ExecutorBinding(6, requestFanOut, executor));
        this.nativeProvider = r26.a(new LinkBinding(sessionStore, context, 1));
        r26 dispatcherContext = r26.a(new ContextBinding(requestDispatcher, this.nativeProvider, 3));
        ModuleBinding requestModuleBinding = new ModuleBinding(requestModule, 1);
        WebContextFactory webContext = new WebContextFactory(context, this.settingsHolder, requestModuleBinding);
        GroupBinding webContextGroup = new GroupBinding(webContext, executor, 2);
        FetchBinding settingsFetch = new FetchBinding(this.settingsHolder, 2);
        LinkBinding settingsFetchLink = new LinkBinding(settingsFetch, executor, 0);
        // One-entry set holding only signalExecutor. It is kept in providerMap because
        // RequestDelegate and executorSetShared reuse this same set.
        fs1 executorSetBuilder = z26.a(1, 0);
        executorSetBuilder.a(signalExecutor);
        this.providerMap = executorSetBuilder.e();
        RequestDelegate requestDelegate = new RequestDelegate(5, requestModuleBinding, this.nativeProvider, this.providerMap);
        OptionBinding requestDelegateOption = new OptionBinding(0, requestDelegate, executor);
        r26 requestId = host.requestIdProvider;
        r26 clientInfo = host.clientInfoFactory;
        MetadataBinding requestMetadata = new MetadataBinding(requestId, this.settingsHolder, context, clientInfo);
        NamedBinding requestMetadataBinding = new NamedBinding(4, requestMetadata, executor);
        EventSink contextEvents = new EventSink(context, 17);
        NamedBinding contextEventsBinding = new NamedBinding(6, contextEvents, executor);
        r26 timeout = host.timerProvider;
        PairBinding networkCachePair = new PairBinding(timeout, host.networkInfoFactory, host.signalCacheProvider, 1);
        GroupBinding networkCacheGroup = new GroupBinding(networkCachePair, executor, 7);
        EventSink contextStatus = new EventSink(context, 16);
        GroupBinding contextStatusGroup = new GroupBinding(contextStatus, executor, 8);
        QueryFactory storageQuery = new QueryFactory(host.memoryInfoProvider, host.storageProvider, context);
        r26 webView = host.webViewProvider;
        DataFetcher storageFetcher = new DataFetcher(storageQuery, host.jsEngineProvider, webView, 0);
        KeyFactory contextKey = new KeyFactory(context);
        CompositeFetcher keyFetcher = new CompositeFetcher(contextKey, host.jsonSignalProvider, webView, executor, 0);
        JsonFetcherFactory jsonFetcherFactory = new JsonFetcherFactory(context, threadPool, host.jsonSource);
        CompositeFetcher jsonFetcher = new CompositeFetcher(jsonFetcherFactory, host.eventBus, webView, executor, 2);
        JobBinding requestIdJob = new JobBinding(requestId, executor, 1);
        BinaryFactory contextBinary = new BinaryFactory(context);
        GenericFetcher binaryFetcher = new GenericFetcher(contextBinary, host.auditProvider, webView, executor, 0);
        ContextBinding consentStateBinding = new ContextBinding(host.consentSignalProvider, executor, 5);
        HookBinding sdkVersionHook = new HookBinding(host.versionProvider, webView, executor, 1);
        SharedBinding pingBinding = new SharedBinding(host.pingSender, 22);
        GroupBinding pingGroup = new GroupBinding(pingBinding, executor, 9);
        r26 location = host.locationProvider;
        FieldBinding locationField = new FieldBinding(location, context, 3);
        DispatchBinding locationDispatch = new DispatchBinding(5, locationField, executor);
        RetryPolicy executorRetry = new RetryPolicy(executor, 10);
        r26 renderInBrowser = host.renderSettings;
        JsonHolder renderInBrowserJson = new JsonHolder(renderInBrowser, 12);
        SignalDelegate renderInBrowserSignal = new SignalDelegate(renderInBrowserJson, executor, 3);
        WidgetFactory clientWidget = new WidgetFactory(clientInfo);
        UnitBinding paidEventUnit = new UnitBinding(clientWidget, host.paidEventProvider, webView, executor, 3);
        SharedBinding contextShared = new SharedBinding(context, 23);
        ExecutorBinding contextSharedExecutor = new ExecutorBinding(5, executor, contextShared);
        t26 javascriptInstance = t26.b(javascriptModule);
        ResourceBinding javascriptResource = new ResourceBinding(javascriptInstance, 1);
        MappingBinding javascriptMapping = new MappingBinding(javascriptResource, executor, 8);
        InputBinding sessionIdInput = new InputBinding(host.sessionIdProvider, this.settingsHolder, signalExecutor);
        NamedBinding sessionIdBinding = new NamedBinding(5, sessionIdInput, executor);
        MonitorBinding executorMonitor = new MonitorBinding(executor, 12);
        MonitorBinding inspectorMonitor = new MonitorBinding(inspector, 13);
        ExecutorBinding inspectorExecutor = new ExecutorBinding(4, executor, inspectorMonitor);
        GlobalBinding settingsGlobal = new GlobalBinding(this.settingsHolder, 8);
        DispatchBinding settingsDispatch = new DispatchBinding(4, settingsGlobal, executor);
        ExecutorBinding orientationExecutor = new ExecutorBinding(3, host.displaySignalProvider, this.settingsHolder);
        MappingBinding orientationMapping = new MappingBinding(orientationExecutor, executor, 7);
        ScreenFactory contextScreen = new ScreenFactory(context);
        ZoneFetcher screenFetcher = new ZoneFetcher(contextScreen, host.topicsProvider, webView, 0);
        ImageFactory contextImage = new ImageFactory(context, this.settingsHolder, threadPool);
        OptionBinding imageOption = new OptionBinding(5, contextImage, executor);
        HeaderFactory threadHeader = new HeaderFactory(threadPool);
        UpdateBinding queryInfoUpdate = new UpdateBinding(threadHeader, host.signalQueryProvider, webView, executor);
        TokenSource contextSecondaryToken = new TokenSource(context, 12);
        OptionBinding contextTokenOption = new OptionBinding(4, contextSecondaryToken, context);
        StorageFactory offlineStorage = new StorageFactory(context, host.offlineStore);
        CompositeFetcher offlineFetcher = new CompositeFetcher(offlineStorage, host.defaultAdapter, webView, executor, 1);
        TransformBinding contextTransform = new TransformBinding(context, 15);
        LinkBinding contextTransformLink = new LinkBinding(contextTransform, executor, 6);
        r26 configInput = r26.a(new InputBinding(configSource, versionInfo, this.settingsHolder));
        // configRequest is built once and shared by configTransform, configRequestShared,
        // configRequestTransform and the trackingProvider, deviceTierHolder, adLimitProvider and
        // viewProvider fields.
        r26 configRequest = r26.a(new RequestBinding(configSource, configInput, 1));
        TransformBinding configTransform = new TransformBinding(configRequest, 5);
        r26 mediation = host.mediationProvider;
        EnvironmentFactory environment = new EnvironmentFactory(context, configTransform, host.packageInfoProvider, configRequest, contextBinding, this.settingsHolder, adRequest, host.signalCacheProvider, mediation);
        ViewBinding configView = new ViewBinding(configSource, this.settingsHolder, mediation, 2);
        SharedBinding executorSetShared = new SharedBinding(this.providerMap, 21);
        GlobalBinding sessionGlobal = new GlobalBinding(sessionStore, 4);
        HandlerBinding sessionHandler = new HandlerBinding(sessionGlobal, 9);
        MediaFactory offlineMedia = new MediaFactory(offlineInstance, 0);
        MappingBinding settingsVersionMapping = new MappingBinding(this.settingsHolder, versionInfo, 6);
        r26 eventTracker = r26.a(new TrackerBinding(host.sessionLoggerProvider, context, this.settingsHolder, mediation, 2));
        JoinBinding eventTrackerJoin = new JoinBinding(eventTracker, executor, 2);
        r26 timeoutJson = r26.a(new JsonHolder(timeout, 11));
        AppInfoFactory appInfo = new AppInfoFactory(executor, signalExecutor, host.appInfoProvider, this.nativeProvider, this.settingsHolder, timeoutJson, timeout, host.appSetSignalProvider);
        EventSink rendererEvents = new EventSink(this.rendererProvider, 18);
        SizeFactory clientSize = new SizeFactory(context, clientInfo, executor, 0);
        ListenerHolder contextListener = new ListenerHolder(context, 11);
        // contextListener is reused below by topicsCallback for the topics entry of the settings
        // map.
        SettingsSignalSource settingsSignalSource = new SettingsSignalSource(settingsStore, context, executor, contextListener, this.settingsHolder, threadPool);
        // This builder is sized for 42 entries added with a(...) and 2 added with c(...),
        // executorMonitor and contextTokenOption, which is exactly what follows. Every set builder
        // here is created with counts equal to its later a and c calls, so keep both numbers in
        // step when an entry is added, removed or moved between a and c.
        fs1 signalSetBuilder = z26.a(42, 2);
        signalSetBuilder.a(webContextGroup);
        signalSetBuilder.a(settingsFetchLink);
        signalSetBuilder.a(requestDelegateOption);
        signalSetBuilder.a(requestMetadataBinding);
        signalSetBuilder.a(contextEventsBinding);
        signalSetBuilder.a(networkCacheGroup);
        signalSetBuilder.a(contextStatusGroup);
        signalSetBuilder.a(storageFetcher);
        signalSetBuilder.a(keyFetcher);
        signalSetBuilder.a(jsonFetcher);
        signalSetBuilder.a(requestIdJob);
        signalSetBuilder.a(binaryFetcher);
        signalSetBuilder.a(consentStateBinding);
        signalSetBuilder.a(sdkVersionHook);
        signalSetBuilder.a(pingGroup);
        signalSetBuilder.a(locationDispatch);
        signalSetBuilder.a(executorRetry);
        signalSetBuilder.a(renderInBrowserSignal);
        signalSetBuilder.a(paidEventUnit);
        signalSetBuilder.a(contextSharedExecutor);
        signalSetBuilder.a(javascriptMapping);
        signalSetBuilder.a(sessionIdBinding);
        signalSetBuilder.c(executorMonitor);
        signalSetBuilder.a(inspectorExecutor);
        signalSetBuilder.a(settingsDispatch);
        signalSetBuilder.a(orientationMapping);
        signalSetBuilder.a(screenFetcher);
        signalSetBuilder.a(imageOption);
        signalSetBuilder.a(queryInfoUpdate);
        signalSetBuilder.c(contextTokenOption);
        signalSetBuilder.a(offlineFetcher);
        signalSetBuilder.a(contextTransformLink);
        signalSetBuilder.a(environment);
        signalSetBuilder.a(configView);
        signalSetBuilder.a(executorSetShared);
        signalSetBuilder.a(sessionHandler);
        signalSetBuilder.a(offlineMedia);
        signalSetBuilder.a(settingsVersionMapping);
        signalSetBuilder.a(eventTrackerJoin);
        signalSetBuilder.a(host.extrasProvider);
        signalSetBuilder.a(appInfo);
        signalSetBuilder.a(rendererEvents);
        signalSetBuilder.a(clientSize);
        signalSetBuilder.a(settingsSignalSource);
        z26 signalSet = signalSetBuilder.e();
        this.primaryService = r26.a(new ListenerHolder(host.urlProvider, 13));
        ParserBinding signalParser = new ParserBinding(4, signalSet, context, this.primaryService);
        r26 signalCacheMetadata = r26.a(new MetadataBinding(configSource, host.signalCacheProvider, this.settingsHolder, this.rendererProvider));
        r26 signalCacheMonitor = r26.a(new MonitorBinding(signalCacheMetadata, 4));
        // Sized (0, 1) for the single c(...) entry, signalCacheMonitor.
        fs1 monitorSetBuilder = z26.a(0, 1);
        monitorSetBuilder.c(signalCacheMonitor);
        z26 monitorSet = monitorSetBuilder.e();
        r26 monitorSetBinding = r26.a(new PlainBinding(monitorSet, 1));
        AdLoaderFactory adLoader = new AdLoaderFactory(requestDispatcher, threadPool, host.memoryInfoProvider, contextToken, host.storageProvider, dispatcherContext, settingsStore, clockProvider, signalParser, this.settingsHolder, monitorSetBinding);
        // contextThreadBinding and settingsStore are the same instances the request handler above
        // was built from.
        DelegateBinding adLoaderDelegate = new DelegateBinding(context, adLoader, rendererContext, contextThreadBinding, settingsStore);
        r26 adLoaderGroup = r26.a(new GroupBinding(adLoaderDelegate, settingsStore, 5));
        r26 adLoaderTransform = r26.a(new TransformBinding(adLoaderGroup, 14));
        // Five a(...) and two c(...) entries, matching z26.a(5, 2).
        fs1 serviceSetBuilder = z26.a(5, 2);
        serviceSetBuilder.a(contextSignal);
        serviceSetBuilder.a(offlineTransform);
        serviceSetBuilder.a(adRequestTransform);
        serviceSetBuilder.c(bannerListener);
        serviceSetBuilder.c(adSourceObserver);
        serviceSetBuilder.a(interstitialLoader);
        serviceSetBuilder.a(adLoaderTransform);
        z26 serviceSet = serviceSetBuilder.e();
        this.measurementService = r26.a(new LinkBinding(adSource, serviceSet, 2));
        TransformBinding configRequestTransform = new TransformBinding(configRequest, 2);
        r26 offlineMonitor = r26.a(new MonitorBinding(offlineSignals, 9));
        r26 localLoader = r26.a(new LocalBinding(context, this.settingsHolder, threadPool, settingsStore, host.networkInfoFactory, host.urlProvider, inspector));
        r26 localEvents = r26.a(new EventSink(localLoader, 8));
        r26 reportingListener = r26.a(new ListenerHolder(host.csiReporterProvider, 5));
        r26 adRequestEvents = r26.a(new EventSink(adRequestBinding, 12));
        TransformBinding bannerTransform = new TransformBinding(this.bannerProvider, 12);
        HostBinding adSourceHost = new HostBinding(adSource, 0);
        JsonHolder interstitialJson = new JsonHolder(this.interstitialProvider, 10);
        JoinBinding locationJoin = new JoinBinding(context, location, 1);
        r26 locationExtra = r26.a(new ExtraBinding(locationJoin, 8));
        r26 packageManager = host.packageSignalSource;
        r26 packageOffset = r26.a(new OffsetBinding(context, packageManager, 5));
        r26 packageEvents = r26.a(new EventSink(packageOffset, 14));
        r26 hostGlobal = r26.a(new GlobalBinding(hostModule, 1));
        // Nine a(...) and two c(...) entries, bannerTransform and adSourceHost, matching z26.a(9,
        // 2).
        fs1 collectorSetBuilder = z26.a(9, 2);
        collectorSetBuilder.a(configRequestTransform);
        collectorSetBuilder.a(offlineMonitor);
        collectorSetBuilder.a(localEvents);
        collectorSetBuilder.a(reportingListener);
        collectorSetBuilder.a(adRequestEvents);
        collectorSetBuilder.c(bannerTransform);
        collectorSetBuilder.c(adSourceHost);
        collectorSetBuilder.a(interstitialJson);
        collectorSetBuilder.a(locationExtra);
        collectorSetBuilder.a(packageEvents);
        collectorSetBuilder.a(hostGlobal);
        z26 collectorSet = collectorSetBuilder.e();
        // This one collectorBinding goes to both ConfigLoader and adapterDispatch, so both work
        // from the same collector set.
        CollectorBinding collectorBinding = new CollectorBinding(collectorSet, 0);
        ConfigLoader configLoader = new ConfigLoader(host.componentInstance, context, threadPool, this.settingsHolder, SignalFactories.EXECUTOR, this.primaryService, adRequest, executor, host.csiLoggerProvider, collectorBinding);
        LoaderHolder measurementNpaLoader = new LoaderHolder(host.measurement, 1);
        TransformBinding inspectorServerData = new TransformBinding(inspector, 0);
        EventSink deviceTierEvents = new EventSink(host.deviceTierProvider, 2);
        // Three entries, matching u26.a(3); the first is added with o(...), the other two with
        // s(...). "SetDeviceTier" begins with an uppercase letter while its neighbours do not, so
        // keep each key exactly as written.
        an3 measurementMapBuilder = u26.a(3);
        measurementMapBuilder.o("setAppMeasurementNPA", measurementNpaLoader);
        measurementMapBuilder.s("setInspectorServerData", inspectorServerData);
        measurementMapBuilder.s("SetDeviceTier", deviceTierEvents);
        u26 measurementMap = measurementMapBuilder.t();
        ListenerHolder cookieListener = new ListenerHolder(this.nativeProvider, 0);
        SharedBinding renderInBrowserShared = new SharedBinding(renderInBrowser, 2);
        r26 contentUrlSetting = r26.a(new EventSink(settingsStore, 1));
        SharedBinding contentVerticalSetting = new SharedBinding(settingsStore, 1);
        TokenSource measurementConsentToken = new TokenSource(context, 1);
        TokenSource inspectorGestureToken = new TokenSource(inspector, 0);
        EventSink testModeEvents = new EventSink(inspector, 3);
        this.consentProvider = a36.a(ConsentFactories.PRIVACY_CONSENT);
        CallbackBinding topicsCallback = new CallbackBinding(contextListener, 1);
        TokenSource inflightLimitToken = new TokenSource(settingsStore, 2);
        RetryPolicy queueCapacityRetry = new RetryPolicy(settingsStore, 0);
        // Sized for eleven entries, matching the eleven s(...) calls. The keys are literal names
        // and must keep their exact spelling and case.
        an3 settingMapBuilder = u26.a(11);
        settingMapBuilder.s("setCookie", cookieListener);
        settingMapBuilder.s("setRenderInBrowser", renderInBrowserShared);
        settingMapBuilder.s("contentUrlOptedOutSetting", contentUrlSetting);
        settingMapBuilder.s("contentVerticalOptedOutSetting", contentVerticalSetting);
        settingMapBuilder.s("setAppMeasurementConsentConfig", measurementConsentToken);
        settingMapBuilder.s("setInspectorGesture", inspectorGestureToken);
        settingMapBuilder.s("setTestMode", testModeEvents);
        settingMapBuilder.s("setPrivacyPreservingApiConsent", this.consentProvider);
        settingMapBuilder.s("invokeGetTopicsApiWithRecordObservation", topicsCallback);
        settingMapBuilder.s("setZenithTotalInflightAdLimit", inflightLimitToken);
        settingMapBuilder.s("setZenithDefaultQueueCapacity", queueCapacityRetry);
        u26 settingMap = settingMapBuilder.t();
        // Both string maps meet in this one group, which is handed to DownloadBinding for
        // networkService.
        GroupBinding settingGroup = new GroupBinding(measurementMap, settingMap, 0);
        FallbackFactory nativeFallback = new FallbackFactory(host.nativeProvider, host.visibility, packageManager, 0);
        this.adStateProvider = r26.a(new GroupBinding(sessionStore, this.rendererProvider, 3));
        r26 gatewayEvents = r26.a(new EventBinding(gatewayModule, configSource, nativeFallback, this.adStateProvider, host.csiLoggerProvider));
        ModuleBinding sessionModuleBinding = new ModuleBinding(sessionStore, 4);
        r26 signalLoader = r26.a(SignalFactories.LOADER);
        this.sessionProvider = r26.a(new BannerLoader(gatewayEvents, threadPool, configTransform, host.packageInfoProvider, context, sessionModuleBinding, signalLoader, configSource, host.sessionLoggerProvider));
        // The component itself is handed to the delegates and factories below while the
        // constructor is still running. At this point cacheProvider, rendererSwitch,
        // networkService and every field assigned after this line are still null, so none of those
        // consumers may read them during construction.
        t26 selfInstance = t26.a(this);
        CustomDelegate nativeDelegate = new CustomDelegate(this.nativeProvider, selfInstance, 1);
        // timeoutJson, built earlier for appInfo, is reused here together with the raw timeout
        // provider.
        ContextBinding timeoutBinding = new ContextBinding(timeoutJson, host.timerProvider, 4);
        r26 rtbAdapter = host.rtbAdapterProvider;
        UploadBinding rtbRenderer = new UploadBinding(requestDispatcher, rtbAdapter, nativeDelegate, timeoutBinding, 0);
        this.cacheProvider = r26.a(new PairBinding(context, executor, this.primaryService, 0));
        this.testModeHolder = new TestModeHolder(hostModule);
        r26 nativeBuilder = r26.a(new BuilderBinding(this.nativeProvider, host.sessionLoggerProvider, this.cacheProvider, threadPool, host.gesturesProvider, signalCollector, this.testModeHolder, host.videoProvider, host.audioSignalProvider, host.packageSignalSource, host.sessionStore));
        r26 nativeListeners = r26.a(new ListenerSetBinding(this.nativeProvider, threadPool, this.settingsHolder, 1));
        r26 display = host.displaySignalProvider;
        InlineRendererFactory firstPartyFactory = new InlineRendererFactory(selfInstance, this.nativeProvider, display, nativeBuilder, this.settingsHolder, nativeListeners, adRequest);
        HandlerBinding firstPartyRenderer = new HandlerBinding(firstPartyFactory, 1);
        HandlerBinding sessionRendererHandler = new HandlerBinding(sessionStore, 3);
        PlainBinding publisherBinding = new PlainBinding(publisherModule, 4);
        PayloadBuilder adSourcePayload = new PayloadBuilder(adSource, 2);
        CallbackBinding clockCallback = new CallbackBinding(clock, 3);
        r26 hostRegistry = r26.a(new Registry(hostModule, 3));
        GatewayBinding recursiveRendererBanner = new GatewayBinding(host.componentInstance, sessionRendererHandler, publisherBinding, adSourcePayload, clockCallback, this.testModeHolder, requestModuleBinding, hostRegistry, gatewayEvents, this.adStateProvider);
        LayoutDelegate thirdPartyLayout = new LayoutDelegate(this.nativeProvider, selfInstance, display);
        UnitBinding thirdPartyRenderer = new UnitBinding(requestDispatcher, rtbAdapter, host.thirdPartyLoader, thirdPartyLayout, 2);
        MappingBinding rendererSwitcher = new MappingBinding(recursiveRendererBanner, thirdPartyRenderer, 0);
        ExtraBinding publisherExtra = new ExtraBinding(publisherModule, 9);
        NativeBinding customRenderer = new NativeBinding(this.nativeProvider, selfInstance, requestDispatcher, rtbAdapter, publisherExtra);
        // Renderer factories keyed by renderer type.
        an3 rendererMapBuilder = u26.a(6);
        // The map is sized for six entries, matching the six calls. recursiveRendererBanner and
        // thirdPartyRenderer are registered under their own names and are also wrapped by
        // rendererSwitcher, so the same instances sit on both paths and a change to either affects
        // both.
        rendererMapBuilder.s("RtbRendererBanner", rtbRenderer);
        rendererMapBuilder.s("FirstPartyRendererBanner", firstPartyRenderer);
        rendererMapBuilder.s("RecursiveRendererSwitcher", rendererSwitcher);
        rendererMapBuilder.s("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererMapBuilder.s("CustomRenderer", customRenderer);
        rendererMapBuilder.s("RecursiveRendererBanner", recursiveRendererBanner);
        u26 rendererMap = rendererMapBuilder.t();
        this.rendererSwitch = r26.a(new PlainBinding(rendererMap, 0));
        UploadBinding rendererUpload = new UploadBinding(executor, this.rendererSwitch, gatewayEvents, this.sessionProvider, 3);
        InterstitialFactory interstitialFactory = new InterstitialFactory(context, requestDispatcher, gatewayEvents, this.measurementService, this.sessionProvider, host.csiLoggerProvider, this.rendererSwitch, executor, this.adStateProvider, this.primaryService, rendererUpload, adRequest);
        SharedBinding configRequestShared = new SharedBinding(configRequest, 5);
        r26 offlineJson = r26.a(new JsonHolder(offlineSignals, 6));
        fs1 requestSignalSetBuilder = z26.a(2, 0);
        requestSignalSetBuilder.a(configRequestShared);
        requestSignalSetBuilder.a(offlineJson);
        z26 requestSignalSet = requestSignalSetBuilder.e();
        r26 requestSignalPriority = r26.a(new PriorityBinding(requestSignalSet, 1));
        t26 emptyInstance = t26.b(null);
        MonitorBinding contextMonitor = new MonitorBinding(context, 11);
        EventSink userAgentEvents = new EventSink(host.userAgentProvider, 15);
        BrowserBinding browserBinding = new BrowserBinding(context, host.cookieProvider, userAgentEvents, host.webSettingsProvider, host.urlProvider);
        ExecutorBinding browserExecutor = new ExecutorBinding(2, browserBinding, contextMonitor);
        ListenerHolder nativeListener = new ListenerHolder(this.nativeProvider, 10);
        MappingBinding nativeBrowserMapping = new MappingBinding(nativeListener, browserBinding, 4);
        NetworkAdapter networkAdapter = new NetworkAdapter(context, this.settingsHolder, nativeBrowserMapping, executor, rendererContext, this.primaryService);
        // One-entry map with the single key "Network", sized 1 to match.
        LinkedHashMap adapterMap = e14.n(1);
        adapterMap.put("Network", networkAdapter);
        w26 adapterFactories = new w26(adapterMap);
        DispatchBinding adapterDispatch = new DispatchBinding(3, adapterFactories, collectorBinding);
        // networkService comes late because it takes configLoader, interstitialFactory, adLoader,
        // adapterDispatch and settingGroup, which must already exist. networkService() reads it.
        this.networkService = r26.a(new DownloadBinding(configLoader, this.settingsHolder, requestDispatcher, settingGroup, interstitialFactory, requestSignalPriority, emptyInstance, browserExecutor, adLoader, adapterDispatch, this.adStateProvider));
        this.reportingProvider = new RetryPolicy(this.bannerProvider, 8);
        this.queueHolder = new DefaultTimer(2);
        this.trackingProvider = new ListenerHolder(configRequest, 1);
        this.loggerProvider = new TokenSource(this.bannerProvider, 9);
        this.cookieHolder = new Registry(adSource, 5);
        this.contentProvider = new Counter(sessionStore);
        this.renderCounter = new ObserverHolder(adSource, 1);
        this.deviceTierHolder = new TokenSource(configRequest, 4);
        this.topicsProvider = r26.a(new EventSink(offlineSignals, 11));
        this.inflightLimiter = new JsonHolder(this.bannerProvider, 9);
        this.privacyHolder = new TimerTask(adSource, 0);
        this.adLimitProvider = new RetryPolicy(configRequest, 2);
        this.gateProvider = r26.a(new SharedBinding(offlineSignals, 15));
        this.queueCapacityHolder = new LoaderHolder(this.bannerProvider, 12);
        this.timingProvider = new NetworkClient(adSource, 0);
        this.uploadGate = new UrlBuilder(1);
        this.sampler = new StatusTracker(5);
        this.dispatchProvider = new NetworkClient(adSource, 1);
        this.viewProvider = r26.a(new EventSink(configRequest, 5));
        this.inspectorProvider = r26.a(new LoaderHolder(signalCacheMetadata, 4));
        this.gestureProvider = r26.a(new LoaderHolder(offlineSignals, 10));
        this.layoutProvider = r26.a(new SharedBinding(adRequestBinding, 16));
        this.configProvider = r26.a(new RetryPolicy(packageOffset, 9));
        this.loaderProvider = r26.a(new SharedBinding(adLoaderGroup, 20));
        this.sizeHolder = new TimerTask(adSource, 1);
        this.pacingHolder = new TaskQueue(2);
        SharedBinding bannerShared = new SharedBinding(this.bannerProvider, 17);
        HeaderSource adSourceHeader = new HeaderSource(adSource, 1);
        // Both entries are added with c(...), matching z26.a(0, 2).
        fs1 eventSetBuilder = z26.a(0, 2);
        eventSetBuilder.c(bannerShared);
        eventSetBuilder.c(adSourceHeader);
        z26 eventSet = eventSetBuilder.e();
        this.eventProvider = r26.a(new AggregateBinding(eventSet, 2));
        this.appHolder = new PayloadBuilder(adSource, 0);
        this.jsBridge = new EmptyHolder();
        this.logHolder = new HeaderSource(adSource, 0);
        this.reportBuilder = new ReportBuilder(clock);
        this.statusHolder = new EventSink(eventModule, this.bannerProvider);
        this.deviceHolder = new PayloadBuilder(adSource, 1);
        this.bidHolder = new UrlBuilder(adSource);
        this.sessionHolder = new SessionHolder(adSource);
        this.throttleHolder = new HandlerBinding(adSource, 4);
        this.versionHolder = new SharedBinding(this.interstitialProvider, 18);
        this.tokenHolder = new TokenHolder(clock);
        ExtraBinding adSourceExtra = new ExtraBinding(adSource, 3);
        // The single entry is added with c(...), matching z26.a(0, 1).
        fs1 screenSetBuilder = z26.a(0, 1);
        screenSetBuilder.c(adSourceExtra);
        z26 screenSet = screenSetBuilder.e();
        this.screenProvider = r26.a(new NotificationBinding(screenSet, 0));
        this.pingHolder = new TaskQueue(3);
        this.retryHolder = new StatusTracker(4);
    }

    @Override
    public final PrimaryService a() {
        // The cast depends on primaryService's binding producing a PrimaryService. Any other type
        // fails with ClassCastException when a() is called, not during construction.
        return (PrimaryService) this.primaryService.zzb();
    }

    @Override
    public final SessionComponent b(SessionModule sessionModule, FlowModule flowModule) {
        // Creates a new SessionComponent on every call; nothing is cached. Each child receives the
        // host, this component and the two per-session modules.
        return new SessionComponent(this.host, this.self, sessionModule, flowModule);
    }

    public final NetworkService networkService() {
        // Same rule as a(): the value must be a NetworkService, or this call throws
        // ClassCastException.
        return (NetworkService) this.networkService.zzb();
    }
}
