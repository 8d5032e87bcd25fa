/*
 * Assembles, in a single constructor pass, a graph of binding objects from a parent component, two
 * context objects (context and dataSource) and several modules, keeping selected nodes in public
 * final fields. Each binding takes earlier ones as constructor arguments, so the statement order
 * is the dependency order, and a few locals (adRequest, configRequest, offlineSignals,
 * handlerFactoryProvider, requestDispatcher) feed many later nodes. Named handler maps, ordered
 * interceptor lists and a large signal-source set are merged into rendererProvider, which is built
 * last among the graph bindings. After construction, zza, zzd and zze call get() on
 * rendererProvider, eventRouter and networkProvider and cast the result, zzb and zzc read members
 * of context and dataSource directly, and a creates a new ah3 from parent and self.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Every field is final and is assigned either at its declaration or once in the constructor; the
 * overrides a and zza through zze are the only code that runs after construction.
 */
public final class RendererGraph extends pk3 {
    /**
     * Field initializers run before the constructor body, so self already refers to this instance
     * when a passes it to ah3.
     */
    public final RendererGraph self = this;
    /**
     * Nearly every shared provider used below is read from parent; a also passes parent to each
     * ah3 it creates.
     */
    public final ParentComponent parent;
    /**
     * Besides feeding helper and several bindings, context is read again by zzb on each call
     * through its member b.
     */
    public final fp3 context;
    /**
     * zzc returns dataSource.o directly, and a large share of the bindings below take dataSource
     * as their source.
     */
    public final yr3 dataSource;
    /**
     * Built first in the constructor because signalProvider, configProvider, configLoader, the
     * signal sources and many other bindings take it as an argument.
     */
    public final FetchFactory helper;
    public final Provider eventRouter;
    public final Provider signalProvider;
    public final Provider configProvider;
    public final Provider bannerProvider;
    /**
     * Registered in the settings map under "setPrivacyPreservingApiConsent", so it must be
     * assigned before that put call.
     */
    public final LazyProvider settingsProvider;
    public final Provider adRequestProvider;
    /**
     * Holds a one-entry list containing signalExecutor and an empty second list; executorSetShared
     * wraps it as one of the signal sources.
     */
    public final SetProvider listenerSet;
    public final Provider networkProvider;
    public final Provider clockProvider;
    public final Provider timerProvider;
    public final Provider rendererProvider;
    /**
     * This field and every field after it are assigned in the constructor's final block, after
     * rendererProvider; no method in this class reads them.
     */
    public final RetryPolicy loggerProvider;
    public final DefaultTimer executor;
    public final ListenerHolder storage;
    public final TokenSource tokenProvider;
    public final Registry policyProvider;
    public final Counter dispatcher;
    public final ObserverHolder sessionProvider;
    public final RetryPolicy delayProvider;
    public final Provider pathProvider;
    public final LoaderHolder userProvider;
    public final NetworkClient resolverProvider;
    public final TaskQueue validator;
    public final TokenSource throttler;
    public final Provider auditProvider;
    public final JsonHolder clientProvider;
    public final bs3 sinkProvider;
    public final UrlBuilder observer;
    public final StatusTracker limiter;
    public final NetworkClient supplier;
    public final Provider sourceProvider;
    public final Provider accountProvider;
    public final Provider uriProvider;
    public final Provider routerProvider;
    public final EventSink handlerFactory;
    public final PayloadBuilder tracker;
    public final UrlBuilder recorder;
    public final Provider factoryProvider;
    public final Provider scheduleProvider;
    public final Provider pipelineProvider;
    public final PayloadBuilder cacheProvider;
    public final EmptyHolder jobQueue;
    public final HeaderSource logSink;
    public final Provider mediaProvider;
    public final TaskQueue validatorFactory;
    public final StatusTracker transformerProvider;

