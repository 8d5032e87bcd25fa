/*
 * Builds, in one constructor, a graph of provider bindings for an ad component from the parent
 * component's providers, the passed modules and fetchConfig, then exposes parts of that graph as
 * public final fields. The constructor runs top to bottom, so each local binding must exist before
 * any binding that takes it. Several objects, among them fetchFactory, adRequest,
 * requestDispatcher, configRequest, bannerProvider and offlineSignals, are passed to many
 * consumers so they all hold the same object. Sets and maps are filled through builders whose size
 * arguments match the entries added. a() and c() read resultProvider and loaderProvider and cast
 * the result, and b() creates a SessionComponent from the parent component and this instance.
 */
package app.core;

import java.util.LinkedHashMap;

/**
 * Wires the provider graph used by one ad component.
 */
public final class AdServices extends AdComponentBase {
    /**
     * Its initializer runs before the constructor body, so it already holds this instance when the
     * body starts; b() hands it to every SessionComponent it creates.
     */
    public final AdServices self = this;
    /**
     * Parent component: its providers feed most bindings built in the constructor, and b() passes
     * it on to each SessionComponent.
     */
    public final ParentComponent component;
    /**
     * Bound into moduleProvider together with serviceSet, and wrapped by adSourceObserver,
     * adSourceHost, adSourcePayload and many of the fields assigned at the end of the constructor.
     */
    public final yr3 app;
    public final FetchFactory fetchFactory;
    /**
     * Wraps fetchFactory; the same provider also goes to adRequest, compositeProvider,
     * signalCacheMetadata, requestConfigProvider and rendererEvents.
     */
    public final Provider fetchProvider;
    public final Provider compositeProvider;
    public final Provider configProvider;
    public final SetProvider fallbackSet;
    public final Provider resultProvider;
    public final Provider moduleProvider;
    /**
     * Obtained through LazyProviders.of rather than Provider.memoized. Besides being a field, it
     * is registered in the settings map under "setPrivacyPreservingApiConsent".
     */
    public final LazyProvider privacyPreservingApiConsent;
    /**
     * Combines fetchConfig with fetchProvider; gatewayEvents, recursiveRenderer,
     * interstitialFactory and loaderProvider all receive this same provider.
     */
    public final Provider requestConfigProvider;
    public final Provider adSourceProvider;
    public final Provider taskProvider;
    /**
     * Source of c(). It is the last provider assembled in the constructor, because its
     * DownloadBinding needs configLoader, interstitialFactory, adLoader, settingGroup and
     * adapterDispatch to exist first.
     */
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

