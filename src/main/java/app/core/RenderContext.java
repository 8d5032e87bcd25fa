/*
 * Builds, in one constructor, the object graph a render context hands out, ending in the
 * RouterFactory behind lazyRouter. The constructor reads providers from host, creates one
 * FetchFactory from fetchConfig that most factories share, and composes factories step by step
 * into InterceptorSets and ProviderMaps. Those sets and maps feed the signal pipeline,
 * orchestrator, integration and renderer bundle that the router takes. The order of statements
 * matters, because each factory takes earlier ones as constructor arguments. routerValue returns
 * the router, and the two overrides create per-request and dispatch components that share host and
 * this instance.
 */
package app.core;

import java.util.LinkedHashMap;

public final class RenderContext extends RenderComponent {
    /**
     * Set by an instance initializer, which runs before the constructor body, so it already refers
     * to this object. The two factory methods below pass it to every request and dispatch
     * component they create.
     */
    public final RenderContext resolveRenderer = this;

    /**
     * Source of the host-level providers (clock, settings, executors, adapter tables and the rest)
     * that the constructor copies into locals and wires into factories. It is also passed to each
     * request and dispatch component.
     */
    public final SignalComponent host;

    /**
     * Kept as given and also passed into JsBridge and into the CallFactory shared by the recursive
     * renderer and the junction factories.
     */
    public final ContextBundle context;

    /**
     * Created once, from fetchConfig, at the start of the constructor. Most factories below
     * receive this same instance through the fetchFactory local.
     */
    public final FetchFactory cacheFactory;

    /**
     * Created before the PrimaryRequestFactory, which takes its wrapped provider as the primary
     * argument of several downstream factories.
     */
    public final Provider lazyPrimary;

    public final Provider lazyRequest;

    public final Provider lazyConfig;

    /**
     * SingleValue over SharedInstances.consentFactory. This same object is registered under the
     * "setPrivacyPreservingApiConsent" command key, so the field and that command share one
     * instance.
     */
    public final ValueMap lazySettings;

    public final Provider lazyAdapter;

    /**
     * Built from context. It is wrapped in a Registry for moduleList and also passed directly to
     * the renderer bundle.
     */
    public final JsBridge jsBridge;

    /**
     * Holds one addAll entry (the Registry around jsBridge) and one add entry (the shared status
     * tracker). It is read by the source route and by a SettingFactory in the adapter set.
     */
    public final InterceptorSet moduleList;

    /**
     * NodeFactory over appContext and the scheduler set; passed to the integration factory that
     * the router takes.
     */
    public final Provider lazyScheduler;

    /**
     * Tracker builder over the bridge executor, clock, linked config task, web view provider and
     * executor. It feeds both the renderer utility and the integration factory.
     */
    public final Provider lazyLoader;

    public final ValueMap lazyHandler;

    /**
     * Wraps lazyHandler with the executor, so it has to be assigned after lazyHandler. It is
     * passed to the workflow factory.
     */
    public final ValueMap lazyTracker;

    public final Provider lazyDispatcher;

    /**
     * Built from lazyDispatcher, the signal loader, a key retry policy, quota, rules, storage and
     * profile providers. The exchange and workflow factories both receive this same provider.
     */
    public final Provider lazyBroadcaster;

    /**
     * Root of the graph: a RouterFactory over the signal pipeline, registry pair, handler group,
     * integration, queue, options pair, orchestrator and network dispatch. routerValue reads it.
     */
    public final Provider lazyRouter;

    public final RetryPolicy sessionHolder;

    public final DefaultTimer sessionTable;

    public final ListenerHolder eventSource;

    public final TokenSource eventQueue;

    public final Registry timerPool;

    public final Counter storageGate;

    public final ObserverHolder clockSource;

    public final TokenSource eventChannel;

    public final Provider memoryRegistry;

    public final JsonHolder idleWatcher;

    public final TimerTask networkMonitor;

    public final RetryPolicy pollingHandle;

    public final Provider lazyValidator;

    public final LogFactory batchCounter;

    public final NetworkClient logSink;

    public final UrlBuilder stateMachine;

    /**
     * A new StatusTracker created near the end of the constructor. It is a different object from
     * SharedInstances.statusTracker, which is the one wired into the request factory, moduleList,
     * the pipeline and the host adapter.
     */
    public final StatusTracker statusTracker;

    public final NetworkClient trafficSink;

    public final Provider lazyEncoder;

    public final Provider lazyDecoder;

    public final Provider lazyMapper;

    public final Provider lazyResolver;

    public final EventSink headerBuilder;

    public final PayloadBuilder textPolicy;

    public final UrlBuilder queryRunner;

    public final Provider lazyFormatter;

    public final Provider lazyPainter;

    public final Provider lazyFilter;

    public final PayloadBuilder linkPolicy;

    public final EmptyHolder tokenHolder;

    public final HeaderSource cookieSink;

    public final ColorProvider colorProvider;

    public final HandleFactory fontMetrics;

    public final SettingFactory lazyTheme;

    public final TaskQueue pathResolver;

    public final Provider lazyCanvas;

    public final TaskQueue sizeHolder;