    /**
     * Each module parameter is consumed in exactly one place: eventModule by handlerFactory,
     * gatewayModule by EventBinding, offlineModule by offlineInstance and javascriptModule by
     * javascriptInstance. The last two are wrapped with InstanceProvider.ofNullable instead of
     * InstanceProvider.of.
     */
    public RendererGraph(ParentComponent parent, ClientModule eventModule, yr3 dataSource, fp3 context, GatewayModule gatewayModule, OfflineModule offlineModule, JavascriptModule javascriptModule) {
        this.parent = parent;
        this.context = context;
        this.dataSource = dataSource;
        // helper has to exist before signalProvider on the next lines and before every later
        // binding that takes it.
        this.helper = new FetchFactory(context);

        // eventRouter is reused by configLoader, signalParser, timerProvider, interstitialFactory
        // and networkAdapter, and zzd returns it.
        this.eventRouter = Provider.memoized(new ListenerHolder(parent.urlProvider, 13));
        // signalProvider feeds adRequestFactory, configProvider, adRequestProvider,
        // signalCacheMetadata and rendererEvents, so it must come before all of them.
        this.signalProvider = Provider.memoized(new FetchBinding(this.helper, 1));

        // The same signalExecutor constant is handed to adRequestFactory, configLoader,
        // sessionIdInput, appInfo and the listenerSet list.
        SignalExecutorFactory signalExecutor = SignalFactories.EXECUTOR;
        AdRequestFactory adRequestFactory = new AdRequestFactory(parent.context, parent.timeProvider, parent.versionInfo, this.helper, this.signalProvider, signalExecutor, parent.eventLoggerProvider, parent.deviceTierProvider);
        // This one adRequest reference is passed to adRequestBinding, configLoader,
        // adRequestListeners, environment, firstPartyRenderer and interstitialFactory, so they
        // all share it.
        Provider adRequest = Provider.memoized(adRequestFactory);
        // configInput and configRequest are built from parent.configProvider, which is a different
        // provider from this.configProvider assigned further down.
        Provider configInput = Provider.memoized(new InputBinding(parent.configProvider, parent.versionInfo, this.helper));
        // configRequest is reused by configRequestTransform, configTransform, environment,
        // configRequestShared and the storage, delayProvider, throttler and sourceProvider fields.
        Provider configRequest = Provider.memoized(new RequestBinding(parent.configProvider, configInput, 1));
        TransformBinding configRequestTransform = new TransformBinding(configRequest, 2);

        // contextToken is passed to both signalCollector and adLoader.
        TokenSource contextToken = new TokenSource(parent.context, 10);
        Provider defaultClock = Provider.memoized(ClockFactories.DEFAULT);
        ExecutorFactory executorFactory = ExecutorFactories.PRIMARY;
        // signalCollector is reused three times: for offlineSignals, componentMapping and
        // nativeBuilder.
        Provider signalCollector = Provider.memoized(new SignalCollectorFactory(parent.context, contextToken, parent.threadPool, executorFactory, defaultClock));
        InstanceProvider offlineInstance = InstanceProvider.ofNullable(offlineModule);
        // offlineSignals feeds offlineMonitor, offlineTransform and offlineJson, plus the
        // pathProvider, auditProvider and uriProvider fields.
        Provider offlineSignals = Provider.memoized(new ExecutorBinding(0, offlineInstance, signalCollector));
        Provider offlineMonitor = Provider.memoized(new MonitorBinding(offlineSignals, 9));
        Provider localLoader = Provider.memoized(new LocalBinding(parent.context, this.helper, parent.threadPool, parent.settingsStore, parent.networkProvider, parent.urlProvider, parent.inspectorProvider));
        Provider localEvents = Provider.memoized(new EventSink(localLoader, 8));
        Provider reportingListener = Provider.memoized(new ListenerHolder(parent.reportingProvider, 5));
        // adRequestBinding pairs the shared adRequest with parent.timeProvider; adRequestEvents,
        // adRequestTransform and routerProvider each wrap it.
        Provider adRequestBinding = Provider.memoized(new RequestBinding(adRequest, parent.timeProvider, 6));
        Provider adRequestEvents = Provider.memoized(new EventSink(adRequestBinding, 12));
        // handlerFactoryProvider is the most widely reused local in the constructor: it feeds
        // handlerRegistryProvider, bannerMonitor and bannerListener, several of the final fields,
        // handlerFactory and bannerShared.
        Provider handlerFactoryProvider = Provider.memoized(new RequestBinding(parent.adLoaderProvider, parent.contextInstance, 7));
        TransformBinding handlerRegistryProvider = new TransformBinding(handlerFactoryProvider, 12);
        HostBinding adSourceHost = new HostBinding(dataSource, 0);

        // this.configProvider reads signalProvider, so it must follow it; interstitialJson and
        // interstitialLoader both wrap it.
        this.configProvider = Provider.memoized(new ParserBinding(2, this.helper, parent.inspectorProvider, this.signalProvider));

        JsonHolder interstitialJson = new JsonHolder(this.configProvider, 10);
        JoinBinding locationJoin = new JoinBinding(parent.context, parent.locationProvider, 1);
        Provider locationExtra = Provider.memoized(new ExtraBinding(locationJoin, 8));
        // packageOffset is used once more near the end for factoryProvider.
        Provider packageOffset = Provider.memoized(new OffsetBinding(parent.context, parent.packageManagerProvider, 5));
        Provider packageEvents = Provider.memoized(new EventSink(packageOffset, 14));

        // The capacities match the adds that follow: eight adds to interceptors and two to
        // localInterceptors. The adds to the two lists interleave, but each ArrayList keeps only
        // the order of its own adds. For example, interceptors ends with interstitialJson,
        // locationExtra, packageEvents after adRequestEvents.
        List interceptors = new ArrayList<>(8);
        // Following the adds below, localInterceptors ends as handlerRegistryProvider then
        // adSourceHost.
        List localInterceptors = new ArrayList<>(2);
        interceptors.add(configRequestTransform);
        interceptors.add(offlineMonitor);
        interceptors.add(localEvents);
        interceptors.add(reportingListener);
        interceptors.add(adRequestEvents);
        localInterceptors.add(handlerRegistryProvider);
        localInterceptors.add(adSourceHost);
        interceptors.add(interstitialJson);
        interceptors.add(locationExtra);
        interceptors.add(packageEvents);
        SetProvider interceptorSet = new SetProvider(interceptors, localInterceptors);

        // collectorBinding carries interceptorSet and is shared by configLoader and
        // adapterDispatch.
        CollectorBinding collectorBinding = new CollectorBinding(interceptorSet, 0);

        // configLoader is kept only as a local and reaches the outside solely as the first
        // argument of rendererProvider's DownloadBinding.
        ConfigLoader configLoader = new ConfigLoader(parent.contextInstance, parent.context, parent.threadPool, this.helper, signalExecutor, this.eventRouter, adRequest, parent.executorProvider, parent.loggingProvider, collectorBinding);

        Provider signalsProvider = Provider.memoized(SignalFactories.SIGNALS);
        Provider rendererEntryProvider = Provider.memoized(RendererFactories.RENDERER);

        LinkedHashMap componentMap = ClientModule.newMapWithCapacity(2);
        // Each provider is checked with the label "provider" before insertion, so a null provider
        // fails here rather than when the map is read later.
        Checks.checkNotNull(signalsProvider, "provider");
        componentMap.put(ComponentKey.SIGNALS, signalsProvider);
        Checks.checkNotNull(rendererEntryProvider, "provider");
        componentMap.put(ComponentKey.RENDERER, rendererEntryProvider);
        // componentProviders holds the SIGNALS entry and then the RENDERER entry, in the order
        // LinkedHashMap keeps from the puts.
        MapProvider componentProviders = new MapProvider(componentMap);

        MappingBinding componentMapping = new MappingBinding(signalCollector, componentProviders, 3);
        // componentRegistry is later placed first in requestLocalInterceptors.
        Provider componentRegistry = Provider.memoized(new Registry(componentMapping, 7));

        List staticInterceptors = new ArrayList<>(2);
        // Collections.EMPTY_LIST is the shared immutable empty list, so this second list passed to
        // the SetProvider is always empty.
        List noStaticLocals = Collections.EMPTY_LIST;
        staticInterceptors.add(q80.l);
        staticInterceptors.add(ro.m);
        SetProvider staticInterceptorSet = new SetProvider(staticInterceptors, noStaticLocals);
        // Like configInput, this binding reads parent.configProvider rather than
        // this.configProvider.
        Provider adRequestListeners = Provider.memoized(new ListenerSetBinding(adRequest, staticInterceptorSet, parent.configProvider, 2));
        Provider adRequestListenerLoader = Provider.memoized(new LoaderHolder(adRequestListeners, 11));
        // bannerMonitor also reads handlerFactoryProvider and ends up as the second local request
        // interceptor.
        MonitorBinding bannerMonitor = new MonitorBinding(handlerFactoryProvider, 10);

        // rendererContext is used three times: by rendererContextGroup here, by adLoaderDelegate
        // and by networkAdapter.
        Provider rendererContext = Provider.memoized(RendererFactories.CONTEXT);
        LoaderHolder contextLoader = new LoaderHolder(parent.context, 14);
        // contextThreadBinding is reused by adLoaderDelegate along with parent.settingsStore.
        NamedBinding contextThreadBinding = new NamedBinding(2, contextLoader, parent.threadProvider);
        SettingsBinding contextSettings = new SettingsBinding(contextThreadBinding, parent.settingsStore, 3);
        GroupBinding rendererContextGroup = new GroupBinding(rendererContext, contextSettings, 6);
        Provider rendererContextHandler = Provider.memoized(new HandlerBinding(rendererContextGroup, 8));

        List requestInterceptors = new ArrayList<>(2);
        // The adds interleave between the two lists; the final order is adRequestListenerLoader
        // then rendererContextHandler in requestInterceptors, and componentRegistry then
        // bannerMonitor in requestLocalInterceptors.
        List requestLocalInterceptors = new ArrayList<>(2);
        requestLocalInterceptors.add(componentRegistry);
        requestInterceptors.add(adRequestListenerLoader);
        requestLocalInterceptors.add(bannerMonitor);
        requestInterceptors.add(rendererContextHandler);
        SetProvider requestInterceptorSet = new SetProvider(requestInterceptors, requestLocalInterceptors);
        FanOutBinding requestFanOut = new FanOutBinding(requestInterceptorSet, 1);
        // requestDispatcher is passed to dispatcherContext, adLoader, rtbRenderer,
        // thirdPartyRenderer, interstitialFactory and rendererProvider.
        Provider requestDispatcher = Provider.memoized(new ExecutorBinding(6, requestFanOut, parent.executorProvider));

        LoaderHolder measurementNpaLoader = new LoaderHolder(parent.measurementNpaSource, 1);
        TransformBinding inspectorServerData = new TransformBinding(parent.inspectorProvider, 0);
        EventSink deviceTierEvents = new EventSink(parent.deviceTierProvider, 2);
        // Handlers keyed by the name of the setting they apply
        LinkedHashMap flagSetters = ClientModule.newMapWithCapacity(3);
        // Keys are stored as written; "SetDeviceTier" starts with a capital S, unlike the other
        // keys, so a lookup must use that exact spelling.
        flagSetters.put("setAppMeasurementNPA", measurementNpaLoader);
        flagSetters.put("setInspectorServerData", inspectorServerData);
        flagSetters.put("SetDeviceTier", deviceTierEvents);
        MapProvider flagSetterMap = new MapProvider(flagSetters);

        // bannerProvider must be assigned before cookieListener on the next line reads it. It is
        // also read later by dispatcherContext, appInfo, the renderers and
        // nativeListener.
        this.bannerProvider = Provider.memoized(new LinkBinding(context, parent.context, 1));
        ListenerHolder cookieListener = new ListenerHolder(this.bannerProvider, 0);
        SharedBinding renderInBrowserShared = new SharedBinding(parent.renderInBrowserProvider, 2);
        Provider contentUrlSetting = Provider.memoized(new EventSink(parent.settingsStore, 1));
        SharedBinding contentVerticalSetting = new SharedBinding(parent.settingsStore, 1);
        TokenSource measurementConsentToken = new TokenSource(parent.context, 1);
        TokenSource inspectorGestureToken = new TokenSource(parent.inspectorProvider, 0);
        EventSink testModeEvents = new EventSink(parent.inspectorProvider, 3);

        // Assigned before the settings map is filled because the put for
        // "setPrivacyPreservingApiConsent" reads this field.
        this.settingsProvider = LazyProviders.of(ConsentFactories.PRIVACY_CONSENT);

        // contextListener is shared by topicsCallback and settingsSignalSource.
        ListenerHolder contextListener = new ListenerHolder(parent.context, 11);
        CallbackBinding topicsCallback = new CallbackBinding(contextListener, 1);
        TokenSource inflightLimitToken = new TokenSource(parent.settingsStore, 2);
        RetryPolicy queueCapacityRetry = new RetryPolicy(parent.settingsStore, 0);
        // The builder is created with 11, and exactly 11 put calls follow. Keep the two in step
        // when adding or removing a handler.
        MapProviderBuilder settingsBuilder = new MapProviderBuilder(11);
        settingsBuilder.put("setCookie", cookieListener);
        settingsBuilder.put("setRenderInBrowser", renderInBrowserShared);
        settingsBuilder.put("contentUrlOptedOutSetting", contentUrlSetting);
        settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        settingsBuilder.put("setAppMeasurementConsentConfig", measurementConsentToken);
        settingsBuilder.put("setInspectorGesture", inspectorGestureToken);
        settingsBuilder.put("setTestMode", testModeEvents);
        settingsBuilder.put("setPrivacyPreservingApiConsent", this.settingsProvider);
        settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsCallback);
        settingsBuilder.put("setZenithTotalInflightAdLimit", inflightLimitToken);
        settingsBuilder.put("setZenithDefaultQueueCapacity", queueCapacityRetry);
        MapProvider settingMap = settingsBuilder.build();

