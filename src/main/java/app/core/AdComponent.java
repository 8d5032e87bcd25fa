/*
 * Wires an object graph in one constructor. It takes shared providers from the host
 * SignalComponent, combines them with the module arguments into bindings, groups many of those
 * into sets and string-keyed maps, and stores selected results in public final fields. Inputs from
 * the host and the modules flow into a few joining points, among them requestDispatcher,
 * signalSet, rendererSwitch and networkService. Statement order follows dependencies, because each
 * binding receives objects already built above it. After construction, a() and networkService()
 * return the current values of two stored providers, and b() creates a child SessionComponent that
 * shares the host and this component.
 */
package app.core;

import java.util.LinkedHashMap;

public final class AdComponent extends AdComponentBase {
    /**
     * Holds the same reference as this. b() passes it on, so each SessionComponent it creates
     * receives this component.
     */
    public final AdComponent self;
    /**
     * The host supplies many of the shared inputs read in the constructor, such as context,
     * versionInfo, executor and webView, and b() hands the same host to each new SessionComponent.
     */
    public final SignalComponent host;
    public final AppContext adSource;
    public final SessionStore sessionStore;
    public final Clock clock;
    /**
     * Built from sessionStore before any binding that reads it, then handed to many of them, so
     * all of those bindings work against this one FetchFactory instance.
     */
    public final FetchFactory settingsHolder;
    public final Provider rendererProvider;
    public final Provider bannerProvider;
    public final Provider interstitialProvider;
    public final Provider nativeProvider;
    /**
     * A SetProvider holding one entry, signalExecutor. The same set also reaches requestDelegate
     * and executorSetShared inside the constructor.
     */
    public final SetProvider providerMap;
    /**
     * Read by a(). It is also passed to signalParser, configLoader, cacheProvider,
     * interstitialFactory and networkAdapter, so all of them share this one provider built from
     * host.urlProvider.
     */
    public final Provider primaryService;
    public final Provider measurementService;
    /**
     * Created with LazyProviders.of rather than Provider.memoized. The same object is registered
     * under the "setPrivacyPreservingApiConsent" key of the settings map.
     */
    public final LazyProvider consentProvider;
    public final Provider adStateProvider;
    public final Provider sessionProvider;
    public final Provider cacheProvider;
    /**
     * Built from hostModule and passed to both nativeBuilder and recursiveRendererBanner, which
     * therefore receive the same TestModeHolder.
     */
    public final TestModeHolder testModeHolder;
    public final Provider rendererSwitch;
    /**
     * Read by networkService(), which returns this provider's value, while the field itself
     * exposes the provider.
     */
    public final Provider networkService;
    public final RetryPolicy reportingProvider;
    public final DefaultTimer queueHolder;
    public final ListenerHolder trackingProvider;
    public final TokenSource loggerProvider;
    public final Registry cookieHolder;
    public final Counter contentProvider;
    public final ObserverHolder renderCounter;
    public final TokenSource deviceTierHolder;
    public final Provider topicsProvider;
    public final JsonHolder inflightLimiter;
    public final TimerTask privacyHolder;
    public final RetryPolicy adLimitProvider;
    public final Provider gateProvider;
    public final LoaderHolder queueCapacityHolder;
    public final NetworkClient timingProvider;
    public final UrlBuilder uploadGate;
    public final StatusTracker sampler;
    public final NetworkClient dispatchProvider;
    public final Provider viewProvider;
    public final Provider inspectorProvider;
    public final Provider gestureProvider;
    public final Provider layoutProvider;
    public final Provider configProvider;
    public final Provider loaderProvider;
    public final TimerTask sizeHolder;
    public final TaskQueue pacingHolder;
    public final Provider eventProvider;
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
    public final Provider screenProvider;
    public final TaskQueue pingHolder;
    public final StatusTracker retryHolder;