    /**
     * offlineModule and javascriptModule are wrapped with InstanceProvider.ofNullable, the same
     * method later called with a literal null for emptyInstance, while gatewayModule and
     * publisherModule go straight into bindings. eventModule is read only once, by serviceEvents
     * near the end. Every final field is assigned exactly once in this body, and a local moved
     * above its inputs will not compile.
     */
    public AdServices(ParentComponent component, ClientModule eventModule, yr3 app, fp3 fetchConfig,
                      GatewayModule gatewayModule, PublisherModule publisherModule, OfflineModule offlineModule, JavascriptModule javascriptModule) {
        this.component = component;
        this.app = app;
        // contextBinding is also passed to environment further down, so it is built once here
        // and shared.
        Provider contextBinding = Provider.memoized(new ContextBinding(component.context, component.versionInfo, 6));
        // contextSignal holds contextBinding and is later added to serviceSet with addProvider.
        SharedBinding contextSignal = new SharedBinding(contextBinding, 24);
        // contextToken is used twice, by signalCollector and later by adLoader, so both receive
        // the same TokenSource.
        TokenSource contextToken = new TokenSource(component.context, 10);
        // clockProvider is likewise shared between signalCollector and adLoader.
        Provider clockProvider = Provider.memoized(ClockFactories.DEFAULT);
        // signalCollector is passed to offlineSignals, componentMapping and nativeBuilder, so all
        // three receive the same provider object.
        Provider signalCollector = Provider.memoized(new SignalCollectorFactory(component.context, contextToken, component.threadPool, ExecutorFactories.PRIMARY, clockProvider));
        // The same offlineInstance also backs offlineMedia in the task set.
        InstanceProvider offlineInstance = InstanceProvider.ofNullable(offlineModule);
        // offlineSignals combines the offline module with signalCollector. The same instance backs
        // offlineTransform, offlineMonitor, offlineJson and the signals fields assigned at the end.
        Provider offlineSignals = Provider.memoized(new ExecutorBinding(0, offlineInstance, signalCollector));
        // offlineTransform is added to serviceSet as a plain entry.
        Provider offlineTransform = Provider.memoized(new TransformBinding(offlineSignals, 9));
        // A single FetchFactory is built from fetchConfig, and this same instance goes to every
        // consumer in the constructor. It must exist before fetchProvider, which wraps it on the
        // next line.
        this.fetchFactory = new FetchFactory(fetchConfig);
        this.fetchProvider = Provider.memoized(new FetchBinding(this.fetchFactory, 1));
        // adRequest is shared as one instance by adRequestBinding, adRequestListeners,
        // environment, configLoader, the first-party renderer and interstitialFactory.
        Provider adRequest = Provider.memoized(new AdRequestFactory(component.context, component.timeProvider, component.versionInfo, this.fetchFactory,
                this.fetchProvider, SignalFactories.EXECUTOR, component.eventLoggerProvider, component.deviceTierProvider));
        // adRequestBinding pairs adRequest with component.timeProvider. It backs
        // adRequestTransform in serviceSet, adRequestEvents in the interceptor set and the
        // requestIndex field.
        Provider adRequestBinding = Provider.memoized(new RequestBinding(adRequest, component.timeProvider, 6));
        Provider adRequestTransform = Provider.memoized(new TransformBinding(adRequestBinding, 10));
        // bannerProvider wraps component.adLoaderProvider and is reused many times:
        // bannerListener, bannerMonitor, bannerTransform and bannerShared here, and serviceReader,
        // serviceTokens, serviceLoader, serviceJson and serviceEvents among the fields.
        Provider bannerProvider = Provider.memoized(new RequestBinding(component.adLoaderProvider, component.contextInstance, 7));
        // bannerListener and adSourceObserver go into serviceSet through addCollectionProvider;
        // they are the two collection entries counted by SetProvider.builder(5, 2).
        ListenerHolder bannerListener = new ListenerHolder(bannerProvider, 9);
        ObserverHolder adSourceObserver = new ObserverHolder(app, 0);
        // compositeProvider is read by interstitialLoader for serviceSet and by interstitialJson
        // for the interceptor set.
        this.compositeProvider = Provider.memoized(new ParserBinding(2, this.fetchFactory, component.inspectorProvider, this.fetchProvider));
        LoaderHolder interstitialLoader = new LoaderHolder(this.compositeProvider, 13);
        Provider signalsProvider = Provider.memoized(SignalFactories.SIGNALS);
        Provider rendererSource = Provider.memoized(RendererFactories.RENDERER);
        // ClientModule.newMapWithCapacity(2) is sized for the two puts. A LinkedHashMap keeps
        // insertion order, so SIGNALS comes before RENDERER when the map is iterated.
        LinkedHashMap componentMap = ClientModule.newMapWithCapacity(2);
        Checks.checkNotNull(signalsProvider, "provider");
        componentMap.put(ComponentKey.SIGNALS, signalsProvider);
        Checks.checkNotNull(rendererSource, "provider");
        componentMap.put(ComponentKey.RENDERER, rendererSource);
        // componentProviders wraps the two-entry map, and componentMapping joins it with
        // signalCollector. The resulting componentRegistry is added to requestSet as a collection
        // entry.
        MapProvider componentProviders = new MapProvider(componentMap);
        MappingBinding componentMapping = new MappingBinding(signalCollector, componentProviders, 3);
        Provider componentRegistry = Provider.memoized(new Registry(componentMapping, 7));
        // Two addProvider entries, matching SetProvider.builder(2, 0).
        SetProviderBuilder listenerSetBuilder = SetProvider.builder(2, 0);
        listenerSetBuilder.addProvider(q80.l);
        listenerSetBuilder.addProvider(ro.m);
        SetProvider listenerSet = listenerSetBuilder.build();
        // adRequestListeners combines adRequest, the two-entry listenerSet and
        // component.configProvider, and it reaches requestSet through adRequestListenerLoader.
        Provider adRequestListeners = Provider.memoized(new ListenerSetBinding(adRequest, listenerSet, component.configProvider, 2));
        Provider adRequestListenerLoader = Provider.memoized(new LoaderHolder(adRequestListeners, 11));
        // bannerMonitor is the second collection entry of requestSet.
        MonitorBinding bannerMonitor = new MonitorBinding(bannerProvider, 10);
        // rendererContext is shared by rendererContextGroup, adLoaderDelegate and networkAdapter.
        Provider rendererContext = Provider.memoized(RendererFactories.CONTEXT);
        LoaderHolder contextLoader = new LoaderHolder(component.context, 14);
        // contextThreadBinding is shared: contextSettings uses it here and adLoaderDelegate uses
        // it again later.
        NamedBinding contextThreadBinding = new NamedBinding(2, contextLoader, component.threadProvider);
        SettingsBinding contextSettings = new SettingsBinding(contextThreadBinding, component.settingsStore, 3);
        GroupBinding rendererContextGroup = new GroupBinding(rendererContext, contextSettings, 6);
        Provider rendererContextHandler = Provider.memoized(new HandlerBinding(rendererContextGroup, 8));
        // Two addProvider entries and two addCollectionProvider entries, matching
        // SetProvider.builder(2, 2).
        SetProviderBuilder requestSetBuilder = SetProvider.builder(2, 2);
        requestSetBuilder.addCollectionProvider(componentRegistry);
        requestSetBuilder.addProvider(adRequestListenerLoader);
        requestSetBuilder.addCollectionProvider(bannerMonitor);
        requestSetBuilder.addProvider(rendererContextHandler);
        SetProvider requestSet = requestSetBuilder.build();
        // requestFanOut spreads over requestSet, whose four entries are componentRegistry,
        // adRequestListenerLoader, bannerMonitor and rendererContextHandler. requestDispatcher is
        // its only consumer.
        FanOutBinding requestFanOut = new FanOutBinding(requestSet, 1);
        // requestDispatcher is one shared instance. It is used by dispatcherContext, adLoader, the
        // interstitial, third-party and custom renderers, interstitialFactory and the loader.
        Provider requestDispatcher = Provider.memoized(new ExecutorBinding(6, requestFanOut, component.executorProvider));
        // this.configProvider is built from fetchConfig and context and is a separate provider
        // from component.configProvider. The parent's provider is the one given to
        // adRequestListeners, configInput, configRequest, configView, signalCacheMetadata,
        // gatewayEvents and adSourceProvider, so check which one a binding takes before swapping
        // them.
        this.configProvider = Provider.memoized(new LinkBinding(fetchConfig, component.context, 1));
        // dispatcherContext joins requestDispatcher with this.configProvider, so it must follow
        // both, and it is handed on to adLoader.
        Provider dispatcherContext = Provider.memoized(new ContextBinding(requestDispatcher, this.configProvider, 3));

        // Individual tasks collected into one set below.
        MetadataBinding requestMetadata = new MetadataBinding(component.requestIdProvider, this.fetchFactory, component.context, component.clientInfoProvider);
        NamedBinding requestMetadataBinding = new NamedBinding(4, requestMetadata, component.executorProvider);
        EventSink contextEvents = new EventSink(component.context, 17);
        NamedBinding contextEventsBinding = new NamedBinding(6, contextEvents, component.executorProvider);
        PairBinding networkCachePair = new PairBinding(component.timeoutProvider, component.networkProvider, component.cacheProvider, 1);
        GroupBinding networkCacheGroup = new GroupBinding(networkCachePair, component.executorProvider, 7);
        EventSink contextStatus = new EventSink(component.context, 16);
        GroupBinding contextStatusGroup = new GroupBinding(contextStatus, component.executorProvider, 8);
        DataFetcher storageFetcher = new DataFetcher(component.storageQuery, component.jsEngineProvider, component.webViewProvider, 0);
        CompositeFetcher keyFetcher = new CompositeFetcher(component.contextKey, component.jsonParserProvider, component.webViewProvider, component.executorProvider, 0);
        CompositeFetcher jsonFetcher = new CompositeFetcher(component.jsonFetcherFactory, component.eventBusProvider, component.webViewProvider, component.executorProvider, 2);
        JobBinding requestIdJob = new JobBinding(component.requestIdProvider, component.executorProvider, 1);
        GenericFetcher binaryFetcher = new GenericFetcher(component.contextBinary, component.auditProvider, component.webViewProvider, component.executorProvider, 0);
        ContextBinding consentStateBinding = new ContextBinding(component.consentStateProvider, component.executorProvider, 5);
        HookBinding sdkVersionHook = new HookBinding(component.sdkVersionProvider, component.webViewProvider, component.executorProvider, 1);
        SharedBinding pingBinding = new SharedBinding(component.pingProvider, 22);
        GroupBinding pingGroup = new GroupBinding(pingBinding, component.executorProvider, 9);
        FieldBinding locationField = new FieldBinding(component.locationProvider, component.context, 3);
        DispatchBinding locationDispatch = new DispatchBinding(5, locationField, component.executorProvider);
        RetryPolicy executorRetry = new RetryPolicy(component.executorProvider, 10);
        JsonHolder renderInBrowserJson = new JsonHolder(component.renderInBrowserProvider, 12);
        SignalDelegate renderInBrowserSignal = new SignalDelegate(renderInBrowserJson, component.executorProvider, 3);
        UnitBinding paidEventUnit = new UnitBinding(component.clientWidget, component.paidEventProvider, component.webViewProvider, component.executorProvider, 3);
        SharedBinding contextShared = new SharedBinding(component.context, 23);
        ExecutorBinding contextSharedExecutor = new ExecutorBinding(5, component.executorProvider, contextShared);
        // javascriptInstance comes from InstanceProvider.ofNullable, like offlineInstance, and
        // reaches the task set through javascriptResource and javascriptMapping.
        InstanceProvider javascriptInstance = InstanceProvider.ofNullable(javascriptModule);
        ResourceBinding javascriptResource = new ResourceBinding(javascriptInstance, 1);
        MappingBinding javascriptMapping = new MappingBinding(javascriptResource, component.executorProvider, 8);
        // sessionIdInput takes SignalFactories.EXECUTOR, the same executor factory given to
        // adRequest, appInfo, configLoader and fallbackSet.
        InputBinding sessionIdInput = new InputBinding(component.sessionIdProvider, this.fetchFactory, SignalFactories.EXECUTOR);
        NamedBinding sessionIdBinding = new NamedBinding(5, sessionIdInput, component.executorProvider);
        // executorMonitor is added to taskSet with addCollectionProvider, while inspectorMonitor
        // is wrapped by inspectorExecutor and added as a plain entry.
        MonitorBinding executorMonitor = new MonitorBinding(component.executorProvider, 12);
        MonitorBinding inspectorMonitor = new MonitorBinding(component.inspectorProvider, 13);
        ExecutorBinding inspectorExecutor = new ExecutorBinding(4, component.executorProvider, inspectorMonitor);
        GlobalBinding settingsGlobal = new GlobalBinding(this.fetchFactory, 8);
        DispatchBinding settingsDispatch = new DispatchBinding(4, settingsGlobal, component.executorProvider);
        ExecutorBinding orientationExecutor = new ExecutorBinding(3, component.orientationProvider, this.fetchFactory);
        MappingBinding orientationMapping = new MappingBinding(orientationExecutor, component.executorProvider, 7);
        ZoneFetcher screenFetcher = new ZoneFetcher(component.contextScreen, component.topicsProvider, component.webViewProvider, 0);
        ImageFactory contextImage = new ImageFactory(component.context, this.fetchFactory, component.threadPool);
        OptionBinding imageOption = new OptionBinding(5, contextImage, component.executorProvider);
        UpdateBinding queryInfoUpdate = new UpdateBinding(component.threadHeader, component.queryInfoProvider, component.webViewProvider, component.executorProvider);
        TokenSource contextSecondaryToken = new TokenSource(component.context, 12);
        // contextTokenOption is the task set's second collection entry.
        OptionBinding contextTokenOption = new OptionBinding(4, contextSecondaryToken, component.context);
        CompositeFetcher offlineFetcher = new CompositeFetcher(component.offlineStorage, component.adapterProvider, component.webViewProvider, component.executorProvider, 1);
        TransformBinding contextTransform = new TransformBinding(component.context, 15);
        LinkBinding contextTransformLink = new LinkBinding(contextTransform, component.executorProvider, 6);
        // configInput reads component.configProvider, not this.configProvider, and configRequest
        // then pairs the same parent provider with configInput.
        Provider configInput = Provider.memoized(new InputBinding(component.configProvider, component.versionInfo, this.fetchFactory));
        // configRequest feeds configTransform and environment here. It also backs
        // configRequestShared and the session reader, tokens, listener and events fields assigned
        // at the end.
        Provider configRequest = Provider.memoized(new RequestBinding(component.configProvider, configInput, 1));
        // configTransform is the same object given to environment here and later to
        // adSourceProvider.
        TransformBinding configTransform = new TransformBinding(configRequest, 5);
        // environment takes both configTransform and the configRequest it wraps, along with
        // contextBinding and adRequest, and is added to taskSet as a single entry.
        EnvironmentFactory environment = new EnvironmentFactory(component.context, configTransform, component.packageInfoProvider, configRequest, contextBinding,
                this.fetchFactory, adRequest, component.signalCacheProvider, component.mediationProvider);
        ViewBinding configView = new ViewBinding(component.configProvider, this.fetchFactory, component.mediationProvider, 2);
        // fallbackSet holds one entry. It is kept as a field and also wrapped by executorSetShared,
        // so both refer to the same set.
        SetProviderBuilder fallbackSetBuilder = SetProvider.builder(1, 0);
        fallbackSetBuilder.addProvider(SignalFactories.EXECUTOR);
        this.fallbackSet = fallbackSetBuilder.build();
        SharedBinding executorSetShared = new SharedBinding(this.fallbackSet, 21);
        // sessionGlobal reads fetchConfig directly instead of fetchFactory, as do
        // this.configProvider, requestConfigProvider, sessionModuleBinding, sessionRendererHandler
        // and configSource.
        GlobalBinding sessionGlobal = new GlobalBinding(fetchConfig, 4);
        HandlerBinding sessionHandler = new HandlerBinding(sessionGlobal, 9);
        MediaFactory offlineMedia = new MediaFactory(offlineInstance, 0);
        MappingBinding settingsVersionMapping = new MappingBinding(this.fetchFactory, component.versionInfo, 6);
        // requestSession reaches the task set only through eventTrackerJoin. tt3 is constructed
        // three times in this class with different argument lists: here, for rtbRenderer and for
        // customRenderer.
        Provider requestSession = Provider.memoized(new tt3(component.eventLoggerProvider, component.context, this.fetchFactory, component.mediationProvider, 2));
        JoinBinding eventTrackerJoin = new JoinBinding(requestSession, component.executorProvider, 2);
        // timeoutJson is shared by appInfo and timeoutBinding.
        Provider timeoutJson = Provider.memoized(new JsonHolder(component.timeoutProvider, 11));
        AppInfoFactory appInfo = new AppInfoFactory(component.executorProvider, SignalFactories.EXECUTOR, component.appIdProvider, this.configProvider, this.fetchFactory,
                timeoutJson, component.timeoutProvider, component.appSetIdProvider);
        EventSink rendererEvents = new EventSink(this.fetchProvider, 18);
        SizeFactory clientSize = new SizeFactory(component.context, component.clientInfoProvider, component.executorProvider, 0);
        ListenerHolder contextListener = new ListenerHolder(component.context, 11);
        SettingsSignalSource settingsSignalSource = new SettingsSignalSource(component.settingsStore, component.context, component.executorProvider, contextListener, this.fetchFactory,
                component.threadPool);
        // The two counts given to SetProvider.builder match the calls that follow: 39 entries added
        // with addProvider and 2 added with addCollectionProvider. Every set builder in this
        // constructor keeps that rule, so adding or removing an entry means changing its count too.
        SetProviderBuilder taskSetBuilder = SetProvider.builder(39, 2);
        taskSetBuilder.addProvider(requestMetadataBinding);
        taskSetBuilder.addProvider(contextEventsBinding);
        taskSetBuilder.addProvider(networkCacheGroup);
        taskSetBuilder.addProvider(contextStatusGroup);
        taskSetBuilder.addProvider(storageFetcher);
        taskSetBuilder.addProvider(keyFetcher);
        taskSetBuilder.addProvider(jsonFetcher);
        taskSetBuilder.addProvider(requestIdJob);
        taskSetBuilder.addProvider(binaryFetcher);
        taskSetBuilder.addProvider(consentStateBinding);
        taskSetBuilder.addProvider(sdkVersionHook);
        taskSetBuilder.addProvider(pingGroup);
        taskSetBuilder.addProvider(locationDispatch);
        taskSetBuilder.addProvider(executorRetry);
        taskSetBuilder.addProvider(renderInBrowserSignal);
        taskSetBuilder.addProvider(paidEventUnit);
        taskSetBuilder.addProvider(contextSharedExecutor);
        taskSetBuilder.addProvider(javascriptMapping);
        taskSetBuilder.addProvider(sessionIdBinding);
        taskSetBuilder.addCollectionProvider(executorMonitor);
        taskSetBuilder.addProvider(inspectorExecutor);
        taskSetBuilder.addProvider(settingsDispatch);
        taskSetBuilder.addProvider(orientationMapping);
        taskSetBuilder.addProvider(screenFetcher);
        taskSetBuilder.addProvider(imageOption);
        taskSetBuilder.addProvider(queryInfoUpdate);
        taskSetBuilder.addCollectionProvider(contextTokenOption);
        taskSetBuilder.addProvider(offlineFetcher);
        taskSetBuilder.addProvider(contextTransformLink);
        taskSetBuilder.addProvider(environment);
        taskSetBuilder.addProvider(configView);
        taskSetBuilder.addProvider(executorSetShared);
        taskSetBuilder.addProvider(sessionHandler);
        taskSetBuilder.addProvider(offlineMedia);
        taskSetBuilder.addProvider(settingsVersionMapping);
        taskSetBuilder.addProvider(eventTrackerJoin);
        // component.extraSignalSource is the only parent-component member added to taskSet as is,
        // without a wrapping binding.
        taskSetBuilder.addProvider(component.extraSignalSource);
        taskSetBuilder.addProvider(appInfo);
        taskSetBuilder.addProvider(rendererEvents);
        taskSetBuilder.addProvider(clientSize);
        taskSetBuilder.addProvider(settingsSignalSource);
        // taskSet is read only by signalParser.
        SetProvider taskSet = taskSetBuilder.build();
        // resultProvider is created only once the task set is complete, and before the components
        // that share it. Those are signalParser, configLoader, taskProvider, interstitialFactory and
        // networkAdapter, and a() reads from it as well.
        this.resultProvider = Provider.memoized(new ListenerHolder(component.urlProvider, 13));
        // signalParser combines taskSet with resultProvider and is passed to adLoader, which is
        // how the task set reaches the loader.
        ParserBinding signalParser = new ParserBinding(4, taskSet, component.context, this.resultProvider);
        // signalCacheMetadata is shared by signalCacheMonitor and the handlerConfigLoader field.
        Provider signalCacheMetadata = Provider.memoized(new MetadataBinding(component.configProvider, component.signalCacheProvider, this.fetchFactory, this.fetchProvider));
        Provider signalCacheMonitor = Provider.memoized(new MonitorBinding(signalCacheMetadata, 4));
        // One addCollectionProvider entry and no addProvider entries, matching
        // SetProvider.builder(0, 1).
        SetProviderBuilder monitorSetBuilder = SetProvider.builder(0, 1);
        monitorSetBuilder.addCollectionProvider(signalCacheMonitor);
        SetProvider monitorSet = monitorSetBuilder.build();
        // monitorSetBinding wraps the one-entry monitorSet and is adLoader's last argument.
        Provider monitorSetBinding = Provider.memoized(new PlainBinding(monitorSet, 1));
        // adLoader is wrapped by adLoaderDelegate and also passed straight to the loader, so both
        // work on the same object.
        AdLoaderFactory adLoader = new AdLoaderFactory(requestDispatcher, component.threadPool, component.memoryProvider, contextToken, component.storageProvider,
                dispatcherContext, component.settingsStore, clockProvider, signalParser, this.fetchFactory, monitorSetBinding);
        // adLoaderDelegate reuses inputs already in the request graph, namely rendererContext,
        // contextThreadBinding and component.settingsStore, so each of these stays a single
        // object.
        DelegateBinding adLoaderDelegate = new DelegateBinding(component.context, adLoader, rendererContext, contextThreadBinding, component.settingsStore);
        // adLoaderGroup backs both adLoaderTransform in serviceSet and the dispatchIndex field.
        Provider adLoaderGroup = Provider.memoized(new GroupBinding(adLoaderDelegate, component.settingsStore, 5));
        Provider adLoaderTransform = Provider.memoized(new TransformBinding(adLoaderGroup, 14));
        // Five addProvider entries and two addCollectionProvider entries, matching
        // SetProvider.builder(5, 2). The finished set is bound to app in moduleProvider.
        SetProviderBuilder serviceSetBuilder = SetProvider.builder(5, 2);
        serviceSetBuilder.addProvider(contextSignal);
        serviceSetBuilder.addProvider(offlineTransform);
        serviceSetBuilder.addProvider(adRequestTransform);
        serviceSetBuilder.addCollectionProvider(bannerListener);
        serviceSetBuilder.addCollectionProvider(adSourceObserver);
        serviceSetBuilder.addProvider(interstitialLoader);
        serviceSetBuilder.addProvider(adLoaderTransform);
        SetProvider serviceSet = serviceSetBuilder.build();
        // moduleProvider is built only after every serviceSet entry exists, and it is handed to
        // interstitialFactory.
        this.moduleProvider = Provider.memoized(new LinkBinding(app, serviceSet, 2));
        // configRequestTransform is a second TransformBinding over configRequest, separate from
        // configTransform, and it is the first entry of the interceptor set.
        TransformBinding configRequestTransform = new TransformBinding(configRequest, 2);
        Provider offlineMonitor = Provider.memoized(new MonitorBinding(offlineSignals, 9));
        // localLoader is reached only through localEvents in the interceptor set.
        Provider localLoader = Provider.memoized(new LocalBinding(component.context, this.fetchFactory, component.threadPool, component.settingsStore, component.networkProvider,
                component.urlProvider, component.inspectorProvider));
        Provider localEvents = Provider.memoized(new EventSink(localLoader, 8));
        Provider reportingListener = Provider.memoized(new ListenerHolder(component.reportingProvider, 5));
        Provider adRequestEvents = Provider.memoized(new EventSink(adRequestBinding, 12));
        TransformBinding bannerTransform = new TransformBinding(bannerProvider, 12);
        HostBinding adSourceHost = new HostBinding(app, 0);
        JsonHolder interstitialJson = new JsonHolder(this.compositeProvider, 10);
        JoinBinding locationJoin = new JoinBinding(component.context, component.locationProvider, 1);
        Provider locationExtra = Provider.memoized(new ExtraBinding(locationJoin, 8));
        // packageOffset backs packageEvents in the interceptor set and the outputReader field.
        Provider packageOffset = Provider.memoized(new OffsetBinding(component.context, component.packageManagerProvider, 5));
        Provider packageEvents = Provider.memoized(new EventSink(packageOffset, 14));
        // Eight addProvider entries and two addCollectionProvider entries, matching
        // SetProvider.builder(8, 2).
        SetProviderBuilder interceptorBuilder = SetProvider.builder(8, 2);
        interceptorBuilder.addProvider(configRequestTransform);
        interceptorBuilder.addProvider(offlineMonitor);
        interceptorBuilder.addProvider(localEvents);
        interceptorBuilder.addProvider(reportingListener);
        interceptorBuilder.addProvider(adRequestEvents);
        interceptorBuilder.addCollectionProvider(bannerTransform);
        interceptorBuilder.addCollectionProvider(adSourceHost);
        interceptorBuilder.addProvider(interstitialJson);
        interceptorBuilder.addProvider(locationExtra);
        interceptorBuilder.addProvider(packageEvents);
        // interceptorSet is reachable only through collectorBinding.
        SetProvider interceptorSet = interceptorBuilder.build();
        // collectorBinding is shared by configLoader and adapterDispatch.
        CollectorBinding collectorBinding = new CollectorBinding(interceptorSet, 0);
        // configLoader takes resultProvider, adRequest and collectorBinding, and only
        // loaderProvider uses it.
        ConfigLoader configLoader = new ConfigLoader(component.contextInstance, component.context, component.threadPool, this.fetchFactory, SignalFactories.EXECUTOR,
                this.resultProvider, adRequest, component.executorProvider, component.loggingProvider, collectorBinding);

        // Setters looked up by name.
        LoaderHolder measurementNpaLoader = new LoaderHolder(component.measurementNpaSource, 1);
        TransformBinding inspectorServerData = new TransformBinding(component.inspectorProvider, 0);
        EventSink deviceTierEvents = new EventSink(component.deviceTierProvider, 2);
        // Keys are compared as exact strings, so the capital S in "SetDeviceTier" is part of its
        // key and must stay as written. ClientModule.newMapWithCapacity(3) is sized for the three
        // entries that follow.
        LinkedHashMap flagSetters = ClientModule.newMapWithCapacity(3);
        flagSetters.put("setAppMeasurementNPA", measurementNpaLoader);
        flagSetters.put("setInspectorServerData", inspectorServerData);
        flagSetters.put("SetDeviceTier", deviceTierEvents);
        // flagSetterMap is later joined with settingMap in settingGroup.
        MapProvider flagSetterMap = new MapProvider(flagSetters);
        ListenerHolder cookieListener = new ListenerHolder(this.configProvider, 0);
        SharedBinding renderInBrowserShared = new SharedBinding(component.renderInBrowserProvider, 2);
        Provider contentUrlSetting = Provider.memoized(new EventSink(component.settingsStore, 1));
        SharedBinding contentVerticalSetting = new SharedBinding(component.settingsStore, 1);
        TokenSource measurementConsentToken = new TokenSource(component.context, 1);
        TokenSource inspectorGestureToken = new TokenSource(component.inspectorProvider, 0);
        EventSink testModeEvents = new EventSink(component.inspectorProvider, 3);
        this.privacyPreservingApiConsent = LazyProviders.of(ConsentFactories.PRIVACY_CONSENT);
        // contextListener is the same object already given to settingsSignalSource, so topicsCallback
        // and that task share it.
        CallbackBinding topicsCallback = new CallbackBinding(contextListener, 1);
        TokenSource inflightLimitToken = new TokenSource(component.settingsStore, 2);
        RetryPolicy queueCapacityRetry = new RetryPolicy(component.settingsStore, 0);
        // MapProviderBuilder(11) is sized for the eleven put calls below, so change the number
        // together with the entries.
        MapProviderBuilder settingsBuilder = new MapProviderBuilder(11);
        // The eleven keys here and the three in flagSetters are all different, so settingGroup
        // receives fourteen distinct names, and each is matched as an exact string.
        settingsBuilder.put("setCookie", cookieListener);
        settingsBuilder.put("setRenderInBrowser", renderInBrowserShared);
        settingsBuilder.put("contentUrlOptedOutSetting", contentUrlSetting);
        settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        settingsBuilder.put("setAppMeasurementConsentConfig", measurementConsentToken);
        settingsBuilder.put("setInspectorGesture", inspectorGestureToken);
        settingsBuilder.put("setTestMode", testModeEvents);
        settingsBuilder.put("setPrivacyPreservingApiConsent", this.privacyPreservingApiConsent);
        settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsCallback);
        settingsBuilder.put("setZenithTotalInflightAdLimit", inflightLimitToken);
        settingsBuilder.put("setZenithDefaultQueueCapacity", queueCapacityRetry);
        MapProvider settingMap = settingsBuilder.build();
        // settingGroup is passed to loaderProvider's DownloadBinding.
        GroupBinding settingGroup = new GroupBinding(flagSetterMap, settingMap, 0);
        // nativeFallback is read only by gatewayEvents.
        FallbackFactory nativeFallback = new FallbackFactory(component.nativeAdProvider, component.viewabilityProvider, component.packageManagerProvider, 0);
        this.requestConfigProvider = Provider.memoized(new GroupBinding(fetchConfig, this.fetchProvider, 3));
        // gatewayEvents reaches the ad source provider, the recursive renderer, the selector and
        // interstitialFactory as one instance.
        Provider gatewayEvents = Provider.memoized(new EventBinding(gatewayModule, component.configProvider, nativeFallback, this.requestConfigProvider,
                component.loggingProvider));
        ModuleBinding sessionModuleBinding = new ModuleBinding(fetchConfig, 4);
        Provider signalLoader = Provider.memoized(SignalFactories.LOADER);
        // adSourceProvider is built from gatewayEvents, configTransform and sessionModuleBinding,
        // and it goes to rendererSelector and interstitialFactory.
        this.adSourceProvider = Provider.memoized(new BannerLoader(gatewayEvents, component.threadPool, configTransform, component.packageInfoProvider, component.context,
                sessionModuleBinding, signalLoader, component.configProvider, component.eventLoggerProvider));