        // settingGroup joins the 3 entries of flagSetterMap with the 11 of settingMap; all 14 keys
        // are distinct, and the group is passed to rendererProvider.
        GroupBinding settingGroup = new GroupBinding(flagSetterMap, settingMap, 0);

        FallbackFactory nativeFallback = new FallbackFactory(parent.nativeAdProvider, parent.viewabilityProvider, parent.packageManagerProvider, 0);
        // adRequestProvider must be assigned before EventBinding on the next line reads it;
        // recursiveRenderer, interstitialFactory and rendererProvider read it later.
        this.adRequestProvider = Provider.memoized(new GroupBinding(context, this.signalProvider, 3));

        EventBinding eventBinding = new EventBinding(gatewayModule, parent.configProvider, nativeFallback, this.adRequestProvider, parent.loggingProvider);
        // gatewayEvents is shared by clockProvider, recursiveRenderer, appOpenLoader and
        // interstitialFactory.
        Provider gatewayEvents = Provider.memoized(eventBinding);

        // contextBinding feeds both contextSignal, which becomes the first network interceptor,
        // and environment.
        Provider contextBinding = Provider.memoized(new ContextBinding(parent.context, parent.versionInfo, 6));
        SharedBinding contextSignal = new SharedBinding(contextBinding, 24);
        Provider offlineTransform = Provider.memoized(new TransformBinding(offlineSignals, 9));
        Provider adRequestTransform = Provider.memoized(new TransformBinding(adRequestBinding, 10));
        ListenerHolder bannerListener = new ListenerHolder(handlerFactoryProvider, 9);
        ObserverHolder adSourceObserver = new ObserverHolder(dataSource, 0);
        LoaderHolder interstitialLoader = new LoaderHolder(this.configProvider, 13);
        // dispatcherContext combines requestDispatcher with bannerProvider and is consumed only by
        // adLoader.
        Provider dispatcherContext = Provider.memoized(new ContextBinding(requestDispatcher, this.bannerProvider, 3));