    /**
     * sourceHolder feeds only the ValueFactory behind the source route, and mapFactory feeds only
     * headerBuilder. appContext backs handler, observer, payload and several field objects.
     * fetchConfig seeds cacheFactory, lazyConfig, lazyAdapter and a few others. bridgeSource
     * reaches only the bridge executor. overrideSource and topicsSource are wrapped with
     * InstanceProvider.ofNullable before use.
     */
    public RenderContext(SignalComponent host, SourceHolder sourceHolder, ContextBundle context, MapFactory mapFactory, AppContext appContext, FetchConfig fetchConfig, BridgeSource bridgeSource, OverrideSource overrideSource, TopicsSource topicsSource) {
        this.host = host;
        this.context = context;
        // This has to come first, because nearly every later factory receives this instance
        // through the fetchFactory local.
        this.cacheFactory = new FetchFactory(fetchConfig);
        Provider appInfo = host.appInfoProvider;
        // lazyPrimary and lazyRequest are assigned before the PrimaryRequestFactory that reads
        // lazyRequest. Reading a blank final field before its assignment does not compile, so this
        // order cannot be swapped.
        this.lazyPrimary = Provider.of(new ListenerHolder(appInfo, 13));
        this.lazyRequest = Provider.of(new RequestFactory(this.cacheFactory, 1));
        ContextFactory contextFactory = host.contextFactory;
        FetchFactory fetchFactory = this.cacheFactory;
        Provider networkState = host.networkInfoFactory;
        Provider timeSource = host.clockProvider;
        StatusTracker sharedStatusTracker = SharedInstances.statusTracker;
        Provider loggerProvider = host.csiLoggerProvider;
        Provider deviceTier = host.deviceTierProvider;
        Provider primary = this.lazyPrimary;
        // Combines contextFactory, network state, clock, the shared fetch factory, lazyRequest,
        // the shared status tracker, logger and device tier. Its wrapped provider,
        // primaryRequestProvider, is passed on to the network link, engine, exchange, workflow,
        // first-party and integration factories.
        PrimaryRequestFactory primaryRequest = new PrimaryRequestFactory(contextFactory, networkState, timeSource, fetchFactory, this.lazyRequest, sharedStatusTracker, loggerProvider, deviceTier);
        Provider request = this.lazyRequest;
        Provider primaryRequestProvider = Provider.of(primaryRequest);
        Provider executor = host.executorProvider;
        // configProvider feeds linkedConfig on the next line. linkedConfig is reused by
        // configTask, the engine, the tracker builder, linkedConfigSetting and several fields, so
        // this short chain is shared across the graph.
        Provider configProvider = Provider.of(new ConfigFactory(executor, timeSource, fetchFactory));
        Provider linkedConfig = Provider.of(new LinkedFactory(executor, configProvider, 1));
        TaskFactory configTask = new TaskFactory(linkedConfig, 2);
        // Reused later by the orchestrator, so the signal loader and the orchestrator receive the
        // same TokenSource.
        TokenSource contextToken = new TokenSource(contextFactory, 10);
        Provider sharedDefault = Provider.of(BaseFactories.defaultFactory);
        Provider clock = host.clockProvider;
        TimerFactory timerFactory = TimerDefaults.timerFactory;
        // Shared by the override signals, the signal slot, the broadcaster and the workflow. All
        // four see one loader built from contextToken, the clock, the timer defaults and the
        // shared default factory.
        Provider signalLoader = Provider.of(new SignalLoaderFactory(contextFactory, contextToken, clock, timerFactory, sharedDefault));
        InstanceProvider overrideInstance = InstanceProvider.ofNullable(overrideSource);
        // Pairs the override instance with signalLoader. It backs overrideMetrics here, and later
        // overrideTask, overrideJson, memoryRegistry, lazyValidator and lazyMapper.
        Provider overrideSignals = Provider.of(new PairFactory(0, overrideInstance, signalLoader));
        Provider overrideMetrics = Provider.of(new MetricsFactory(overrideSignals, 9));
        Provider settings = host.settingsProvider;
        Provider versionInfo = host.versionInfoFactory;
        Provider inspector = host.inspector;
        Provider loader = Provider.of(new LoaderFactory(contextFactory, fetchFactory, clock, settings, versionInfo, appInfo, inspector));
        Provider loaderEvents = Provider.of(new EventSink(loader, 8));
        Provider flagsProvider = host.flagsProvider;
        Provider flagListener = Provider.of(new ListenerHolder(flagsProvider, 5));
        // Pairs primaryRequestProvider with network state. It is reused by networkEvents here, by
        // networkTask in the scheduler set and by the lazyResolver field.
        Provider networkLink = Provider.of(new LinkedFactory(primaryRequestProvider, networkState, 6));
        Provider networkEvents = Provider.of(new EventSink(networkLink, 12));
        Provider cacheProvider = host.signalCacheProvider;
        InstanceProvider appInstance = host.componentInstance;
        // Pairs the signal cache provider with the component instance. cacheTask, cacheMetrics,
        // cacheListener and a run of fields (sessionHolder, eventQueue, idleWatcher, batchCounter,
        // headerBuilder, the filter set) all take it, so it must stay above them.
        Provider cacheLink = Provider.of(new LinkedFactory(cacheProvider, appInstance, 7));
        TaskFactory cacheTask = new TaskFactory(cacheLink, 12);
        HandlerSource handlerSource = new HandlerSource(appContext, 0);
        // Reused by inspectorLog in the scheduler set and by the lazyTheme field, besides the JSON
        // holder here.
        Provider inspectorKey = Provider.of(new KeyedFactory(2, fetchFactory, inspector, request));
        JsonHolder inspectorJson = new JsonHolder(inspectorKey, 10);
        Provider keyStore = host.keyStore;
        JoinFactory keyJoin = new JoinFactory(contextFactory, keyStore, 1);
        Provider keyExtra = Provider.of(new ExtraFactory(keyJoin, 8));
        Provider storage = host.storageProvider;
        Provider storageOption = Provider.of(new OptionFactory(contextFactory, storage, 5));
        Provider storageEvents = Provider.of(new EventSink(storageOption, 14));
        // builder(a, b): a entries follow through add, b through addAll
        InterceptorSetBuilder signalSetBuilder = InterceptorSet.builder(8, 2);
        // Using the counts passed to builder: the eight add calls are configTask, overrideMetrics,
        // loaderEvents, flagListener, networkEvents, inspectorJson, keyExtra and storageEvents.
        // The two addAll calls are cacheTask and handlerSource. Changing which call an entry uses,
        // or adding one, means changing those counts.
        signalSetBuilder.add(configTask);
        signalSetBuilder.add(overrideMetrics);
        signalSetBuilder.add(loaderEvents);
        signalSetBuilder.add(flagListener);
        signalSetBuilder.add(networkEvents);
        signalSetBuilder.addAll(cacheTask);
        signalSetBuilder.addAll(handlerSource);
        signalSetBuilder.add(inspectorJson);
        signalSetBuilder.add(keyExtra);
        signalSetBuilder.add(storageEvents);
        InterceptorSet signalSet = signalSetBuilder.build();
        // signalCollector is used twice: by the SignalPipeline here and by networkDispatch just
        // before the router is built.
        CollectorFactory signalCollector = new CollectorFactory(signalSet, 0);
        Provider backgroundExecutor = host.backgroundTaskProvider;
        Provider reporter = host.csiReporterProvider;
        // Becomes the first argument of RouterFactory. It shares primary, primaryRequestProvider
        // and the shared status tracker with the other request-side factories.
        SignalPipeline signalPipeline = new SignalPipeline(appInstance, contextFactory, clock, fetchFactory, sharedStatusTracker, primary, primaryRequestProvider, backgroundExecutor, reporter, signalCollector);
        Provider signalsEntry = Provider.of(EntryFactories.signals);
        Provider rendererEntry = Provider.of(RendererEntries.renderer);
        // Sized for the two puts that follow. LinkedHashMap keeps insertion order, so SIGNALS
        // iterates before RENDERER.
        LinkedHashMap componentMap = MapFactory.newLinkedHashMap(2);
        // Each entry provider is checked for null before it goes into the map, with "provider" as
        // the message.
        Checks.checkNotNull(signalsEntry, "provider");
        componentMap.put(ComponentKey.SIGNALS, signalsEntry);
        Checks.checkNotNull(rendererEntry, "provider");
        componentMap.put(ComponentKey.RENDERER, rendererEntry);
        ProviderMap componentProviders = new ProviderMap(componentMap);
        SlotFactory signalSlot = new SlotFactory(signalLoader, componentProviders, 3);
        Provider signalRegistry = Provider.of(new Registry(signalSlot, 7));
        // Two add calls and no addAll, matching builder(2, 0).
        InterceptorSetBuilder entrySetBuilder = InterceptorSet.builder(2, 0);
        entrySetBuilder.add(InitialEntries.primary);
        entrySetBuilder.add(SecondaryEntries.entry);
        InterceptorSet entrySet = entrySetBuilder.build();
        Provider entryHost = Provider.of(new HostFactory(primaryRequestProvider, entrySet, executor, 2));
        Provider entryLog = Provider.of(new LogFactory(entryHost, 11));
        MetricsFactory cacheMetrics = new MetricsFactory(cacheLink, 10);
        Provider loggingEntry = Provider.of(RendererEntries.logging);
        LogFactory contextLog = new LogFactory(contextFactory, 14);
        Provider preferences = host.appSettingsProvider;
        NumberedFactory preferenceLog = new NumberedFactory(2, contextLog, preferences);
        GateFactory preferenceGate = new GateFactory(preferenceLog, settings, 3);
        GroupFactory loggingGroup = new GroupFactory(loggingEntry, preferenceGate, 6);
        Provider loggingHandle = Provider.of(new HandleFactory(loggingGroup, 8));
        // Two add calls (entryLog, loggingHandle) and two addAll calls (signalRegistry,
        // cacheMetrics), matching builder(2, 2).
        InterceptorSetBuilder registrySetBuilder = InterceptorSet.builder(2, 2);
        registrySetBuilder.addAll(signalRegistry);
        registrySetBuilder.add(entryLog);
        registrySetBuilder.addAll(cacheMetrics);
        registrySetBuilder.add(loggingHandle);
        InterceptorSet registrySet = registrySetBuilder.build();
        FeatureQuery registryQuery = new FeatureQuery(registrySet, 1);
        // registryPair is read by registryGateway, the orchestrator, both third-party and RTB
        // UnitFactory instances, the integration factory and the router.
        Provider registryPair = Provider.of(new PairFactory(6, registryQuery, backgroundExecutor));
        MeasurementHolder measurement = host.measurement;
        LogFactory measurementLog = new LogFactory(measurement, 1);
        TaskFactory inspectorTask = new TaskFactory(inspector, 0);
        EventSink deviceTierEvents = new EventSink(deviceTier, 2);
        // Three string keys, sized to match, kept in insertion order and turned into a
        // ProviderMap. handlerGroup later merges it with the eleven command handlers.
        LinkedHashMap settingMap = MapFactory.newLinkedHashMap(3);
        settingMap.put("setAppMeasurementNPA", measurementLog);
        settingMap.put("setInspectorServerData", inspectorTask);
        settingMap.put("SetDeviceTier", deviceTierEvents);
        ProviderMap settingHandlers = new ProviderMap(settingMap);
        // Assigned here so that cookieListener and the config local can read it. From here on the
        // constructor uses the config local, including in registryGateway, the source route, the
        // broadcaster and the first-party factory.
        this.lazyConfig = Provider.of(new NodeFactory(fetchConfig, contextFactory, 1));
        ListenerHolder cookieListener = new ListenerHolder(this.lazyConfig, 0);
        Provider renderSettings = host.renderSettings;
        SettingFactory renderInBrowser = new SettingFactory(renderSettings, 2);
        Provider urlOptOut = Provider.of(new EventSink(settings, 1));
        SettingFactory verticalOptOut = new SettingFactory(settings, 1);
        TokenSource consentConfig = new TokenSource(contextFactory, 1);
        Provider config = this.lazyConfig;
        TokenSource inspectorGesture = new TokenSource(inspector, 0);
        EventSink testMode = new EventSink(inspector, 3);
        this.lazySettings = SingleValue.of(SharedInstances.consentFactory);
        ListenerHolder topicsListener = new ListenerHolder(contextFactory, 11);
        CallFactory topicsCall = new CallFactory(topicsListener, 1);
        TokenSource inflightLimit = new TokenSource(settings, 2);
        RetryPolicy queueCapacity = new RetryPolicy(settings, 0);
        // Sized 11 for the eleven string-keyed command handlers put below. Most come from
        // settings, contextFactory or inspector with different integer arguments.
        ProviderMapBuilder commandBuilder = new ProviderMapBuilder(11);
        commandBuilder.put("setCookie", cookieListener);
        commandBuilder.put("setRenderInBrowser", renderInBrowser);
        commandBuilder.put("contentUrlOptedOutSetting", urlOptOut);
        commandBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
        commandBuilder.put("setAppMeasurementConsentConfig", consentConfig);
        commandBuilder.put("setInspectorGesture", inspectorGesture);
        commandBuilder.put("setTestMode", testMode);
        // Registers the lazySettings field itself rather than a new object.
        commandBuilder.put("setPrivacyPreservingApiConsent", this.lazySettings);
        commandBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsCall);
        commandBuilder.put("setZenithTotalInflightAdLimit", inflightLimit);
        commandBuilder.put("setZenithDefaultQueueCapacity", queueCapacity);
        ProviderMap commandHandlers = commandBuilder.build();
        GroupFactory handlerGroup = new GroupFactory(settingHandlers, commandHandlers, 0);
        Provider fallbackSource = host.fallbackSource;
        Provider sessionStore = host.sessionStore;
        // The only consumer of this fallback is the ExecutorFactory behind bridgeExecutor.
        FallbackFactory fallback = new FallbackFactory(fallbackSource, sessionStore, storage, 0);
        // Must be assigned before the next line, which passes it into the bridge executor. The
        // recursive renderer, integration and router read it later through the adapter local.
        this.lazyAdapter = Provider.of(new GroupFactory(fetchConfig, request, 3));
        // bridgeExecutor is reused by the recursive renderer, lazyLoader, the junction, the
        // renderer utility and the integration factory.
        Provider bridgeExecutor = Provider.of(new ExecutorFactory(bridgeSource, executor, fallback, this.lazyAdapter, reporter));
        Provider timeGateway = Provider.of(new GatewayFactory(contextFactory, timeSource, 6));
        // Joins the scheduler set. timeGateway is also given directly to the engine.
        SettingFactory timeSetting = new SettingFactory(timeGateway, 24);
        Provider overrideTask = Provider.of(new TaskFactory(overrideSignals, 9));
        Provider networkTask = Provider.of(new TaskFactory(networkLink, 10));
        Provider adapter = this.lazyAdapter;
        ListenerHolder cacheListener = new ListenerHolder(cacheLink, 9);
        ObserverHolder appObserver = new ObserverHolder(appContext, 0);
        LogFactory inspectorLog = new LogFactory(inspectorKey, 13);
        Provider registryGateway = Provider.of(new GatewayFactory(registryPair, config, 3));
        Provider dataStore = host.configStoreProvider;
        Provider gateway = host.gateway;
        // From here down to settingsService, most locals are members of the adapter set, and most
        // take backgroundExecutor.
        MonitorFactory dataMonitor = new MonitorFactory(dataStore, fetchFactory, contextFactory, gateway);
        NumberedFactory dataMonitorSource = new NumberedFactory(4, dataMonitor, backgroundExecutor);
        EventSink contextEvents = new EventSink(contextFactory, 17);
        NumberedFactory contextEventSource = new NumberedFactory(6, contextEvents, backgroundExecutor);
        Provider telemetry = host.telemetry;
        Provider eventBus = host.eventBus;
        PairedProviderFactory telemetryPair = new PairedProviderFactory(telemetry, versionInfo, eventBus, 1);
        GroupFactory telemetrySource = new GroupFactory(telemetryPair, backgroundExecutor, 7);
        EventSink contextSignals = new EventSink(contextFactory, 16);
        GroupFactory contextSignalSource = new GroupFactory(contextSignals, backgroundExecutor, 8);
        Provider adapterHost = host.adapterHost;
        // Each adapter built from host pairs one adapter table with its extras and the shared
        // adapterHost. The config and lookup adapters take no background executor, and the
        // directory adapter has no trailing integer.
        DefaultAdapterFactory configAdapter = new DefaultAdapterFactory(host.adapterConfig, host.adapterConfigExtras, adapterHost, 0);
        AdapterFactory registryAdapter = new AdapterFactory(host.adapterRegistry, host.adapterRegistryExtras, adapterHost, backgroundExecutor, 0);
        AdapterFactory catalogAdapter = new AdapterFactory(host.adapterCatalog, host.adapterCatalogExtras, adapterHost, backgroundExecutor, 2);
        JobFactory dataJob = new JobFactory(dataStore, backgroundExecutor, 1);
        GenericAdapterFactory indexAdapter = new GenericAdapterFactory(host.adapterIndex, host.adapterIndexExtras, adapterHost, backgroundExecutor, 0);
        GatewayFactory offlineGateway = new GatewayFactory(host.offlineStore, backgroundExecutor, 5);
        HookFactory pingHook = new HookFactory(host.pingSender, adapterHost, backgroundExecutor, 1);
        Provider queryInfo = host.signalQueryProvider;
        SettingFactory querySetting = new SettingFactory(queryInfo, 22);
        GroupFactory queryGroup = new GroupFactory(querySetting, backgroundExecutor, 9);
        FetchKeyFactory keyFetch = new FetchKeyFactory(keyStore, contextFactory, 3);
        DispatchFactory keyDispatch = new DispatchFactory(5, keyFetch, backgroundExecutor);
        RetryPolicy backgroundRetry = new RetryPolicy(backgroundExecutor, 10);
        JsonHolder renderJson = new JsonHolder(renderSettings, 12);
        SessionFactory renderSession = new SessionFactory(renderJson, backgroundExecutor, 3);
        UnitFactory tableUnit = new UnitFactory(host.adapterTable, host.adapterTableExtras, adapterHost, backgroundExecutor, 3);
        SettingFactory contextSetting = new SettingFactory(contextFactory, 23);
        PairFactory contextSettingPair = new PairFactory(5, backgroundExecutor, contextSetting);
        // topicsSource is wrapped the same way as overrideSource before it reaches TopicsFactory.
        InstanceProvider topicsInstance = InstanceProvider.ofNullable(topicsSource);
        TopicsFactory topicsFactory = new TopicsFactory(topicsInstance, 1);
        SlotFactory topicsSlot = new SlotFactory(topicsFactory, backgroundExecutor, 8);
        ConfigFactory bridgeConfig = new ConfigFactory(host.bridgeProvider, fetchFactory, sharedStatusTracker);
        NumberedFactory bridgeConfigSource = new NumberedFactory(5, bridgeConfig, backgroundExecutor);
        MetricsFactory backgroundMetrics = new MetricsFactory(backgroundExecutor, 12);
        MetricsFactory inspectorMetrics = new MetricsFactory(inspector, 13);
        PairFactory inspectorMetricsPair = new PairFactory(4, backgroundExecutor, inspectorMetrics);
        GlobalFactory fetchGlobal = new GlobalFactory(fetchFactory, 8);
        DispatchFactory fetchDispatch = new DispatchFactory(4, fetchGlobal, backgroundExecutor);
        PairFactory viewPair = new PairFactory(3, host.visibility, fetchFactory);
        SlotFactory viewSlot = new SlotFactory(viewPair, backgroundExecutor, 7);
        LookupAdapterFactory lookupAdapter = new LookupAdapterFactory(host.adapterLookup, host.adapterLookupExtras, adapterHost, 0);
        InfoFactory clockInfo = new InfoFactory(contextFactory, fetchFactory, clock);
        OrderedFactory clockInfoOrder = new OrderedFactory(5, clockInfo, backgroundExecutor);
        DirectoryAdapterFactory directoryAdapter = new DirectoryAdapterFactory(host.adapterDirectory, host.adapterDirectoryExtras, adapterHost, backgroundExecutor);
        TokenSource contextTokenSecondary = new TokenSource(contextFactory, 12);
        OrderedFactory contextTokenOrder = new OrderedFactory(4, contextTokenSecondary, contextFactory);
        AdapterFactory schemaAdapter = new AdapterFactory(host.adapterSchema, host.adapterSchemaExtras, adapterHost, backgroundExecutor, 1);
        TaskFactory contextTask = new TaskFactory(contextFactory, 15);
        NodeFactory contextTaskNode = new NodeFactory(contextTask, backgroundExecutor, 6);
        Provider locale = host.localeSignalProvider;
        InfoFactory localeInfo = new InfoFactory(fetchFactory, locale, settings);
        ValueFactory sourceValue = new ValueFactory(sourceHolder, 1);
        // Assigned before the Registry and the bridge local read it. Registering it into
        // moduleList on the following lines must also precede sourceRoute and moduleSetting, which
        // take moduleList.
        this.jsBridge = new JsBridge(context);
        Registry bridgeRegistry = new Registry(this.jsBridge, 6);
        JsBridge bridge = this.jsBridge;
        InterceptorSetBuilder moduleSetBuilder = InterceptorSet.builder(1, 1);
        moduleSetBuilder.addAll(bridgeRegistry);
        moduleSetBuilder.add(sharedStatusTracker);
        this.moduleList = moduleSetBuilder.build();
        RouteFactory sourceRoute = new RouteFactory(5, sourceValue, config, this.moduleList);
        TaskFactory linkedConfigTask = new TaskFactory(linkedConfig, 5);
        Provider webViewProvider = host.webViewProvider;
        Provider bufferPool = host.bufferPool;
        Provider contentSource = host.contentSource;
        // The engine joins the adapter set. It shares linkedConfig, timeGateway,
        // primaryRequestProvider and contentSource with other factories here.
        EngineFactory engine = new EngineFactory(contextFactory, linkedConfigTask, webViewProvider, linkedConfig, timeGateway, fetchFactory, primaryRequestProvider, bufferPool, contentSource);
        ViewFactory executorView = new ViewFactory(executor, fetchFactory, contentSource, 2);
        SettingFactory moduleSetting = new SettingFactory(this.moduleList, 21);
        GlobalFactory configGlobal = new GlobalFactory(fetchConfig, 4);
        HandleFactory configHandle = new HandleFactory(configGlobal, 9);
        MessageHandlerFactory overrideMessages = new MessageHandlerFactory(overrideInstance, 0);
        SlotFactory timeSlot = new SlotFactory(fetchFactory, timeSource, 6);
        Provider contentTracker = Provider.of(new TrackerFactory(loggerProvider, contextFactory, fetchFactory, contentSource, 2));
        JoinFactory contentTrackerJoin = new JoinFactory(contentTracker, backgroundExecutor, 2);
        Provider telemetryJson = Provider.of(new JsonHolder(telemetry, 11));
        // Passes SharedInstances.statusTracker directly. This is the same object as the
        // sharedStatusTracker local used elsewhere, not the statusTracker field.
        HostAdapterFactory hostAdapter = new HostAdapterFactory(backgroundExecutor, SharedInstances.statusTracker, host.visibility, config, fetchFactory, telemetryJson, telemetry, host.extrasProvider);
        EventSink requestEvents = new EventSink(request, 18);
        DataFactory gatewayData = new DataFactory(contextFactory, gateway, backgroundExecutor, 0);
        ServiceFactory settingsService = new ServiceFactory(settings, contextFactory, backgroundExecutor, topicsListener, fetchFactory, clock);
        // Following the builder counts: forty-one add calls and two addAll calls
        // (backgroundMetrics and contextTokenOrder). Each member added or removed in the run below
        // must be reflected in these numbers.
        InterceptorSetBuilder adapterSetBuilder = InterceptorSet.builder(41, 2);
        adapterSetBuilder.add(dataMonitorSource);
        adapterSetBuilder.add(contextEventSource);
        adapterSetBuilder.add(telemetrySource);
        adapterSetBuilder.add(contextSignalSource);
        adapterSetBuilder.add(configAdapter);
        adapterSetBuilder.add(registryAdapter);
        adapterSetBuilder.add(catalogAdapter);
        adapterSetBuilder.add(dataJob);
        adapterSetBuilder.add(indexAdapter);
        adapterSetBuilder.add(offlineGateway);
        adapterSetBuilder.add(pingHook);
        adapterSetBuilder.add(queryGroup);
        adapterSetBuilder.add(keyDispatch);
        adapterSetBuilder.add(backgroundRetry);
        adapterSetBuilder.add(renderSession);
        adapterSetBuilder.add(tableUnit);
        adapterSetBuilder.add(contextSettingPair);
        adapterSetBuilder.add(topicsSlot);
        adapterSetBuilder.add(bridgeConfigSource);
        adapterSetBuilder.addAll(backgroundMetrics);
        adapterSetBuilder.add(inspectorMetricsPair);
        adapterSetBuilder.add(fetchDispatch);
        adapterSetBuilder.add(viewSlot);
        adapterSetBuilder.add(lookupAdapter);
        adapterSetBuilder.add(clockInfoOrder);
        adapterSetBuilder.add(directoryAdapter);
        adapterSetBuilder.addAll(contextTokenOrder);
        adapterSetBuilder.add(schemaAdapter);
        adapterSetBuilder.add(contextTaskNode);
        adapterSetBuilder.add(localeInfo);
        adapterSetBuilder.add(sourceRoute);
        adapterSetBuilder.add(engine);
        adapterSetBuilder.add(executorView);
        adapterSetBuilder.add(moduleSetting);
        adapterSetBuilder.add(configHandle);
        adapterSetBuilder.add(overrideMessages);
        adapterSetBuilder.add(timeSlot);
        adapterSetBuilder.add(contentTrackerJoin);
        // Added straight from host, without wrapping, unlike the other members.
        adapterSetBuilder.add(host.defaultAdapter);
        adapterSetBuilder.add(hostAdapter);
        adapterSetBuilder.add(requestEvents);
        adapterSetBuilder.add(gatewayData);
        adapterSetBuilder.add(settingsService);
        InterceptorSet adapterSet = adapterSetBuilder.build();
        // Combines the adapter set with contextFactory and primary. The result reaches the router
        // only through the orchestrator.
        KeyedFactory adapterKey = new KeyedFactory(4, adapterSet, contextFactory, primary);
        // bufferMonitor also backs the lazyDecoder field, besides the buffer metrics set here.
        Provider bufferMonitor = Provider.of(new MonitorFactory(executor, bufferPool, fetchFactory, request));
        Provider bufferMetrics = Provider.of(new MetricsFactory(bufferMonitor, 4));
        InterceptorSetBuilder bufferSetBuilder = InterceptorSet.builder(0, 1);
        bufferSetBuilder.addAll(bufferMetrics);
        InterceptorSet bufferSet = bufferSetBuilder.build();
        Provider bufferGroup = Provider.of(new PoolFactory(bufferSet, 1));
        // The orchestrator is passed both to the domain factory and directly to the router.
        OrchestratorFactory orchestrator = new OrchestratorFactory(registryPair, clock, host.cacheKeyProvider, contextToken, locale, registryGateway, settings, sharedDefault, adapterKey, fetchFactory, bufferGroup);
        // The chain domain, then domainGroup, then domainTask feeds the scheduler set. domainGroup
        // also feeds the lazyPainter field.
        DomainFactory domain = new DomainFactory(contextFactory, orchestrator, loggingEntry, preferenceLog, settings);
        Provider domainGroup = Provider.of(new GroupFactory(domain, settings, 5));
        Provider domainTask = Provider.of(new TaskFactory(domainGroup, 14));
        // Five add calls (timeSetting, overrideTask, networkTask, inspectorLog, domainTask) and
        // two addAll calls (cacheListener, appObserver), matching builder(5, 2).
        InterceptorSetBuilder schedulerSetBuilder = InterceptorSet.builder(5, 2);
        schedulerSetBuilder.add(timeSetting);
        schedulerSetBuilder.add(overrideTask);
        schedulerSetBuilder.add(networkTask);
        schedulerSetBuilder.addAll(cacheListener);
        schedulerSetBuilder.addAll(appObserver);
        schedulerSetBuilder.add(inspectorLog);
        schedulerSetBuilder.add(domainTask);
        InterceptorSet schedulerSet = schedulerSetBuilder.build();
        this.lazyScheduler = Provider.of(new NodeFactory(appContext, schedulerSet, 2));
        ValueFactory configValue = new ValueFactory(fetchConfig, 4);
        Provider trackerEntry = Provider.of(EntryFactories.tracker);
        Provider scheduler = this.lazyScheduler;
        this.lazyLoader = Provider.of(new TrackerBuilderFactory(bridgeExecutor, clock, linkedConfigTask, webViewProvider, contextFactory, configValue, trackerEntry, executor, loggerProvider));
        CallFactory contextCall = new CallFactory(context, 3);
        HandleFactory fetchHandle = new HandleFactory(fetchConfig, 3);
        PayloadBuilder appPayload = new PayloadBuilder(appContext, 2);
        // Shares contextCall, fetchHandle, appPayload, appInstance and bridgeExecutor with the
        // junction factory built later. It is the only entry of the recursive renderer map.
        ServiceFactory recursiveRenderer = new ServiceFactory(contextCall, fetchHandle, appPayload, appInstance, bridgeExecutor, adapter);
        ProviderMapBuilder recursiveBuilder = ProviderMap.builder(1);
        recursiveBuilder.put("RecursiveRendererNative", recursiveRenderer);
        ProviderMap recursiveRenderers = recursiveBuilder.build();
        // Wraps this object for ThirdPartyFactory, RtbFactory and FirstPartyFactory. Fields
        // assigned later in the constructor, starting with lazyHandler, are not yet set at this
        // point.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        Provider dispatcherProvider = host.dispatcherProvider;
        ThirdPartyFactory thirdPartyFactory = new ThirdPartyFactory(config, selfInstance, dispatcherProvider);
        Provider thirdPartyLoader = host.thirdPartyLoader;
        // The third-party and RTB renderers share registryPair and thirdPartyLoader. They differ
        // in their third argument (host config versus a telemetry gateway) and in the factory they
        // wrap.
        UnitFactory thirdPartyRenderer = new UnitFactory(registryPair, thirdPartyLoader, host.thirdPartyConfig, thirdPartyFactory, 2);
        GatewayFactory telemetryGateway = new GatewayFactory(telemetryJson, telemetry, 4);
        RtbFactory rtbFactory = new RtbFactory(config, selfInstance, clock);
        UnitFactory rtbRenderer = new UnitFactory(registryPair, thirdPartyLoader, telemetryGateway, rtbFactory, 2);
        ProviderMapBuilder networkBuilder = ProviderMap.builder(2);
        networkBuilder.putProvider("ThirdPartyRenderer", thirdPartyRenderer);
        networkBuilder.putProvider("RtbRendererNative", rtbRenderer);
        ProviderMap networkRenderers = networkBuilder.build();
        // lazyHandler must precede lazyTracker, which wraps it on the next line.
        this.lazyHandler = SingleValue.of(new EventSink(contextFactory, 0));
        this.lazyTracker = SingleValue.of(new LinkedFactory(this.lazyHandler, executor, 5));
        // lazyDispatcher is assigned before lazyBroadcaster, which takes it.
        this.lazyDispatcher = Provider.of(new PairedProviderFactory(contextFactory, backgroundExecutor, primary, 0));
        Provider keyHolder = host.cacheKeyProvider;
        RetryPolicy keyRetry = new RetryPolicy(keyHolder, 6);
        WatchHolder watchHolder = host.watchHolder;
        Provider quotaProvider = host.quotaProvider;
        Provider ruleProvider = host.ruleProvider;
        this.lazyBroadcaster = Provider.of(new BroadcastFactory(config, loggerProvider, this.lazyDispatcher, clock, watchHolder, signalLoader, keyRetry, quotaProvider, ruleProvider, storage, host.profileProvider));
        Provider firstPartyEntry = Provider.of(EntryFactories.firstParty);
        Provider nativeProvider = host.nativeProvider;
        Provider loaderProvider = this.lazyLoader;
        // exchange takes lazyBroadcaster, so the broadcaster has to be assigned first. The
        // workflow then takes both.
        Provider exchange = Provider.of(new ExchangeFactory(fetchFactory, dispatcherProvider, this.lazyBroadcaster, config, storage, reporter, nativeProvider, firstPartyEntry, primaryRequestProvider, queryInfo));
        // Receives lazyTracker, exchange and lazyBroadcaster along with the same quota, rule,
        // storage and reporter providers as the exchange, so all three objects draw on one set of
        // inputs.
        WorkflowFactory workflow = new WorkflowFactory(config, this.lazyTracker, loggerProvider, clock, watchHolder, signalLoader, fetchFactory, exchange, this.lazyBroadcaster, backgroundExecutor, storage, reporter, nativeProvider, firstPartyEntry, quotaProvider, ruleProvider,
                primaryRequestProvider, queryInfo);
        // workflowOrder wraps workflow, and the wrapper takes both. The first-party factory
        // receives only the wrapper.
        OrderedFactory workflowOrder = new OrderedFactory(2, workflow, primaryRequestProvider);
        WrapperFactory workflowWrapper = new WrapperFactory(workflow, workflowOrder, primaryRequestProvider, 0);
        FirstPartyFactory firstPartyFactory = new FirstPartyFactory(selfInstance, workflowWrapper, host.signalStoreProvider, firstPartyEntry, primaryRequestProvider, clock, config);
        ProviderMapBuilder firstPartyBuilder = ProviderMap.builder(1);
        firstPartyBuilder.putProvider("FirstPartyRenderer", firstPartyFactory);
        ProviderMap firstPartyRenderers = firstPartyBuilder.build();
        Provider junction = Provider.of(new JunctionFactory(contextCall, fetchHandle, appPayload, appInstance, keyHolder, bridgeExecutor));
        // Bundles the recursive, network and first-party renderer maps with the junction and the
        // bridge. The renderer utility and the integration factory both take this bundle.
        Provider rendererBundle = Provider.of(new BundleFactory(recursiveRenderers, networkRenderers, firstPartyRenderers, junction, bridge));
        UtilityFactory rendererUtility = new UtilityFactory(backgroundExecutor, rendererBundle, bridgeExecutor, loaderProvider, 3);
        IntegrationFactory integration = new IntegrationFactory(contextFactory, registryPair, bridgeExecutor, scheduler, loaderProvider, reporter, rendererBundle, backgroundExecutor, adapter, primary, rendererUtility, primaryRequestProvider);
        SettingFactory linkedConfigSetting = new SettingFactory(linkedConfig, 5);
        Provider overrideJson = Provider.of(new JsonHolder(overrideSignals, 6));
        // Two add calls and no addAll, matching builder(2, 0).
        InterceptorSetBuilder queueSetBuilder = InterceptorSet.builder(2, 0);
        queueSetBuilder.add(linkedConfigSetting);
        queueSetBuilder.add(overrideJson);
        InterceptorSet queueSet = queueSetBuilder.build();
        Provider queue = Provider.of(new QueueFactory(queueSet, 1));
        // The router receives an instance provider built from null in this slot.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        MetricsFactory contextMetrics = new MetricsFactory(contextFactory, 11);
        EventSink versionEvents = new EventSink(host.versionSignalProvider, 15);
        // optionsBundle is shared: it goes into optionsPair, which the router takes, and into
        // configSlot, which the network adapter takes.
        BundleFactory optionsBundle = new BundleFactory(contextFactory, host.optionsHolder, versionEvents, host.csiReporterProvider, appInfo);
        PairFactory optionsPair = new PairFactory(2, optionsBundle, contextMetrics);
        ListenerHolder configListener = new ListenerHolder(config, 10);
        SlotFactory configSlot = new SlotFactory(configListener, optionsBundle, 4);
        NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(contextFactory, fetchFactory, configSlot, backgroundExecutor, loggingEntry, primary);
        // A single "Network" entry. networkDispatch combines that map with signalCollector, so the
        // signal pipeline and network dispatch share one collector.
        LinkedHashMap networkAdapterMap = MapFactory.newLinkedHashMap(1);
        networkAdapterMap.put("Network", networkAdapter);
        FactoryMap networkAdapters = new FactoryMap(networkAdapterMap);
        DispatchFactory networkDispatch = new DispatchFactory(3, networkAdapters, signalCollector);
        // Built last among the graph pieces, because every argument it takes must already exist.
        this.lazyRouter = Provider.of(new RouterFactory(signalPipeline, fetchFactory, registryPair, handlerGroup, integration, queue, emptyInstance, optionsPair, orchestrator, networkDispatch, adapter));
        // The remaining fields are built after the router from pieces already created above, such
        // as cacheLink, linkedConfig, overrideSignals and appContext, so this block must stay
        // after those locals.
        this.sessionHolder = new RetryPolicy(cacheLink, 8);
        this.sessionTable = new DefaultTimer(2);
        this.eventSource = new ListenerHolder(linkedConfig, 1);
        this.eventQueue = new TokenSource(cacheLink, 9);
        this.timerPool = new Registry(appContext, 5);
        this.storageGate = new Counter(fetchConfig);
        this.clockSource = new ObserverHolder(appContext, 1);
        this.eventChannel = new TokenSource(linkedConfig, 4);
        this.memoryRegistry = Provider.of(new EventSink(overrideSignals, 11));
        this.idleWatcher = new JsonHolder(cacheLink, 9);
        this.networkMonitor = new TimerTask(appContext, 0);
        this.pollingHandle = new RetryPolicy(linkedConfig, 2);
        this.lazyValidator = Provider.of(new SettingFactory(overrideSignals, 15));
        this.batchCounter = new LogFactory(cacheLink, 12);
        this.logSink = new NetworkClient(appContext, 0);
        this.stateMachine = new UrlBuilder(1);
        this.statusTracker = new StatusTracker(5);
        this.trafficSink = new NetworkClient(appContext, 1);
        this.lazyEncoder = Provider.of(new EventSink(linkedConfig, 5));
        this.lazyDecoder = Provider.of(new LogFactory(bufferMonitor, 4));
        this.lazyMapper = Provider.of(new LogFactory(overrideSignals, 10));
        this.lazyResolver = Provider.of(new SettingFactory(networkLink, 16));
        this.headerBuilder = new EventSink(mapFactory, cacheLink);
        this.textPolicy = new PayloadBuilder(appContext, 1);
        this.queryRunner = new UrlBuilder(appContext);
        this.lazyFormatter = Provider.of(new RetryPolicy(storageOption, 9));
        this.lazyPainter = Provider.of(new SettingFactory(domainGroup, 20));
        SettingFactory cacheSetting = new SettingFactory(cacheLink, 17);
        HeaderSource appHeaders = new HeaderSource(appContext, 1);
        // Two addAll calls and no add, matching builder(0, 2).
        InterceptorSetBuilder filterSetBuilder = InterceptorSet.builder(0, 2);
        filterSetBuilder.addAll(cacheSetting);
        filterSetBuilder.addAll(appHeaders);
        InterceptorSet filterSet = filterSetBuilder.build();
        this.lazyFilter = Provider.of(new FilterFactory(filterSet, 2));
        this.linkPolicy = new PayloadBuilder(appContext, 0);
        this.tokenHolder = new EmptyHolder();
        this.cookieSink = new HeaderSource(appContext, 0);
        this.colorProvider = new ColorProvider(appContext);
        this.fontMetrics = new HandleFactory(appContext, 4);
        this.lazyTheme = new SettingFactory(inspectorKey, 18);
        this.pathResolver = new TaskQueue(3);
        ExtraFactory appExtra = new ExtraFactory(appContext, 3);
        // One addAll call, matching builder(0, 1).
        InterceptorSetBuilder canvasSetBuilder = InterceptorSet.builder(0, 1);
        canvasSetBuilder.addAll(appExtra);
        InterceptorSet canvasSet = canvasSetBuilder.build();
        this.lazyCanvas = Provider.of(new CanvasFactory(canvasSet, 0));
        this.sizeHolder = new TaskQueue(2);
    }

    @Override
    public final RenderRequestComponent newRequestComponent(RenderRequest request, RenderPayload payload, PayloadDictionary dictionary) {
        // Creates a new component on each call, passing host and this context so the component
        // shares the graph built in the constructor.
        return new RenderRequestComponent(host, resolveRenderer, request, payload, dictionary);
    }

    @Override
    public final DispatchComponent newDispatchComponent(RenderRequest request, RenderPayload payload, RenderDispatcher dispatcher) {
        // Same as the request component: a new DispatchComponent per call, with host and this
        // context.
        return new DispatchComponent(host, resolveRenderer, request, payload, dispatcher);
    }

    public final Router routerValue() {
        // Takes the value from the RouterFactory provider and casts it. A value that is not a
        // Router would throw ClassCastException.
        return (Router) lazyRouter.get();
    }
}