        // Renderers looked up by name.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        LinkBinding cookieBinding = new LinkBinding(5, this.configProvider, selfInstance);
        ContextBinding timeoutBinding = new ContextBinding(timeoutJson, component.timeoutProvider, 4);
        // rtbRenderer and customRenderer both start from requestDispatcher and
        // component.rtbAdapterProvider and differ in their third and fourth arguments.
        tt3 rtbRenderer = new tt3(requestDispatcher, component.rtbAdapterProvider, cookieBinding, timeoutBinding, 0);
        l84 thirdPartyLoader = new l84(this.configProvider, component.threadPool, selfInstance);
        UnitBinding thirdPartyRenderer = new UnitBinding(requestDispatcher, component.rtbAdapterProvider, component.thirdPartyAdapterProvider, thirdPartyLoader, 2);
        // taskProvider reuses resultProvider and feeds nativeBuilder, which only
        // firstPartyRenderer uses.
        this.taskProvider = Provider.memoized(new PairBinding(component.context, component.executorProvider, this.resultProvider, 0));
        RetryPolicy localSettings = new RetryPolicy(component.hostModule, 6);
        Provider nativeBuilder = Provider.memoized(new BuilderBinding(this.configProvider, component.eventLoggerProvider, this.taskProvider, component.threadPool,
                component.gestureTracker, signalCollector, localSettings, component.videoProvider, component.audioProvider, component.packageManagerProvider, component.sessionProvider));
        z84 firstPartyRenderer = new z84(component.threadPool, this.fetchFactory, this.configProvider, component.displayProvider,
                nativeBuilder, component.videoProvider, adRequest, component.packageManagerProvider, selfInstance);
        ExtraBinding publisherExtra = new ExtraBinding(publisherModule, 9);
        ResourceBinding selfBinder = new ResourceBinding(selfInstance, 0);
        tt3 customRenderer = new tt3(requestDispatcher, component.rtbAdapterProvider, publisherExtra, selfBinder, 3);
        jp3 customTabsRenderer = new jp3(this.configProvider, component.displayProvider, selfInstance, component.renderInBrowserProvider, component.packageManagerProvider, 1);
        HandlerBinding sessionRendererHandler = new HandlerBinding(fetchConfig, 3);
        PlainBinding publisherBinding = new PlainBinding(publisherModule, 4);
        PayloadBuilder adSourcePayload = new PayloadBuilder(app, 2);
        // recursiveRenderer takes gatewayEvents and requestConfigProvider, the same objects given
        // to interstitialFactory.
        NativeBinding recursiveRenderer = new NativeBinding(component.contextInstance, sessionRendererHandler, publisherBinding, adSourcePayload, gatewayEvents,
                this.requestConfigProvider);
        // MapProvider.builder(6) is sized for the six renderers below. The first is added with put
        // and the rest with putFactory, so keep each entry's call when reordering.
        MapProviderBuilder rendererMapBuilder = MapProvider.builder(6);
        rendererMapBuilder.put("RtbRendererInterstitial", rtbRenderer);
        rendererMapBuilder.putFactory("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.putFactory("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putFactory("CustomRenderer", customRenderer);
        rendererMapBuilder.putFactory("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilder.putFactory("RecursiveRenderer", recursiveRenderer);
        MapProvider rendererMap = rendererMapBuilder.build();
        // rendererSwitch wraps rendererMap and is shared by rendererSelector and
        // interstitialFactory.
        Provider rendererSwitch = Provider.memoized(new PlainBinding(rendererMap, 0));
        ul3 rendererSelector = new ul3(component.executorProvider, rendererSwitch, gatewayEvents, this.adSourceProvider, 3);
        // interstitialFactory gathers many shared objects (requestDispatcher, gatewayEvents,
        // moduleProvider, adSourceProvider, rendererSwitch, requestConfigProvider, resultProvider,
        // rendererSelector and adRequest), and only loaderProvider uses it.
        InterstitialFactory interstitialFactory = new InterstitialFactory(component.context, requestDispatcher, gatewayEvents, this.moduleProvider,
                this.adSourceProvider, component.loggingProvider, rendererSwitch, component.executorProvider, this.requestConfigProvider,
                this.resultProvider, rendererSelector, adRequest);
        SharedBinding configRequestShared = new SharedBinding(configRequest, 5);
        Provider offlineJson = Provider.memoized(new JsonHolder(offlineSignals, 6));
        // Two addProvider entries, configRequestShared and offlineJson, matching
        // SetProvider.builder(2, 0). The set is wrapped by requestSignalPriority for
        // loaderProvider.
        SetProviderBuilder requestSignalSetBuilder = SetProvider.builder(2, 0);
        requestSignalSetBuilder.addProvider(configRequestShared);
        requestSignalSetBuilder.addProvider(offlineJson);
        SetProvider requestSignalSet = requestSignalSetBuilder.build();
        Provider requestSignalPriority = Provider.memoized(new PriorityBinding(requestSignalSet, 1));
        // emptyInstance is built from a literal null and fills the seventh argument of
        // DownloadBinding.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        MonitorBinding contextMonitor = new MonitorBinding(component.context, 11);
        EventSink userAgentEvents = new EventSink(component.userAgentSource, 15);
        // browserBinding is shared by browserExecutor, which goes to loaderProvider, and by
        // nativeBrowserMapping, which goes to networkAdapter.
        BrowserBinding browserBinding = new BrowserBinding(component.context, component.cookieManagerSource, userAgentEvents, component.webSettingsProvider, component.urlProvider);
        ExecutorBinding browserExecutor = new ExecutorBinding(2, browserBinding, contextMonitor);
        ListenerHolder nativeListener = new ListenerHolder(this.configProvider, 10);
        MappingBinding nativeBrowserMapping = new MappingBinding(nativeListener, browserBinding, 4);
        NetworkAdapter networkAdapter = new NetworkAdapter(component.context, this.fetchFactory, nativeBrowserMapping, component.executorProvider, rendererContext,
                this.resultProvider);
        // Only one adapter is registered, under the exact key "Network", and
        // ClientModule.newMapWithCapacity(1) is sized for it.
        LinkedHashMap adapterMap = ClientModule.newMapWithCapacity(1);
        adapterMap.put("Network", networkAdapter);
        ProviderMapProvider adapterFactories = new ProviderMapProvider(adapterMap);
        // adapterDispatch pairs the one-entry adapterFactories with collectorBinding and goes to
        // loaderProvider.
        DispatchBinding adapterDispatch = new DispatchBinding(3, adapterFactories, collectorBinding);
        this.loaderProvider = Provider.memoized(new DownloadBinding(configLoader, this.fetchFactory, requestDispatcher, settingGroup, interstitialFactory,
                requestSignalPriority, emptyInstance, browserExecutor, adLoader, adapterDispatch, this.requestConfigProvider));
        // From here on the constructor assigns the remaining fields, and each wraps app or an
        // object built above, so these lines must stay after their inputs. serviceReader,
        // serviceTokens, serviceLoader and serviceJson all wrap bannerProvider.
        this.serviceReader = new RetryPolicy(bannerProvider, 8);
        standaloneFactory = new DefaultTimer(2);
        this.sessionListener = new ListenerHolder(configRequest, 1);
        this.serviceTokens = new TokenSource(bannerProvider, 9);
        this.moduleRegistry = new Registry(app, 5);
        // listenerSource is used only by listenerFactory.
        Provider listenerSource = Provider.memoized(bp2.w);
        this.listenerFactory = new ListenerHolder(listenerSource, 7);
        this.configSource = new Counter(fetchConfig);
        this.moduleObserver = new ObserverHolder(app, 1);
        this.sessionReader = new RetryPolicy(configRequest, 2);
        this.signalsIndex = Provider.memoized(new SharedBinding(offlineSignals, 15));
        this.serviceLoader = new LoaderHolder(bannerProvider, 12);
        // moduleClient and secondaryModuleClient are both NetworkClient objects over app and
        // differ only in their second argument, 0 versus 1.
        moduleClient = new NetworkClient(app, 0);
        // defaultQueue, secondaryQueue, defaultTracker, secondaryTracker, defaultBuilder and
        // standaloneFactory are built from an integer alone and take no input from the graph.
        defaultQueue = new TaskQueue(2);
        sessionTokens = new TokenSource(configRequest, 4);
        signalsEvents = Provider.memoized(new EventSink(offlineSignals, 11));
        serviceJson = new JsonHolder(bannerProvider, 9);
        moduleTimer = new bs3(app, 0);
        defaultBuilder = new UrlBuilder(1);
        defaultTracker = new StatusTracker(5);
        secondaryModuleClient = new NetworkClient(app, 1);
        sessionEvents = Provider.memoized(new EventSink(configRequest, 5));
        handlerConfigLoader = Provider.memoized(new LoaderHolder(signalCacheMetadata, 4));
        signalsLoader = Provider.memoized(new LoaderHolder(offlineSignals, 10));
        requestIndex = Provider.memoized(new SharedBinding(adRequestBinding, 16));
        // This is the only use of eventModule, here paired with bannerProvider.
        serviceEvents = new EventSink(eventModule, bannerProvider);
        secondaryModulePayload = new PayloadBuilder(app, 1);
        moduleBuilder = new UrlBuilder(app);
        outputReader = Provider.memoized(new RetryPolicy(packageOffset, 9));
        dispatchIndex = Provider.memoized(new SharedBinding(adLoaderGroup, 20));
        // bannerShared and adSourceHeader form eventSet, which serviceSetProvider wraps.
        SharedBinding bannerShared = new SharedBinding(bannerProvider, 17);
        HeaderSource adSourceHeader = new HeaderSource(app, 1);
        // Two addCollectionProvider entries, matching SetProvider.builder(0, 2).
        SetProviderBuilder eventSetBuilder = SetProvider.builder(0, 2);
        eventSetBuilder.addCollectionProvider(bannerShared);
        eventSetBuilder.addCollectionProvider(adSourceHeader);
        SetProvider eventSet = eventSetBuilder.build();
        serviceSetProvider = Provider.memoized(new AggregateBinding(eventSet, 2));
        modulePayload = new PayloadBuilder(app, 0);
        emptyHolder = new EmptyHolder();
        moduleHeaderSource = new HeaderSource(app, 0);
        ExtraBinding adSourceExtra = new ExtraBinding(app, 3);
        // One addCollectionProvider entry, matching SetProvider.builder(0, 1).
        SetProviderBuilder screenSetBuilder = SetProvider.builder(0, 1);
        screenSetBuilder.addCollectionProvider(adSourceExtra);
        SetProvider screenSet = screenSetBuilder.build();
        // extrasSetProvider wraps the one-entry screenSet that holds adSourceExtra.
        extrasSetProvider = Provider.memoized(new NotificationBinding(screenSet, 0));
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

    /**
     * Creates a new SessionComponent on every call. Each one receives the same parent component
     * and the same AdServices instance, together with the modules passed in.
     */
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