        // From here to executorSetShared, each local is built to become one entry of
        // signalSourceBuilder below, most of them paired with parent.executorProvider.
        MetadataBinding requestMetadata = new MetadataBinding(parent.requestIdProvider, this.helper, parent.context, parent.clientInfoProvider);
        NamedBinding requestMetadataBinding = new NamedBinding(4, requestMetadata, parent.executorProvider);
        EventSink contextEvents = new EventSink(parent.context, 17);
        NamedBinding contextEventsBinding = new NamedBinding(6, contextEvents, parent.executorProvider);
        PairBinding networkCachePair = new PairBinding(parent.timeoutProvider, parent.networkProvider, parent.cacheProvider, 1);
        GroupBinding networkCacheGroup = new GroupBinding(networkCachePair, parent.executorProvider, 7);
        EventSink contextStatus = new EventSink(parent.context, 16);
        GroupBinding contextStatusGroup = new GroupBinding(contextStatus, parent.executorProvider, 8);
        DataFetcher storageFetcher = new DataFetcher(parent.storageQuery, parent.jsEngineProvider, parent.webViewProvider, 0);
        CompositeFetcher keyFetcher = new CompositeFetcher(parent.contextKey, parent.jsonParserProvider, parent.webViewProvider, parent.executorProvider, 0);
        CompositeFetcher jsonFetcher = new CompositeFetcher(parent.jsonFetcherFactory, parent.eventBusProvider, parent.webViewProvider, parent.executorProvider, 2);
        JobBinding requestIdJob = new JobBinding(parent.requestIdProvider, parent.executorProvider, 1);
        GenericFetcher binaryFetcher = new GenericFetcher(parent.contextBinary, parent.auditProvider, parent.webViewProvider, parent.executorProvider, 0);
        ContextBinding consentStateBinding = new ContextBinding(parent.consentStateProvider, parent.executorProvider, 5);
        HookBinding sdkVersionHook = new HookBinding(parent.sdkVersionProvider, parent.webViewProvider, parent.executorProvider, 1);
        SharedBinding pingBinding = new SharedBinding(parent.pingProvider, 22);
        GroupBinding pingGroup = new GroupBinding(pingBinding, parent.executorProvider, 9);
        FieldBinding locationField = new FieldBinding(parent.locationProvider, parent.context, 3);
        DispatchBinding locationDispatch = new DispatchBinding(5, locationField, parent.executorProvider);
        RetryPolicy executorRetry = new RetryPolicy(parent.executorProvider, 10);
        JsonHolder renderInBrowserJson = new JsonHolder(parent.renderInBrowserProvider, 12);
        SignalDelegate renderInBrowserSignal = new SignalDelegate(renderInBrowserJson, parent.executorProvider, 3);
        UnitBinding paidEventUnit = new UnitBinding(parent.clientWidget, parent.paidEventProvider, parent.webViewProvider, parent.executorProvider, 3);
        SharedBinding contextShared = new SharedBinding(parent.context, 23);
        ExecutorBinding contextSharedExecutor = new ExecutorBinding(5, parent.executorProvider, contextShared);