    /**
     * Statements are ordered by dependency, and each local or field is built from values created
     * above it. Java requires a blank final field to be definitely assigned before it is read
     * through this, so moving a field assignment below its first this.field read does not compile.
     * Using a local before its declaration fails the same way. The constructor calls get() on no
     * provider. It only constructs and links objects, and performs the Checks.checkNotNull calls.
     */
    public AdComponent(SignalComponent host, RequestModule requestModule, Clock clock, ClientModule eventModule, AppContext adSource, SessionStore sessionStore, GatewayModule gatewayModule, PublisherModule publisherModule, HostModule hostModule, OfflineModule offlineModule, JavascriptModule javascriptModule) {
        this.self = this;
        this.host = host;
        this.adSource = adSource;
        this.sessionStore = sessionStore;
        this.clock = clock;
        // context and versionInfo are read from the host once and reused. context alone reaches
        // dozens of bindings below.
        ContextFactory context = host.contextFactory;
        VersionInfoFactory versionInfo = host.versionInfoFactory;
        // contextBinding is reused by environment, while contextSignal is a separate SharedBinding
        // around it that joins serviceSet.
        Provider contextBinding = Provider.memoized(new ContextBinding(context, versionInfo, 6));
        SharedBinding contextSignal = new SharedBinding(contextBinding, 24);
        // contextToken is shared by signalCollector and adLoader. contextSecondaryToken and
        // measurementConsentToken are built later from the same context with other integers, and
        // they are separate objects.
        TokenSource contextToken = new TokenSource(context, 10);
        // This clock provider comes from ClockFactories.DEFAULT. The clock argument is a different
        // object, used only by clockCallback, reportBuilder and tokenHolder.
        Provider clockProvider = Provider.memoized(ClockFactories.DEFAULT);
        // threadPool is the host's background task provider, which is read again directly for
        // contextThreadBinding. executor, taken from host.executorProvider further down, is a
        // different provider.
        Provider threadPool = host.backgroundTaskProvider;
        ExecutorFactory executorFactory = ExecutorFactories.PRIMARY;
        // signalCollector joins context, contextToken, threadPool, the primary executor factory
        // and clockProvider. It feeds offlineSignals, componentMapping and nativeBuilder.
        Provider signalCollector = Provider.memoized(new SignalCollectorFactory(context, contextToken, threadPool, executorFactory, clockProvider));
        // offlineModule goes through InstanceProvider.ofNullable, as javascriptModule does later,
        // whereas this component is wrapped with InstanceProvider.of. The same offlineInstance
        // also reaches offlineMedia.
        InstanceProvider offlineInstance = InstanceProvider.ofNullable(offlineModule);
        // offlineSignals is a shared hub. offlineTransform, offlineMonitor and offlineJson, as
        // well as the topicsProvider, gateProvider and gestureProvider fields, all wrap this one
        // provider.
        Provider offlineSignals = Provider.memoized(new ExecutorBinding(0, offlineInstance, signalCollector));
        Provider offlineTransform = Provider.memoized(new TransformBinding(offlineSignals, 9));
        // Must be assigned here, before rendererProvider and adRequest read this.settingsHolder on
        // the following lines.
        this.settingsHolder = new FetchFactory(sessionStore);
        this.rendererProvider = Provider.memoized(new FetchBinding(this.settingsHolder, 1));
        Provider timeProvider = host.timestampProvider;
        SignalExecutorFactory signalExecutor = SignalFactories.EXECUTOR;
        // adRequest joins context, time, version, settings, renderer, signalExecutor and two host
        // providers. It is reused by adRequestBinding, adRequestListeners, environment,
        // configLoader, firstPartyFactory and interstitialFactory.
        Provider adRequest = Provider.memoized(new AdRequestFactory(context, timeProvider, versionInfo, this.settingsHolder, this.rendererProvider, signalExecutor, host.sessionLoggerProvider, host.deviceTierProvider));
        Provider adRequestBinding = Provider.memoized(new RequestBinding(adRequest, timeProvider, 6));
        Provider adRequestTransform = Provider.memoized(new TransformBinding(adRequestBinding, 10));
        // Built from the host's ad loader provider and component instance. Listener, monitor,
        // transform and shared bindings below are built over it, as are the reportingProvider,
        // loggerProvider, inflightLimiter, queueCapacityHolder and statusHolder fields.
        this.bannerProvider = Provider.memoized(new RequestBinding(host.adLoaderProvider, host.componentInstance, 7));
        ListenerHolder bannerListener = new ListenerHolder(this.bannerProvider, 9);
        ObserverHolder adSourceObserver = new ObserverHolder(adSource, 0);
        Provider inspector = host.inspector;
        // interstitialProvider is reused by interstitialLoader, interstitialJson and the
        // versionHolder field.
        this.interstitialProvider = Provider.memoized(new ParserBinding(2, this.settingsHolder, inspector, this.rendererProvider));
        LoaderHolder interstitialLoader = new LoaderHolder(this.interstitialProvider, 13);
        Provider signalsProvider = Provider.memoized(SignalFactories.SIGNALS);
        DefaultTimer rendererTimer = RendererFactories.RENDERER;
        Provider rendererTimerProvider = Provider.memoized(rendererTimer);
        // Filled in a fixed order, SIGNALS then RENDERER, and LinkedHashMap keeps that insertion
        // order when iterated. The capacity of 2 matches the two puts.
        LinkedHashMap componentMap = ClientModule.newMapWithCapacity(2);
        // Each put is preceded by Checks.checkNotNull on the same provider. The adapterMap filled
        // later with networkAdapter has no such call.
        Checks.checkNotNull(signalsProvider, "provider");
        componentMap.put(ComponentKey.SIGNALS, signalsProvider);
        Checks.checkNotNull(rendererTimerProvider, "provider");
        componentMap.put(ComponentKey.RENDERER, rendererTimerProvider);
        MapProvider componentProviders = new MapProvider(componentMap);
        MappingBinding componentMapping = new MappingBinding(signalCollector, componentProviders, 3);
        // componentRegistry becomes the first collection entry of requestSet, so the SIGNALS and
        // RENDERER mapping over signalCollector reaches requestDispatcher.
        Provider componentRegistry = Provider.memoized(new Registry(componentMapping, 7));
        // Two entries via addProvider(...) and none via addCollectionProvider(...), matching
        // SetProvider.builder(2, 0).
        SetProviderBuilder listenerSetBuilder = SetProvider.builder(2, 0);
        listenerSetBuilder.addProvider(ExecutorFactories.SECONDARY);
        listenerSetBuilder.addProvider(ListenerFactories.DEFAULT);
        // Holds two factory constants, and its only consumer is adRequestListeners.
        SetProvider listenerSet = listenerSetBuilder.build();
        Provider configSource = host.configStoreProvider;
        Provider adRequestListeners = Provider.memoized(new ListenerSetBinding(adRequest, listenerSet, configSource, 2));
        Provider adRequestListenerLoader = Provider.memoized(new LoaderHolder(adRequestListeners, 11));
        MonitorBinding bannerMonitor = new MonitorBinding(this.bannerProvider, 10);
        Provider rendererContext = Provider.memoized(RendererFactories.CONTEXT);
        LoaderHolder contextLoader = new LoaderHolder(context, 14);
        // contextThreadBinding is reused later by adLoaderDelegate. The renderer context handler
        // and the ad loader delegate therefore share this instance.
        NamedBinding contextThreadBinding = new NamedBinding(2, contextLoader, host.backgroundTaskProvider);
        Provider settingsStore = host.settingsProvider;
        SettingsBinding contextSettings = new SettingsBinding(contextThreadBinding, settingsStore, 3);
        GroupBinding rendererContextGroup = new GroupBinding(rendererContext, contextSettings, 6);
        Provider rendererContextHandler = Provider.memoized(new HandlerBinding(rendererContextGroup, 8));
        // Two addProvider(...) and two addCollectionProvider(...) entries, matching
        // SetProvider.builder(2, 2); the additions alternate addCollectionProvider and addProvider.
        SetProviderBuilder requestSetBuilder = SetProvider.builder(2, 2);
        requestSetBuilder.addCollectionProvider(componentRegistry);
        requestSetBuilder.addProvider(adRequestListenerLoader);
        requestSetBuilder.addCollectionProvider(bannerMonitor);
        requestSetBuilder.addProvider(rendererContextHandler);
        SetProvider requestSet = requestSetBuilder.build();
        // requestSet is fanned out and then combined with executor. The resulting
        // requestDispatcher is shared by dispatcherContext, adLoader, rtbRenderer,
        // thirdPartyRenderer, customRenderer, interstitialFactory and networkService.
        FanOutBinding requestFanOut = new FanOutBinding(requestSet, 1);
        Provider executor = host.executorProvider;
        Provider requestDispatcher = Provider.memoized(new ExecutorBinding(6, requestFanOut, executor));
        // nativeProvider links sessionStore and context. It is passed to dispatcherContext,
        // requestDelegate, appInfo, cookieListener, nativeListener, nativeBuilder, nativeListeners
        // and the native and custom renderer delegates.
        this.nativeProvider = Provider.memoized(new LinkBinding(sessionStore, context, 1));
        Provider dispatcherContext = Provider.memoized(new ContextBinding(requestDispatcher, this.nativeProvider, 3));
        // requestModuleBinding is shared by webContext, requestDelegate and
        // recursiveRendererBanner, so all three see the same wrapper around requestModule.
        ModuleBinding requestModuleBinding = new ModuleBinding(requestModule, 1);
        WebContextFactory webContext = new WebContextFactory(context, this.settingsHolder, requestModuleBinding);
        GroupBinding webContextGroup = new GroupBinding(webContext, executor, 2);
        FetchBinding settingsFetch = new FetchBinding(this.settingsHolder, 2);
        LinkBinding settingsFetchLink = new LinkBinding(settingsFetch, executor, 0);
        // Sized (1, 0) for the single addProvider(...) entry, signalExecutor.
        SetProviderBuilder executorSetBuilder = SetProvider.builder(1, 0);
        executorSetBuilder.addProvider(signalExecutor);
        this.providerMap = executorSetBuilder.build();
        RequestDelegate requestDelegate = new RequestDelegate(5, requestModuleBinding, this.nativeProvider, this.providerMap);
        OptionBinding requestDelegateOption = new OptionBinding(0, requestDelegate, executor);
        Provider requestId = host.requestIdProvider;
        Provider clientInfo = host.clientInfoFactory;
        MetadataBinding requestMetadata = new MetadataBinding(requestId, this.settingsHolder, context, clientInfo);
        NamedBinding requestMetadataBinding = new NamedBinding(4, requestMetadata, executor);
        // From here to settingsSignalSource, each object built is either an entry of signalSet or
        // an input to one. Many of them take executor as an argument.
        EventSink contextEvents = new EventSink(context, 17);
        NamedBinding contextEventsBinding = new NamedBinding(6, contextEvents, executor);
        Provider timeout = host.timerProvider;
        PairBinding networkCachePair = new PairBinding(timeout, host.networkInfoFactory, host.signalCacheProvider, 1);
        GroupBinding networkCacheGroup = new GroupBinding(networkCachePair, executor, 7);
        EventSink contextStatus = new EventSink(context, 16);
        GroupBinding contextStatusGroup = new GroupBinding(contextStatus, executor, 8);
        QueryFactory storageQuery = new QueryFactory(host.memoryInfoProvider, host.storageProvider, context);
        Provider webView = host.webViewProvider;
        // webView goes to nine entries: storageFetcher, keyFetcher, jsonFetcher, binaryFetcher,
        // sdkVersionHook, paidEventUnit, screenFetcher, queryInfoUpdate and offlineFetcher.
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
        Provider location = host.locationProvider;
        FieldBinding locationField = new FieldBinding(location, context, 3);
        DispatchBinding locationDispatch = new DispatchBinding(5, locationField, executor);
        RetryPolicy executorRetry = new RetryPolicy(executor, 10);
        Provider renderInBrowser = host.renderSettings;
        JsonHolder renderInBrowserJson = new JsonHolder(renderInBrowser, 12);
        SignalDelegate renderInBrowserSignal = new SignalDelegate(renderInBrowserJson, executor, 3);
        WidgetFactory clientWidget = new WidgetFactory(clientInfo);
        UnitBinding paidEventUnit = new UnitBinding(clientWidget, host.paidEventProvider, webView, executor, 3);
        SharedBinding contextShared = new SharedBinding(context, 23);
        ExecutorBinding contextSharedExecutor = new ExecutorBinding(5, executor, contextShared);
        // javascriptModule is wrapped the same way as offlineModule before it passes through
        // ResourceBinding and the executor mapping.
        InstanceProvider javascriptInstance = InstanceProvider.ofNullable(javascriptModule);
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
        // configInput and configRequest both start from configSource. configRequest is later
        // reused by configTransform, configRequestTransform, configRequestShared and the
        // trackingProvider, deviceTierHolder, adLimitProvider and viewProvider fields, so they all
        // share one request binding.
        Provider configInput = Provider.memoized(new InputBinding(configSource, versionInfo, this.settingsHolder));
        Provider configRequest = Provider.memoized(new RequestBinding(configSource, configInput, 1));
        TransformBinding configTransform = new TransformBinding(configRequest, 5);
        Provider mediation = host.mediationProvider;
        // environment takes nine inputs. configTransform, one of them, is also passed to the
        // BannerLoader behind sessionProvider.
        EnvironmentFactory environment = new EnvironmentFactory(context, configTransform, host.packageInfoProvider, configRequest, contextBinding, this.settingsHolder, adRequest, host.signalCacheProvider, mediation);
        ViewBinding configView = new ViewBinding(configSource, this.settingsHolder, mediation, 2);
        SharedBinding executorSetShared = new SharedBinding(this.providerMap, 21);
        GlobalBinding sessionGlobal = new GlobalBinding(sessionStore, 4);
        HandlerBinding sessionHandler = new HandlerBinding(sessionGlobal, 9);
        MediaFactory offlineMedia = new MediaFactory(offlineInstance, 0);
        MappingBinding settingsVersionMapping = new MappingBinding(this.settingsHolder, versionInfo, 6);
        Provider eventTracker = Provider.memoized(new TrackerBinding(host.sessionLoggerProvider, context, this.settingsHolder, mediation, 2));
        JoinBinding eventTrackerJoin = new JoinBinding(eventTracker, executor, 2);
        // timeoutJson is shared by appInfo and timeoutBinding. appInfo also receives the raw
        // timeout provider alongside it.
        Provider timeoutJson = Provider.memoized(new JsonHolder(timeout, 11));
        AppInfoFactory appInfo = new AppInfoFactory(executor, signalExecutor, host.appInfoProvider, this.nativeProvider, this.settingsHolder, timeoutJson, timeout, host.appSetSignalProvider);
        EventSink rendererEvents = new EventSink(this.rendererProvider, 18);
        SizeFactory clientSize = new SizeFactory(context, clientInfo, executor, 0);
        // contextListener is shared by settingsSignalSource and topicsCallback.
        ListenerHolder contextListener = new ListenerHolder(context, 11);
        SettingsSignalSource settingsSignalSource = new SettingsSignalSource(settingsStore, context, executor, contextListener, this.settingsHolder, threadPool);
        // This builder is sized for 42 entries added with addProvider(...) and 2 added with
        // addCollectionProvider(...), executorMonitor and contextTokenOption, which is exactly what
        // follows. Every set builder here is created with counts equal to its later addProvider and
        // addCollectionProvider calls, so keep both numbers in step when an entry is added, removed
        // or moved between the two.
        SetProviderBuilder signalSetBuilder = SetProvider.builder(42, 2);
        signalSetBuilder.addProvider(webContextGroup);
        signalSetBuilder.addProvider(settingsFetchLink);
        signalSetBuilder.addProvider(requestDelegateOption);
        signalSetBuilder.addProvider(requestMetadataBinding);
        signalSetBuilder.addProvider(contextEventsBinding);
        signalSetBuilder.addProvider(networkCacheGroup);
        signalSetBuilder.addProvider(contextStatusGroup);
        signalSetBuilder.addProvider(storageFetcher);
        signalSetBuilder.addProvider(keyFetcher);
        signalSetBuilder.addProvider(jsonFetcher);
        signalSetBuilder.addProvider(requestIdJob);
        signalSetBuilder.addProvider(binaryFetcher);
        signalSetBuilder.addProvider(consentStateBinding);
        signalSetBuilder.addProvider(sdkVersionHook);
        signalSetBuilder.addProvider(pingGroup);
        signalSetBuilder.addProvider(locationDispatch);
        signalSetBuilder.addProvider(executorRetry);
        signalSetBuilder.addProvider(renderInBrowserSignal);
        signalSetBuilder.addProvider(paidEventUnit);
        signalSetBuilder.addProvider(contextSharedExecutor);
        signalSetBuilder.addProvider(javascriptMapping);
        signalSetBuilder.addProvider(sessionIdBinding);
        signalSetBuilder.addCollectionProvider(executorMonitor);
        signalSetBuilder.addProvider(inspectorExecutor);
        signalSetBuilder.addProvider(settingsDispatch);
        signalSetBuilder.addProvider(orientationMapping);
        signalSetBuilder.addProvider(screenFetcher);
        signalSetBuilder.addProvider(imageOption);
        signalSetBuilder.addProvider(queryInfoUpdate);
        signalSetBuilder.addCollectionProvider(contextTokenOption);
        signalSetBuilder.addProvider(offlineFetcher);
        signalSetBuilder.addProvider(contextTransformLink);
        signalSetBuilder.addProvider(environment);
        signalSetBuilder.addProvider(configView);
        signalSetBuilder.addProvider(executorSetShared);
        signalSetBuilder.addProvider(sessionHandler);
        signalSetBuilder.addProvider(offlineMedia);
        signalSetBuilder.addProvider(settingsVersionMapping);
        signalSetBuilder.addProvider(eventTrackerJoin);
        signalSetBuilder.addProvider(host.extrasProvider);
        signalSetBuilder.addProvider(appInfo);
        signalSetBuilder.addProvider(rendererEvents);
        signalSetBuilder.addProvider(clientSize);
        signalSetBuilder.addProvider(settingsSignalSource);
        SetProvider signalSet = signalSetBuilder.build();
        this.primaryService = Provider.memoized(new ListenerHolder(host.urlProvider, 13));
        // signalSet is consumed only here, together with context and primaryService. The parser
        // reaches adLoaderDelegate and networkService only through adLoader.
        ParserBinding signalParser = new ParserBinding(4, signalSet, context, this.primaryService);
        // signalCacheMetadata also backs the inspectorProvider field.
        Provider signalCacheMetadata = Provider.memoized(new MetadataBinding(configSource, host.signalCacheProvider, this.settingsHolder, this.rendererProvider));
        Provider signalCacheMonitor = Provider.memoized(new MonitorBinding(signalCacheMetadata, 4));
        // Sized (0, 1) for the single addCollectionProvider(...) entry, signalCacheMonitor.
        SetProviderBuilder monitorSetBuilder = SetProvider.builder(0, 1);
        monitorSetBuilder.addCollectionProvider(signalCacheMonitor);
        SetProvider monitorSet = monitorSetBuilder.build();
        Provider monitorSetBinding = Provider.memoized(new PlainBinding(monitorSet, 1));
        // adLoader joins eleven inputs and is used twice: inside adLoaderDelegate and directly by
        // the DownloadBinding behind networkService.
        AdLoaderFactory adLoader = new AdLoaderFactory(requestDispatcher, threadPool, host.memoryInfoProvider, contextToken, host.storageProvider, dispatcherContext, settingsStore, clockProvider, signalParser, this.settingsHolder, monitorSetBinding);
        DelegateBinding adLoaderDelegate = new DelegateBinding(context, adLoader, rendererContext, contextThreadBinding, settingsStore);
        // adLoaderGroup is reused by adLoaderTransform and by the loaderProvider field.
        Provider adLoaderGroup = Provider.memoized(new GroupBinding(adLoaderDelegate, settingsStore, 5));
        Provider adLoaderTransform = Provider.memoized(new TransformBinding(adLoaderGroup, 14));
        // Five addProvider(...) and two addCollectionProvider(...) entries, matching
        // SetProvider.builder(5, 2).
        SetProviderBuilder serviceSetBuilder = SetProvider.builder(5, 2);
        serviceSetBuilder.addProvider(contextSignal);
        serviceSetBuilder.addProvider(offlineTransform);
        serviceSetBuilder.addProvider(adRequestTransform);
        serviceSetBuilder.addCollectionProvider(bannerListener);
        serviceSetBuilder.addCollectionProvider(adSourceObserver);
        serviceSetBuilder.addProvider(interstitialLoader);
        serviceSetBuilder.addProvider(adLoaderTransform);
        SetProvider serviceSet = serviceSetBuilder.build();
        // measurementService is the only consumer of serviceSet, and it is later passed to
        // interstitialFactory.
        this.measurementService = Provider.memoized(new LinkBinding(adSource, serviceSet, 2));
        TransformBinding configRequestTransform = new TransformBinding(configRequest, 2);
        Provider offlineMonitor = Provider.memoized(new MonitorBinding(offlineSignals, 9));
        // localLoader is used only by localEvents, which becomes a collectorSet entry.
        Provider localLoader = Provider.memoized(new LocalBinding(context, this.settingsHolder, threadPool, settingsStore, host.networkInfoFactory, host.urlProvider, inspector));
        Provider localEvents = Provider.memoized(new EventSink(localLoader, 8));
        Provider reportingListener = Provider.memoized(new ListenerHolder(host.csiReporterProvider, 5));
        Provider adRequestEvents = Provider.memoized(new EventSink(adRequestBinding, 12));
        TransformBinding bannerTransform = new TransformBinding(this.bannerProvider, 12);
        HostBinding adSourceHost = new HostBinding(adSource, 0);
        JsonHolder interstitialJson = new JsonHolder(this.interstitialProvider, 10);
        JoinBinding locationJoin = new JoinBinding(context, location, 1);
        Provider locationExtra = Provider.memoized(new ExtraBinding(locationJoin, 8));
        Provider packageManager = host.packageSignalSource;
        Provider packageOffset = Provider.memoized(new OffsetBinding(context, packageManager, 5));
        Provider packageEvents = Provider.memoized(new EventSink(packageOffset, 14));
        Provider hostGlobal = Provider.memoized(new GlobalBinding(hostModule, 1));
        // Nine addProvider(...) and two addCollectionProvider(...) entries, bannerTransform and
        // adSourceHost, matching SetProvider.builder(9, 2).
        SetProviderBuilder collectorSetBuilder = SetProvider.builder(9, 2);
        collectorSetBuilder.addProvider(configRequestTransform);
        collectorSetBuilder.addProvider(offlineMonitor);
        collectorSetBuilder.addProvider(localEvents);
        collectorSetBuilder.addProvider(reportingListener);
        collectorSetBuilder.addProvider(adRequestEvents);
        collectorSetBuilder.addCollectionProvider(bannerTransform);
        collectorSetBuilder.addCollectionProvider(adSourceHost);
        collectorSetBuilder.addProvider(interstitialJson);
        collectorSetBuilder.addProvider(locationExtra);
        collectorSetBuilder.addProvider(packageEvents);
        collectorSetBuilder.addProvider(hostGlobal);
        SetProvider collectorSet = collectorSetBuilder.build();
        // collectorBinding is a single plain instance used twice, by configLoader and by
        // adapterDispatch, so both work with the same wrapper over collectorSet.
        CollectorBinding collectorBinding = new CollectorBinding(collectorSet, 0);
        ConfigLoader configLoader = new ConfigLoader(host.componentInstance, context, threadPool, this.settingsHolder, SignalFactories.EXECUTOR, this.primaryService, adRequest, executor, host.csiLoggerProvider, collectorBinding);
        LoaderHolder measurementNpaLoader = new LoaderHolder(host.measurement, 1);
        TransformBinding inspectorServerData = new TransformBinding(inspector, 0);
        EventSink deviceTierEvents = new EventSink(host.deviceTierProvider, 2);
        // Three entries, matching MapProvider.builder(3); the first is added with put(...), the
        // other two with putFactory(...). "SetDeviceTier" begins with an uppercase letter while its
        // neighbours do not, so keep each key exactly as written.
        MapProviderBuilder measurementMapBuilder = MapProvider.builder(3);
        measurementMapBuilder.put("setAppMeasurementNPA", measurementNpaLoader);
        measurementMapBuilder.putFactory("setInspectorServerData", inspectorServerData);
        measurementMapBuilder.putFactory("SetDeviceTier", deviceTierEvents);
        MapProvider measurementMap = measurementMapBuilder.build();
        ListenerHolder cookieListener = new ListenerHolder(this.nativeProvider, 0);
        SharedBinding renderInBrowserShared = new SharedBinding(renderInBrowser, 2);
        Provider contentUrlSetting = Provider.memoized(new EventSink(settingsStore, 1));
        SharedBinding contentVerticalSetting = new SharedBinding(settingsStore, 1);
        TokenSource measurementConsentToken = new TokenSource(context, 1);
        TokenSource inspectorGestureToken = new TokenSource(inspector, 0);
        EventSink testModeEvents = new EventSink(inspector, 3);
        this.consentProvider = LazyProviders.of(ConsentFactories.PRIVACY_CONSENT);
        CallbackBinding topicsCallback = new CallbackBinding(contextListener, 1);
        TokenSource inflightLimitToken = new TokenSource(settingsStore, 2);
        RetryPolicy queueCapacityRetry = new RetryPolicy(settingsStore, 0);
        // Sized for eleven entries, matching the eleven putFactory(...) calls. The keys are literal
        // names and must keep their exact spelling and case.
        MapProviderBuilder settingMapBuilder = MapProvider.builder(11);
        settingMapBuilder.putFactory("setCookie", cookieListener);
        settingMapBuilder.putFactory("setRenderInBrowser", renderInBrowserShared);
        settingMapBuilder.putFactory("contentUrlOptedOutSetting", contentUrlSetting);
        settingMapBuilder.putFactory("contentVerticalOptedOutSetting", contentVerticalSetting);
        settingMapBuilder.putFactory("setAppMeasurementConsentConfig", measurementConsentToken);
        settingMapBuilder.putFactory("setInspectorGesture", inspectorGestureToken);
        settingMapBuilder.putFactory("setTestMode", testModeEvents);
        settingMapBuilder.putFactory("setPrivacyPreservingApiConsent", this.consentProvider);
        settingMapBuilder.putFactory("invokeGetTopicsApiWithRecordObservation", topicsCallback);
        settingMapBuilder.putFactory("setZenithTotalInflightAdLimit", inflightLimitToken);
        settingMapBuilder.putFactory("setZenithDefaultQueueCapacity", queueCapacityRetry);
        MapProvider settingMap = settingMapBuilder.build();
        // settingGroup joins measurementMap with 3 keys and settingMap with 11 keys, 14 named
        // entries in all, and is passed to networkService.
        GroupBinding settingGroup = new GroupBinding(measurementMap, settingMap, 0);
        FallbackFactory nativeFallback = new FallbackFactory(host.nativeProvider, host.visibility, packageManager, 0);
        // adStateProvider is shared by gatewayEvents, recursiveRendererBanner, interstitialFactory
        // and networkService.
        this.adStateProvider = Provider.memoized(new GroupBinding(sessionStore, this.rendererProvider, 3));
        // gatewayEvents is reused by sessionProvider, recursiveRendererBanner, rendererUpload and
        // interstitialFactory.
        Provider gatewayEvents = Provider.memoized(new EventBinding(gatewayModule, configSource, nativeFallback, this.adStateProvider, host.csiLoggerProvider));
        ModuleBinding sessionModuleBinding = new ModuleBinding(sessionStore, 4);
        Provider signalLoader = Provider.memoized(SignalFactories.LOADER);
        this.sessionProvider = Provider.memoized(new BannerLoader(gatewayEvents, threadPool, configTransform, host.packageInfoProvider, context, sessionModuleBinding, signalLoader, configSource, host.sessionLoggerProvider));
        // A reference to this component escapes here, before the fields assigned further down,
        // from rendererSwitch to retryHolder, are set. Any of those fields read through
        // selfInstance before the constructor returns would still be null. selfInstance reaches
        // nativeDelegate, firstPartyFactory, thirdPartyLayout and customRenderer.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        CustomDelegate nativeDelegate = new CustomDelegate(this.nativeProvider, selfInstance, 1);
        ContextBinding timeoutBinding = new ContextBinding(timeoutJson, host.timerProvider, 4);
        Provider rtbAdapter = host.rtbAdapterProvider;
        UploadBinding rtbRenderer = new UploadBinding(requestDispatcher, rtbAdapter, nativeDelegate, timeoutBinding, 0);
        this.cacheProvider = Provider.memoized(new PairBinding(context, executor, this.primaryService, 0));
        this.testModeHolder = new TestModeHolder(hostModule);
        // nativeBuilder takes eleven inputs, including cacheProvider, signalCollector and
        // testModeHolder, which are built just above.
        Provider nativeBuilder = Provider.memoized(new BuilderBinding(this.nativeProvider, host.sessionLoggerProvider, this.cacheProvider, threadPool, host.gesturesProvider, signalCollector, this.testModeHolder, host.videoProvider, host.audioSignalProvider, host.packageSignalSource, host.sessionStore));
        Provider nativeListeners = Provider.memoized(new ListenerSetBinding(this.nativeProvider, threadPool, this.settingsHolder, 1));
        Provider display = host.displaySignalProvider;
        InlineRendererFactory firstPartyFactory = new InlineRendererFactory(selfInstance, this.nativeProvider, display, nativeBuilder, this.settingsHolder, nativeListeners, adRequest);
        HandlerBinding firstPartyRenderer = new HandlerBinding(firstPartyFactory, 1);
        HandlerBinding sessionRendererHandler = new HandlerBinding(sessionStore, 3);
        PlainBinding publisherBinding = new PlainBinding(publisherModule, 4);
        PayloadBuilder adSourcePayload = new PayloadBuilder(adSource, 2);
        CallbackBinding clockCallback = new CallbackBinding(clock, 3);
        Provider hostRegistry = Provider.memoized(new Registry(hostModule, 3));
        GatewayBinding recursiveRendererBanner = new GatewayBinding(host.componentInstance, sessionRendererHandler, publisherBinding, adSourcePayload, clockCallback, this.testModeHolder, requestModuleBinding, hostRegistry, gatewayEvents, this.adStateProvider);
        LayoutDelegate thirdPartyLayout = new LayoutDelegate(this.nativeProvider, selfInstance, display);
        UnitBinding thirdPartyRenderer = new UnitBinding(requestDispatcher, rtbAdapter, host.thirdPartyLoader, thirdPartyLayout, 2);
        // rendererSwitcher combines recursiveRendererBanner and thirdPartyRenderer, which are also
        // registered under their own keys. The same two instances therefore sit in rendererMap
        // twice, once directly and once inside the switcher.
        MappingBinding rendererSwitcher = new MappingBinding(recursiveRendererBanner, thirdPartyRenderer, 0);
        ExtraBinding publisherExtra = new ExtraBinding(publisherModule, 9);
        NativeBinding customRenderer = new NativeBinding(this.nativeProvider, selfInstance, requestDispatcher, rtbAdapter, publisherExtra);
        // Renderer factories keyed by renderer type.
        MapProviderBuilder rendererMapBuilder = MapProvider.builder(6);
        rendererMapBuilder.putFactory("RtbRendererBanner", rtbRenderer);
        rendererMapBuilder.putFactory("FirstPartyRendererBanner", firstPartyRenderer);
        rendererMapBuilder.putFactory("RecursiveRendererSwitcher", rendererSwitcher);
        rendererMapBuilder.putFactory("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererMapBuilder.putFactory("CustomRenderer", customRenderer);
        rendererMapBuilder.putFactory("RecursiveRendererBanner", recursiveRendererBanner);
        MapProvider rendererMap = rendererMapBuilder.build();
        // rendererSwitch feeds rendererUpload and interstitialFactory. rendererUpload is itself
        // passed to interstitialFactory, so the factory reaches the renderer map both directly and
        // through the upload binding.
        this.rendererSwitch = Provider.memoized(new PlainBinding(rendererMap, 0));
        UploadBinding rendererUpload = new UploadBinding(executor, this.rendererSwitch, gatewayEvents, this.sessionProvider, 3);
        InterstitialFactory interstitialFactory = new InterstitialFactory(context, requestDispatcher, gatewayEvents, this.measurementService, this.sessionProvider, host.csiLoggerProvider, this.rendererSwitch, executor, this.adStateProvider, this.primaryService, rendererUpload, adRequest);
        SharedBinding configRequestShared = new SharedBinding(configRequest, 5);
        Provider offlineJson = Provider.memoized(new JsonHolder(offlineSignals, 6));
        // Sized (2, 0) for the two addProvider(...) entries, configRequestShared and offlineJson.
        // Its only consumer is requestSignalPriority.
        SetProviderBuilder requestSignalSetBuilder = SetProvider.builder(2, 0);
        requestSignalSetBuilder.addProvider(configRequestShared);
        requestSignalSetBuilder.addProvider(offlineJson);
        SetProvider requestSignalSet = requestSignalSetBuilder.build();
        Provider requestSignalPriority = Provider.memoized(new PriorityBinding(requestSignalSet, 1));
        // Built from a literal null with the same factory used for the optional offlineModule and
        // javascriptModule. It is passed to networkService's DownloadBinding.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        MonitorBinding contextMonitor = new MonitorBinding(context, 11);
        EventSink userAgentEvents = new EventSink(host.userAgentProvider, 15);
        BrowserBinding browserBinding = new BrowserBinding(context, host.cookieProvider, userAgentEvents, host.webSettingsProvider, host.urlProvider);
        // browserBinding is used twice: once in browserExecutor with contextMonitor, and once in
        // nativeBrowserMapping, which networkAdapter receives.
        ExecutorBinding browserExecutor = new ExecutorBinding(2, browserBinding, contextMonitor);
        ListenerHolder nativeListener = new ListenerHolder(this.nativeProvider, 10);
        MappingBinding nativeBrowserMapping = new MappingBinding(nativeListener, browserBinding, 4);
        NetworkAdapter networkAdapter = new NetworkAdapter(context, this.settingsHolder, nativeBrowserMapping, executor, rendererContext, this.primaryService);
        // Holds one entry under the key "Network", matching the capacity of 1. adapterDispatch
        // pairs it with collectorBinding.
        LinkedHashMap adapterMap = ClientModule.newMapWithCapacity(1);
        adapterMap.put("Network", networkAdapter);
        ProviderMapProvider adapterFactories = new ProviderMapProvider(adapterMap);
        DispatchBinding adapterDispatch = new DispatchBinding(3, adapterFactories, collectorBinding);
        // Joins eleven inputs: configLoader, settingsHolder, requestDispatcher, settingGroup,
        // interstitialFactory, requestSignalPriority, emptyInstance, browserExecutor, adLoader,
        // adapterDispatch and adStateProvider.
        this.networkService = Provider.memoized(new DownloadBinding(configLoader, this.settingsHolder, requestDispatcher, settingGroup, interstitialFactory, requestSignalPriority, emptyInstance, browserExecutor, adLoader, adapterDispatch, this.adStateProvider));
        // Fields assigned from here to the end are not read again inside this constructor. Each
        // wraps an input built earlier, and pairs such as timingProvider and dispatchProvider,
        // privacyHolder and sizeHolder, or appHolder and deviceHolder are distinct objects that
        // differ only in the integer they pass.
        this.reportingProvider = new RetryPolicy(this.bannerProvider, 8);
        // queueHolder, uploadGate, sampler, pacingHolder, pingHolder and retryHolder are built
        // from a single integer, and jsBridge from no argument, so none of them depends on another
        // object in this graph.
        this.queueHolder = new DefaultTimer(2);
        this.trackingProvider = new ListenerHolder(configRequest, 1);
        this.loggerProvider = new TokenSource(this.bannerProvider, 9);
        this.cookieHolder = new Registry(adSource, 5);
        this.contentProvider = new Counter(sessionStore);
        this.renderCounter = new ObserverHolder(adSource, 1);
        this.deviceTierHolder = new TokenSource(configRequest, 4);
        this.topicsProvider = Provider.memoized(new EventSink(offlineSignals, 11));
        this.inflightLimiter = new JsonHolder(this.bannerProvider, 9);
        this.privacyHolder = new TimerTask(adSource, 0);
        this.adLimitProvider = new RetryPolicy(configRequest, 2);
        this.gateProvider = Provider.memoized(new SharedBinding(offlineSignals, 15));
        this.queueCapacityHolder = new LoaderHolder(this.bannerProvider, 12);
        this.timingProvider = new NetworkClient(adSource, 0);
        this.uploadGate = new UrlBuilder(1);
        this.sampler = new StatusTracker(5);
        this.dispatchProvider = new NetworkClient(adSource, 1);
        this.viewProvider = Provider.memoized(new EventSink(configRequest, 5));
        this.inspectorProvider = Provider.memoized(new LoaderHolder(signalCacheMetadata, 4));
        this.gestureProvider = Provider.memoized(new LoaderHolder(offlineSignals, 10));
        this.layoutProvider = Provider.memoized(new SharedBinding(adRequestBinding, 16));
        this.configProvider = Provider.memoized(new RetryPolicy(packageOffset, 9));
        this.loaderProvider = Provider.memoized(new SharedBinding(adLoaderGroup, 20));
        this.sizeHolder = new TimerTask(adSource, 1);
        this.pacingHolder = new TaskQueue(2);
        SharedBinding bannerShared = new SharedBinding(this.bannerProvider, 17);
        HeaderSource adSourceHeader = new HeaderSource(adSource, 1);
        // Both entries are added with addCollectionProvider(...), matching
        // SetProvider.builder(0, 2).
        SetProviderBuilder eventSetBuilder = SetProvider.builder(0, 2);
        eventSetBuilder.addCollectionProvider(bannerShared);
        eventSetBuilder.addCollectionProvider(adSourceHeader);
        SetProvider eventSet = eventSetBuilder.build();
        this.eventProvider = Provider.memoized(new AggregateBinding(eventSet, 2));
        this.appHolder = new PayloadBuilder(adSource, 0);
        this.jsBridge = new EmptyHolder();
        this.logHolder = new HeaderSource(adSource, 0);
        this.reportBuilder = new ReportBuilder(clock);
        // The only use of the eventModule argument, paired with bannerProvider.
        this.statusHolder = new EventSink(eventModule, this.bannerProvider);
        this.deviceHolder = new PayloadBuilder(adSource, 1);
        this.bidHolder = new UrlBuilder(adSource);
        this.sessionHolder = new SessionHolder(adSource);
        this.throttleHolder = new HandlerBinding(adSource, 4);
        this.versionHolder = new SharedBinding(this.interstitialProvider, 18);
        this.tokenHolder = new TokenHolder(clock);
        ExtraBinding adSourceExtra = new ExtraBinding(adSource, 3);
        // The single entry is added with addCollectionProvider(...), matching
        // SetProvider.builder(0, 1).
        SetProviderBuilder screenSetBuilder = SetProvider.builder(0, 1);
        screenSetBuilder.addCollectionProvider(adSourceExtra);
        SetProvider screenSet = screenSetBuilder.build();
        // screenProvider wraps screenSet, whose single entry is adSourceExtra.
        this.screenProvider = Provider.memoized(new NotificationBinding(screenSet, 0));
        this.pingHolder = new TaskQueue(3);
        this.retryHolder = new StatusTracker(4);
    }

    /**
     * Returns whatever the shared primaryService provider yields, cast to PrimaryService. The cast
     * throws ClassCastException if that value has another type. This class keeps no copy, so every
     * call goes through get().
     */
    @Override
    public final PrimaryService a() {
        return (PrimaryService) this.primaryService.get();
    }

    /**
     * Creates a new SessionComponent on every call, passing the host, this component through self,
     * and the two modules. Nothing is stored, so two calls yield two separate objects.
     */
    @Override
    public final SessionComponent b(SessionModule sessionModule, FlowModule flowModule) {
        return new SessionComponent(this.host, this.self, sessionModule, flowModule);
    }

    public final NetworkService networkService() {
        return (NetworkService) this.networkService.get();
    }
}