        // javascriptInstance is reached only through javascriptResource and javascriptMapping.
        InstanceProvider javascriptInstance = InstanceProvider.ofNullable(javascriptModule);
        ResourceBinding javascriptResource = new ResourceBinding(javascriptInstance, 1);
        MappingBinding javascriptMapping = new MappingBinding(javascriptResource, parent.executorProvider, 8);
        InputBinding sessionIdInput = new InputBinding(parent.sessionIdProvider, this.helper, signalExecutor);
        NamedBinding sessionIdBinding = new NamedBinding(5, sessionIdInput, parent.executorProvider);
        MonitorBinding executorMonitor = new MonitorBinding(parent.executorProvider, 12);
        MonitorBinding inspectorMonitor = new MonitorBinding(parent.inspectorProvider, 13);
        ExecutorBinding inspectorExecutor = new ExecutorBinding(4, parent.executorProvider, inspectorMonitor);
        GlobalBinding settingsGlobal = new GlobalBinding(this.helper, 8);
        DispatchBinding settingsDispatch = new DispatchBinding(4, settingsGlobal, parent.executorProvider);
        ExecutorBinding orientationExecutor = new ExecutorBinding(3, parent.orientationProvider, this.helper);
        MappingBinding orientationMapping = new MappingBinding(orientationExecutor, parent.executorProvider, 7);
        ZoneFetcher screenFetcher = new ZoneFetcher(parent.contextScreen, parent.topicsProvider, parent.webViewProvider, 0);
        ImageFactory contextImage = new ImageFactory(parent.context, this.helper, parent.threadPool);
        OptionBinding imageOption = new OptionBinding(5, contextImage, parent.executorProvider);
        UpdateBinding queryInfoUpdate = new UpdateBinding(parent.threadHeader, parent.queryInfoProvider, parent.webViewProvider, parent.executorProvider);
        TokenSource contextSecondaryToken = new TokenSource(parent.context, 12);
        OptionBinding contextTokenOption = new OptionBinding(4, contextSecondaryToken, parent.context);
        CompositeFetcher offlineFetcher = new CompositeFetcher(parent.offlineStorage, parent.adapterProvider, parent.webViewProvider, parent.executorProvider, 1);
        TransformBinding contextTransform = new TransformBinding(parent.context, 15);
        LinkBinding contextTransformLink = new LinkBinding(contextTransform, parent.executorProvider, 6);
        TransformBinding configTransform = new TransformBinding(configRequest, 5);
        // environment takes both configTransform and the underlying configRequest, together with
        // contextBinding and the shared adRequest.
        EnvironmentFactory environment = new EnvironmentFactory(parent.context, configTransform, parent.packageInfoProvider, configRequest, contextBinding, this.helper, adRequest, parent.signalCacheProvider, parent.mediationProvider);
        ViewBinding configView = new ViewBinding(parent.configProvider, this.helper, parent.mediationProvider, 2);

        List listeners = new ArrayList<>(1);
        List noListenerLocals = Collections.EMPTY_LIST;
        listeners.add(signalExecutor);
        this.listenerSet = new SetProvider(listeners, noListenerLocals);

        SharedBinding executorSetShared = new SharedBinding(this.listenerSet, 21);
        GlobalBinding sessionGlobal = new GlobalBinding(context, 4);
        HandlerBinding sessionHandler = new HandlerBinding(sessionGlobal, 9);
        MediaFactory offlineMedia = new MediaFactory(offlineInstance, 0);
        MappingBinding settingsVersionMapping = new MappingBinding(this.helper, parent.versionInfo, 6);

        // This memoized tt3 value is reached only through eventTrackerJoin.
        Provider analyticsProviderRef = Provider.memoized(new tt3(parent.eventLoggerProvider, parent.context, this.helper, parent.mediationProvider, 2));
        JoinBinding eventTrackerJoin = new JoinBinding(analyticsProviderRef, parent.executorProvider, 2);

        // timeoutJson is shared by appInfo and by timeoutBinding, which is built later for
        // rtbRenderer.
        Provider timeoutJson = Provider.memoized(new JsonHolder(parent.timeoutProvider, 11));
        AppInfoFactory appInfo = new AppInfoFactory(parent.executorProvider, signalExecutor, parent.appIdProvider, this.bannerProvider, this.helper, timeoutJson, parent.timeoutProvider, parent.appSetIdProvider);
        EventSink rendererEvents = new EventSink(this.signalProvider, 18);
        SizeFactory clientSize = new SizeFactory(parent.context, parent.clientInfoProvider, parent.executorProvider, 0);
        SettingsSignalSource settingsSignalSource = new SettingsSignalSource(parent.settingsStore, parent.context, parent.executorProvider, contextListener, this.helper, parent.threadPool);

        // The counts match the calls below: of the 41 add calls, 39 are addProvider and 2 are
        // addCollectionProvider (executorMonitor and contextTokenOption). Change the counts when
        // entries are added or removed.
        SetProviderBuilder signalSourceBuilder = new SetProviderBuilder(39, 2);
        signalSourceBuilder.addProvider(requestMetadataBinding);
        signalSourceBuilder.addProvider(contextEventsBinding);
        signalSourceBuilder.addProvider(networkCacheGroup);
        signalSourceBuilder.addProvider(contextStatusGroup);
        signalSourceBuilder.addProvider(storageFetcher);
        signalSourceBuilder.addProvider(keyFetcher);
        signalSourceBuilder.addProvider(jsonFetcher);
        signalSourceBuilder.addProvider(requestIdJob);
        signalSourceBuilder.addProvider(binaryFetcher);
        signalSourceBuilder.addProvider(consentStateBinding);
        signalSourceBuilder.addProvider(sdkVersionHook);
        signalSourceBuilder.addProvider(pingGroup);
        signalSourceBuilder.addProvider(locationDispatch);
        signalSourceBuilder.addProvider(executorRetry);
        signalSourceBuilder.addProvider(renderInBrowserSignal);
        signalSourceBuilder.addProvider(paidEventUnit);
        signalSourceBuilder.addProvider(contextSharedExecutor);
        signalSourceBuilder.addProvider(javascriptMapping);
        signalSourceBuilder.addProvider(sessionIdBinding);
        signalSourceBuilder.addCollectionProvider(executorMonitor);
        signalSourceBuilder.addProvider(inspectorExecutor);
        signalSourceBuilder.addProvider(settingsDispatch);
        signalSourceBuilder.addProvider(orientationMapping);
        signalSourceBuilder.addProvider(screenFetcher);
        signalSourceBuilder.addProvider(imageOption);
        signalSourceBuilder.addProvider(queryInfoUpdate);
        signalSourceBuilder.addCollectionProvider(contextTokenOption);
        signalSourceBuilder.addProvider(offlineFetcher);
        signalSourceBuilder.addProvider(contextTransformLink);
        signalSourceBuilder.addProvider(environment);
        signalSourceBuilder.addProvider(configView);
        signalSourceBuilder.addProvider(executorSetShared);
        signalSourceBuilder.addProvider(sessionHandler);
        signalSourceBuilder.addProvider(offlineMedia);
        signalSourceBuilder.addProvider(settingsVersionMapping);
        signalSourceBuilder.addProvider(eventTrackerJoin);
        // This entry comes straight from the parent component instead of being built in this
        // constructor.
        signalSourceBuilder.addProvider(parent.extraSignalSource);
        signalSourceBuilder.addProvider(appInfo);
        signalSourceBuilder.addProvider(rendererEvents);
        signalSourceBuilder.addProvider(clientSize);
        signalSourceBuilder.addProvider(settingsSignalSource);
        SetProvider signalSources = signalSourceBuilder.build();
        // signalParser combines the full signal-source set with parent.context and eventRouter and
        // is passed only to adLoader.
        ParserBinding signalParser = new ParserBinding(4, signalSources, parent.context, this.eventRouter);

        // signalCacheMetadata is also wrapped later by the accountProvider field.
        Provider signalCacheMetadata = Provider.memoized(new MetadataBinding(parent.configProvider, parent.signalCacheProvider, this.helper, this.signalProvider));
        Provider signalCacheMonitor = Provider.memoized(new MonitorBinding(signalCacheMetadata, 4));
        List noIdInterceptors = Collections.EMPTY_LIST;
        List idLocalInterceptors = new ArrayList<>(1);
        idLocalInterceptors.add(signalCacheMonitor);
        // Unlike the earlier sets, the first list is empty here and the only entry is the local
        // signalCacheMonitor.
        SetProvider idInterceptorSet = new SetProvider(noIdInterceptors, idLocalInterceptors);
        Provider monitorSetBinding = Provider.memoized(new PlainBinding(idInterceptorSet, 1));

        // adLoader is not wrapped in Provider.memoized; the same object goes to adLoaderDelegate
        // and to rendererProvider.
        AdLoaderFactory adLoader = new AdLoaderFactory(
                requestDispatcher,
                parent.threadPool,
                parent.memoryProvider,
                contextToken,
                parent.storageProvider,
                dispatcherContext,
                parent.settingsStore,
                defaultClock,
                signalParser,
                this.helper,
                monitorSetBinding
        );

        DelegateBinding adLoaderDelegate = new DelegateBinding(parent.context, adLoader, rendererContext, contextThreadBinding, parent.settingsStore);
        // adLoaderGroup is reused near the end by the scheduleProvider field.
        Provider adLoaderGroup = Provider.memoized(new GroupBinding(adLoaderDelegate, parent.settingsStore, 5));
        Provider adLoaderTransform = Provider.memoized(new TransformBinding(adLoaderGroup, 14));

        List networkInterceptors = new ArrayList<>(5);
        // After the interleaved adds, networkInterceptors holds contextSignal, offlineTransform,
        // adRequestTransform, interstitialLoader and adLoaderTransform, and
        // networkLocalInterceptors holds bannerListener then adSourceObserver.
        List networkLocalInterceptors = new ArrayList<>(2);
        networkInterceptors.add(contextSignal);
        networkInterceptors.add(offlineTransform);
        networkInterceptors.add(adRequestTransform);
        networkLocalInterceptors.add(bannerListener);
        networkLocalInterceptors.add(adSourceObserver);
        networkInterceptors.add(interstitialLoader);
        networkInterceptors.add(adLoaderTransform);
        SetProvider networkInterceptorSet = new SetProvider(networkInterceptors, networkLocalInterceptors);
        // networkProvider goes to interstitialFactory and is what zze returns.
        this.networkProvider = Provider.memoized(new LinkBinding(dataSource, networkInterceptorSet, 2));

        ModuleBinding sessionModuleBinding = new ModuleBinding(context, 4);
        Provider signalLoader = Provider.memoized(SignalFactories.LOADER);
        // clockProvider is read by appOpenLoader and interstitialFactory, so it has to be assigned
        // before them.
        this.clockProvider = Provider.memoized(new BannerLoader(gatewayEvents, parent.threadPool, configTransform, parent.packageInfoProvider, parent.context, sessionModuleBinding, signalLoader, parent.configProvider, parent.eventLoggerProvider));

        // this escapes here while the constructor is still running. timerProvider,
        // rendererProvider and every field from loggerProvider to transformerProvider are still
        // null at this point. Anything that reads them through selfInstance before the constructor
        // returns sees null. selfInstance goes to bannerSelfBinding, firstPartyRenderer and
        // thirdPartyAdapterBinding.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        MappingBinding bannerSelfBinding = new MappingBinding(this.bannerProvider, selfInstance, 5);
        ContextBinding timeoutBinding = new ContextBinding(timeoutJson, parent.timeoutProvider, 4);
        // rtbRenderer and thirdPartyRenderer both pair requestDispatcher with
        // parent.rtbAdapterProvider and differ in their last two bindings.
        UnitBinding rtbRenderer = new UnitBinding(requestDispatcher, parent.rtbAdapterProvider, bannerSelfBinding, timeoutBinding, 0);
        // timerProvider must be assigned before nativeBuilder on the next statement reads
        // this.timerProvider.
        this.timerProvider = Provider.memoized(new PairBinding(parent.context, parent.executorProvider, this.eventRouter, 0));

        RetryPolicy measurementConfigBinding = new RetryPolicy(parent.hostModule, 6);
        Provider nativeBuilder = Provider.memoized(new BuilderBinding(this.bannerProvider, parent.eventLoggerProvider, this.timerProvider, parent.threadPool, parent.gestureTracker, signalCollector, measurementConfigBinding, parent.videoProvider, parent.audioProvider, parent.packageManagerProvider, parent.sessionProvider));
        y74 firstPartyRenderer = new y74(parent.threadPool, this.helper, this.bannerProvider, parent.displayProvider, nativeBuilder, parent.videoProvider, adRequest, parent.packageManagerProvider, selfInstance);
        HandlerBinding sessionRendererHandler = new HandlerBinding(context, 3);
        PayloadBuilder adSourcePayload = new PayloadBuilder(dataSource, 2);
        // recursiveRenderer reaches context through sessionRendererHandler and dataSource through
        // adSourcePayload.
        wo3 recursiveRenderer = new wo3(parent.contextInstance, sessionRendererHandler, adSourcePayload, gatewayEvents, this.adRequestProvider, 2);
        c84 thirdPartyAdapterBinding = new c84(this.bannerProvider, selfInstance, 0);
        UnitBinding thirdPartyRenderer = new UnitBinding(requestDispatcher, parent.rtbAdapterProvider, parent.thirdPartyAdapterProvider, thirdPartyAdapterBinding, 2);
        // All four keys end in "AppOpenInterstitial". The resulting rendererSwitch is passed
        // to both appOpenLoader and interstitialFactory, so both look up renderers in the same map.
        LinkedHashMap rendererEntries = ClientModule.newMapWithCapacity(4);
        rendererEntries.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererEntries.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererEntries.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererEntries.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        MapProvider rendererMap = new MapProvider(rendererEntries);
        Provider rendererSwitch = Provider.memoized(new PlainBinding(rendererMap, 0));
        // appOpenLoader has to exist before interstitialFactory, which takes it as an argument.
        ul3 appOpenLoader = new ul3(parent.executorProvider, rendererSwitch, gatewayEvents, this.clockProvider, 3);
        InterstitialFactory interstitialFactory = new InterstitialFactory(parent.context, requestDispatcher, gatewayEvents, this.networkProvider, this.clockProvider, parent.loggingProvider, rendererSwitch, parent.executorProvider, this.adRequestProvider, this.eventRouter, appOpenLoader, adRequest);

        SharedBinding configRequestShared = new SharedBinding(configRequest, 5);
        Provider offlineJson = Provider.memoized(new JsonHolder(offlineSignals, 6));
        List adUnitInterceptors = new ArrayList<>(2);
        List noAdUnitLocals = Collections.EMPTY_LIST;
        adUnitInterceptors.add(configRequestShared);
        adUnitInterceptors.add(offlineJson);
        SetProvider adUnitInterceptorSet = new SetProvider(adUnitInterceptors, noAdUnitLocals);
        // requestSignalPriority wraps a set of configRequestShared and offlineJson with an empty
        // second list, and feeds only rendererProvider.
        Provider requestSignalPriority = Provider.memoized(new PriorityBinding(adUnitInterceptorSet, 1));

        MonitorBinding contextMonitor = new MonitorBinding(parent.context, 11);
        EventSink userAgentEvents = new EventSink(parent.userAgentSource, 15);
        BrowserBinding browserBinding = new BrowserBinding(parent.context, parent.cookieManagerSource, userAgentEvents, parent.webSettingsProvider, parent.urlProvider);
        // browserBinding is shared by browserExecutor and networkLoaderBinding.
        ExecutorBinding browserExecutor = new ExecutorBinding(2, browserBinding, contextMonitor);
        ListenerHolder nativeListener = new ListenerHolder(this.bannerProvider, 10);
        MappingBinding networkLoaderBinding = new MappingBinding(nativeListener, browserBinding);
        NetworkAdapter networkAdapter = new NetworkAdapter(parent.context, this.helper, networkLoaderBinding, parent.executorProvider, rendererContext, this.eventRouter);
        LinkedHashMap adapterMap = ClientModule.newMapWithCapacity(1);
        adapterMap.put("Network", networkAdapter);
        // This single-entry map is built with ProviderMapProvider, not MapProvider like the other
        // maps in this constructor.
        ProviderMapProvider adapterFactories = new ProviderMapProvider(adapterMap);
        // adapterDispatch reuses collectorBinding, so the "Network" adapter map and configLoader
        // see the same interceptorSet.
        DispatchBinding adapterDispatch = new DispatchBinding(3, adapterFactories, collectorBinding);
        // rendererProvider comes last among the graph bindings because it takes configLoader,
        // settingGroup, interstitialFactory, adLoader and adRequestProvider, all built above.
        this.rendererProvider = Provider.memoized(new DownloadBinding(configLoader, this.helper, requestDispatcher, settingGroup, interstitialFactory, requestSignalPriority, InstanceProvider.ofNullable(null), browserExecutor, adLoader, adapterDispatch, this.adRequestProvider));

        // The fields from here to the end are built from locals created above
        // (handlerFactoryProvider, configRequest, offlineSignals, dataSource and others);
        // reordering them has no effect on the graph bindings, which were all built earlier.
        this.loggerProvider = new RetryPolicy(handlerFactoryProvider, 8);
        this.executor = new DefaultTimer(2);
        this.storage = new ListenerHolder(configRequest, 1);
        this.tokenProvider = new TokenSource(handlerFactoryProvider, 9);
        this.policyProvider = new Registry(dataSource, 5);
        this.dispatcher = new Counter(context);
        this.sessionProvider = new ObserverHolder(dataSource, 1);
        this.delayProvider = new RetryPolicy(configRequest, 2);
        this.pathProvider = Provider.memoized(new SharedBinding(offlineSignals, 15));
        this.userProvider = new LoaderHolder(handlerFactoryProvider, 12);
        this.resolverProvider = new NetworkClient(dataSource, 0);
        this.validator = new TaskQueue(2);
        this.throttler = new TokenSource(configRequest, 4);
        this.auditProvider = Provider.memoized(new EventSink(offlineSignals, 11));
        this.clientProvider = new JsonHolder(handlerFactoryProvider, 9);
        this.sinkProvider = new bs3(dataSource, 0);
        this.observer = new UrlBuilder(1);
        this.limiter = new StatusTracker(5);
        this.supplier = new NetworkClient(dataSource, 1);
        this.sourceProvider = Provider.memoized(new EventSink(configRequest, 5));
        this.accountProvider = Provider.memoized(new LoaderHolder(signalCacheMetadata, 4));
        this.uriProvider = Provider.memoized(new LoaderHolder(offlineSignals, 10));
        this.routerProvider = Provider.memoized(new SharedBinding(adRequestBinding, 16));
        // This is the only use of the eventModule parameter.
        this.handlerFactory = new EventSink(eventModule, handlerFactoryProvider);
        this.tracker = new PayloadBuilder(dataSource, 1);
        this.recorder = new UrlBuilder(dataSource);
        this.factoryProvider = Provider.memoized(new RetryPolicy(packageOffset, 9));
        this.scheduleProvider = Provider.memoized(new SharedBinding(adLoaderGroup, 20));

        SharedBinding bannerShared = new SharedBinding(handlerFactoryProvider, 17);
        HeaderSource adSourceHeader = new HeaderSource(dataSource, 1);
        // SetProvider.builder(0, 2) sizes for no individual and two collection entries, matching
        // the two addCollectionProvider calls below.
        SetProviderBuilder eventSetBuilder = SetProvider.builder(0, 2);
        eventSetBuilder.addCollectionProvider(bannerShared);
        eventSetBuilder.addCollectionProvider(adSourceHeader);
        SetProvider eventSet = eventSetBuilder.build();
        this.pipelineProvider = Provider.memoized(new AggregateBinding(eventSet, 2));
        this.cacheProvider = new PayloadBuilder(dataSource, 0);
        this.jobQueue = new EmptyHolder();
        this.logSink = new HeaderSource(dataSource, 0);

        ExtraBinding adSourceExtra = new ExtraBinding(dataSource, 3);
        // Sized for zero individual and one collection entry, matching the single add of
        // adSourceExtra.
        SetProviderBuilder screenSetBuilder = SetProvider.builder(0, 1);
        screenSetBuilder.addCollectionProvider(adSourceExtra);
        SetProvider screenSet = screenSetBuilder.build();
        this.mediaProvider = Provider.memoized(new NotificationBinding(screenSet, 0));
        this.validatorFactory = new TaskQueue(3);
        this.transformerProvider = new StatusTracker(4);
    }

    /**
     * Each call creates a new ah3 and does not keep it, passing parent and self along with the
     * three arguments.
     */
    @Override
    public final ah3 a(SessionModule sessionModule, FlowModule flowModule, ok3 config) {
        return new ah3(this.parent, this.self, sessionModule, flowModule, config);
    }

    /**
     * The value comes from the DownloadBinding assembled last among the constructor's graph
     * bindings, through its Provider.memoized wrapper.
     */
    @Override
    public final NetworkService zza() {
        // The cast assumes rendererProvider yields a NetworkService. Any other type throws
        // ClassCastException here.
        return (NetworkService) this.rendererProvider.get();
    }

    @Override
    public final vl4 zzb() {
        // context.b is read again on every call rather than stored at construction.
        // Checks.checkNotNullResult receives it before it is returned.
        vl4 vl4 = this.context.b;
        Checks.checkNotNullResult(vl4);
        return vl4;
    }

    /**
     * Unlike zzb, the value is returned without a Checks call.
     */
    @Override
    public final ik4 zzc() {
        return this.dataSource.o;
    }

    /**
     * The value comes from the ListenerHolder built on parent.urlProvider, through the memoized
     * eventRouter.
     */
    @Override
    public final PrimaryService zzd() {
        // The cast assumes eventRouter yields a PrimaryService, otherwise ClassCastException.
        return (PrimaryService) this.eventRouter.get();
    }

    /**
     * Reads networkProvider, the LinkBinding over dataSource and networkInterceptorSet; a result
     * that is not an op3 makes the cast throw ClassCastException.
     */
    @Override
    public final op3 zze() {
        return (op3) this.networkProvider.get();
    }
}
